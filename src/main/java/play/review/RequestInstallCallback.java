/*
 * Holds the InstallManager and ResultCallback it is built with, plus its own Logger tagged
 * OnRequestInstallCallback, as public final fields on a TaskCallbackBase subclass; the constructor
 * only stores them.
 */
package play.review;

import callbacks.TaskCallbackBase;
import logging.Logger;
import tasks.ResultCallback;

public final class RequestInstallCallback extends TaskCallbackBase {
    public final ResultCallback callback;
    public final InstallManager installManager;
    public final Logger logger;

    public RequestInstallCallback(InstallManager installManager, ResultCallback resultCallback) {
        Logger logger = new Logger("OnRequestInstallCallback");
        this.installManager = installManager;
        this.logger = logger;
        this.callback = resultCallback;
    }
}
