package unnamed;

/**
 * Declares nothing of its own; TimestampedEntry is the one subclass in the tree.
 */
public abstract class EntryBase {
}
