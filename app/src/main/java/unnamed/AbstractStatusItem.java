package unnamed;

/**
 * Subclasses supply the section id and whether the section can be reloaded. This class keeps no state of its own.
 */
public abstract class AbstractStatusItem {
    public abstract String getId();

    public abstract boolean isReloadable();
}
