package unnamed;

/**
 * Concrete pair type that stores both values as given and adds nothing.
 */
public final class PairHolder2 {
    public final Object first;
    public final Object second;

    public PairHolder2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
