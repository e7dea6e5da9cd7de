package unnamed;

public final class CounterSet {
    public int count;
    public long firstValue;
    public long secondValue;
    public long thirdValue;

    // One quarter of a plus three quarters of b; a zero b leaves a unchanged.
    public static long weightedSum(long a, long b) {
        if (b == 0) return a;
        // Each term is divided first, so a=10, b=10 gives 2+6=8.
        return (a / 4) + (b / 4 * 3);
    }
}
