package unnamed;

/**
 * Concrete pair type that stores both values through PairBase and adds nothing.
 */
public final class PairHolder2 extends PairBase {
    public PairHolder2(Object first, Object second) {
        super(first, second);
    }
}
