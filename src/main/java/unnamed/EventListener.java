/*
 * Callback interface whose single method receives an EventState.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventState state);
}
