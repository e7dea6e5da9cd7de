/*
 * Contract for event receivers that expose a snapshot, a priority and a timestamp.
 */
package unnamed;

public interface Timestamped {
    void onEvent(EventPayload event);

    TagMapHolder createSnapshot();

    int getPriority();

    long getTimestamp();
}
