package unnamed;

/**
 * Base of StringListBundle; users tell the subclasses apart by their type.
 */
public abstract class BundleBase {
}
