package unnamed;

/**
 * Empty abstract base with no state or behaviour; it only supplies a common type.
 */
public abstract class BaseAdapterItem {
}
