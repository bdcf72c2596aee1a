package app.heartbeat;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Drops a task that the executor rejects. */
public enum DiscardHandler implements RejectedExecutionHandler {
    INSTANCE;

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
    }
}
