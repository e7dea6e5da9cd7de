/*
 * Callback pair: handleAction receives a TextValue6 action and handleLink receives a URL string.
 */
package unnamed;

public interface ActionHandler5 {
    void handleAction(TextValue6 action);
    void handleLink(String url);
}
