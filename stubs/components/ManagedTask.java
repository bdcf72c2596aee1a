// Stand-in for Google Mobile Ads' managed task (a plain stand-in for an ad service).
package components;

public class ManagedTask {
    public interface Scheduler {
        void enqueue(ManagedTask task);
    }

    public boolean closed;
    public Scheduler scheduler;
}
