package unnamed;

/**
 * The boundaries of a histogram's buckets: bucket i holds the values from offsets[i] up to, not
 * including, offsets[i + 1], so there is one more offset than buckets.
 */
public final class BucketLayout {
    public final int[] offsets;

    public BucketLayout(int[] offsets) {
        this.offsets = offsets;
    }
}
