package unnamed;

/**
 * An item of the photo confirmation dialog. Implemented by each of its kinds.
 */
public interface PhotoConfirmationItem {
}
