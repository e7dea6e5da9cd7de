package unnamed;

/**
 * Owner that WeakRefHolder holds through a weak reference.
 */
public interface OwnerComponent {
}
