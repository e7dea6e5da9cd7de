package unnamed;

/**
 * Subclasses supply the display text and a visibility flag. This class keeps no state of its own.
 */
public abstract class AbstractStatusItem {
    public abstract String getText();

    public abstract boolean isVisible();
}
