/*
 * Callback interface that takes one Event2 per onEvent call.
 */
package unnamed;

public interface EventListener7 {
    void onEvent(Event2 event);
}
