package unnamed;

/**
 * Callback receiving a group and its new selected flag.
 */
public interface StateChangeListener2 {
    void onStateChanged(TextValue4 group, boolean selected);
}
