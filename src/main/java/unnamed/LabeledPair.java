package unnamed;

public final class LabeledPair extends PairBase {
    /**
     * Stored as given; no range check is made here.
     */
    public final int suffixSize;

    public LabeledPair(FlagState2 first, FlagState2 second, int suffixSize) {
        super(first, second);
        this.suffixSize = suffixSize;
    }
}
