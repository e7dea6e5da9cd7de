package unnamed;

/**
 * Adds nothing beyond passing both values to PairBase.
 */
public final class ObjectPair extends PairBase {
    public ObjectPair(final Object first, final Object second) {
        super(first, second);
    }
}
