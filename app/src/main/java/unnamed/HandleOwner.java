package unnamed;

/**
 * Implemented by DelegateHolder11, which holds a HandleReference.
 */
public interface HandleOwner {
}
