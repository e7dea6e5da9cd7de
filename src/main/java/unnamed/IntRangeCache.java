/*
 * Memoizes heights measured by source.measureTabHeight for a fixed number of indices, plus the
 * first and the maximum height. In the array, values of 0 or less count as unmeasured, so an index
 * that measures 0 is measured again on every call. cachedFirst and cachedMax use -1 as that
 * marker.
 */
package unnamed;

public final class IntRangeCache {

    public final int[] cache;
    public int cachedFirst;
    public int cachedMax;
    public final int size;

    public final BoundCallback source;

    public IntRangeCache(int size, BoundCallback source) {
        this.size = size;
        this.source = source;
        this.cachedFirst = -1;
        this.cachedMax = -1;
        this.cache = new int[size];
    }

    public final int getFirst() {
        if (this.cachedFirst < 0) {
            this.cachedFirst = this.source.measureTabHeight(0);
        }
        return this.cachedFirst;
    }

    public final int getMax() {
        if (this.cachedMax < 0) {
            int max = getFirst();
            int size = this.size;
            // getMax measures indices from 1 onward through source directly and does not fill the
            // cache array.
            for (int index = 1; index < size; index++) {
                max = Math.max(max, this.source.measureTabHeight(index));
            }
            this.cachedMax = max;
        }
        return this.cachedMax;
    }

    public final int get(int index) {
        int result;
        int size = this.size;
        // With size 3, get(5) returns get(2) and get(-1) returns get(0); with size 0, every call
        // returns 0.
        if (size == 0) {
            return 0;
        }
        // Out-of-range indices are clamped to the valid range
        if (index >= 0) {
            if (index >= size) {
                return get(size - 1);
            }
            int[] cache = this.cache;
            if (cache[index] <= 0) {
                cache[index] = this.source.measureTabHeight(index);
            }
            result = cache[index];
        } else {
            result = get(0);
        }
        return result;
    }
}
