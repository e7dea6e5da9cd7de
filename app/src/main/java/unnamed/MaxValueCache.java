/*
 * Lazily computes and caches the value at index 0 and the largest of count values read by index
 * from an IndexValueProvider.
 */
package unnamed;

public final class MaxValueCache {
    public final int count;
    public final IndexValueProvider valueProvider;
    // -1 marks a value that is not computed yet
    public int first;
    public int max;

    public MaxValueCache(int i, IndexValueProvider getValue) {
        this.count = i;
        this.valueProvider = getValue;
        this.first = -1;
        this.max = -1;
        int[] values = new int[i];
    }

    public final int getFirst() {
        if (this.first < 0) {
            this.first = this.valueProvider.getValue(0);
        }
        return this.first;
    }

    /**
     * Starts from getFirst and scans indices 1 to count - 1, so index 0 is read only once; for
     * example, values 3, 7 and 5 give 7. Index 0 is read even when count is 0.
     */
    public final int getMax() {
        if (this.max < 0) {
            int i = getFirst();
            for (int i2 = 1; i2 < this.count; i2++) {
                int intValue = this.valueProvider.getValue(i2);
                if (intValue > i) {
                    i = intValue;
                }
            }
            this.max = i;
        }
        return this.max;
    }
}
