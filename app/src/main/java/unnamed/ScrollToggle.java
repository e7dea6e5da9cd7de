package unnamed;

/**
 * A scrolling behaviour whose touch handling can be switched on and off from outside.
 */
public interface ScrollToggle {
    void setScrollEnabled(boolean enabled);
}
