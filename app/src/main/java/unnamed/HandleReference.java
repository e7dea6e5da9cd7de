package unnamed;

/**
 * Held in DelegateHolder11.delegate, set from outside after construction.
 */
public interface HandleReference {
}
