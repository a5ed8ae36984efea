package threads;

/**
 * A background thread for one task.
 */
public final class TaskThread extends Thread {
    public TaskThread(Runnable task) {
        super(task, "task");
    }
}
