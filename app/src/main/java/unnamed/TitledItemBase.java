package unnamed;

/**
 * Base for items that expose a title; subclasses supply it.
 */
public abstract class TitledItemBase {
    public abstract String getTitle();
}
