// Stand-in for Google Mobile Ads' queued task runner (a plain stand-in for an ad service).
package components;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ExecutorService;

public class QueuedTaskRunner {
    public final Queue<Runnable> pending = new ArrayDeque<>();
    public ExecutorService executor;
}
