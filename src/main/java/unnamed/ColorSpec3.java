package unnamed;

/**
 * Adds no members beyond those inherited from Indexable.
 */
public interface ColorSpec3 extends Indexable {
}
