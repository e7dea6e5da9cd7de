package unnamed;

/**
 * Abstract and empty: PendingSnapshot extends it and carries its own fields.
 */
public abstract class ImageSnapshot {
}
