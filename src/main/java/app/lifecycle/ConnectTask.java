/*
 * Adds this task's result listener to a shared connection host, counts the connection, and
 * notifies the host on behalf of the parent task. Everything runs under the host's lock, and a
 * completion callback later removes the listener under that same lock.
 */
package app.lifecycle;

public final class ConnectTask extends BaseTask {
    public final ConnectionHost owner;
    public final tasks.ResultCallback listener;
    public final BaseTask parent;

    public ConnectTask(ConnectionHost owner, tasks.ResultCallback superListener, tasks.ResultCallback listener, install.Task parent) {
        super(superListener);
        this.owner = owner;
        this.listener = listener;
        this.parent = parent;
    }

    @Override
    public final void connect() {
        synchronized (owner.lock) {
            ConnectionHost connectionHost = owner;
            tasks.ResultCallback listener = this.listener;
            connectionHost.callbacks.add(listener);
            // removes the listener from the host again once its task completes
            listener.task.addCallback(new ValueHolder(owner, 0, listener));
            // The old count is compared: the first call sees 0 and logs nothing, and the next sees
            // 1 and logs.
            if (owner.connectCount.getAndIncrement() > 0) {
                owner.logger.debug("Already connected to the service.");
            }
            ConnectionHost.notifyConnected(owner, parent);
        }
    }
}
