/*
 * Callback that receives a ClickableAction each time an event fires.
 */
package unnamed;

public interface ClickableActionListener {
    void onEvent(ClickableAction clickableAction);
}
