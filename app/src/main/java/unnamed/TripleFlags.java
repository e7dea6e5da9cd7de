package unnamed;

/**
 * Immutable holder of a count and three flags.
 */
public final class TripleFlags {
    public final int count;
    public final boolean enabledSecond;
    public final boolean enabledFirst;
    public final boolean enabledThird;

    /**
     * Arguments map by number, not by field order: b1 sets enabledFirst, b2 sets enabledSecond and
     * b3 sets enabledThird.
     */
    public TripleFlags(int i, boolean b1, boolean b2, boolean b3) {
        count = i;
        enabledSecond = b2;
        enabledFirst = b1;
        enabledThird = b3;
    }
}
