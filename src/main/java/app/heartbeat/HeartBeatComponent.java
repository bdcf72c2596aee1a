package app.heartbeat;

/** A component that sends heartbeats. */
public interface HeartBeatComponent {
}
