/*
 * Callback notified with two LabelStyle values through notifyChanged.
 */
package unnamed;

public interface ValueChangeListener {
    void notifyChanged(LabelStyle jsonNode, LabelStyle jsonNode2);
}
