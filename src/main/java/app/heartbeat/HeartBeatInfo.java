/*
 * Declares one lookup: the heartbeat code an implementation gives for a tag.
 */
package app.heartbeat;

public interface HeartBeatInfo {
    int getHeartBeatCode(String tag);
}
