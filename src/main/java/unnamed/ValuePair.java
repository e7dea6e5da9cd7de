package unnamed;

public final class ValuePair extends PairBase {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
