package splash;

/**
 * Posted on the splash's handler; kind 1 leaves the splash when its minimum display time is over.
 */
public final class SplashTimeoutTask implements Runnable {
    public final BaseSplashActivity splash;
    public final int kind;

    public SplashTimeoutTask(BaseSplashActivity splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void run() {
        splash.jump();
    }
}
