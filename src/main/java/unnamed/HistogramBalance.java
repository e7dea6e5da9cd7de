/*
 * Holds scratch arrays for a four-way histogram and static helpers that adjust counts by weight
 * and test whether counts are balanced. decrementMinIndex lowers the count whose weight is
 * smallest, incrementMaxIndex raises the one whose weight is largest, and isRatioBalanced checks
 * the first two counts' share and the spread between counts.
 */
package unnamed;

public abstract class HistogramBalance extends AbstractOneDReader {
    public final int[] counts = new int[4];
    public final int[] bins = new int[8];
    public final float[] weights = new float[4];
    public final float[] distances = new float[4];
    /**
     * lowerHalf and upperHalf each have length 4, half of the 8 bins.
     */
    public final int[] lowerHalf = new int[bins.length / 2];
    public final int[] upperHalf = new int[bins.length / 2];

    public static void decrementMinIndex(int[] counts, float[] weights) {
        int min = 0;
        float value = weights[0];

        // The loop runs over counts.length, so weights must be at least that long. The strict
        // comparison lets ties keep the earliest index.
        for(int i = 1; i < counts.length; ++i) {
            float value2 = weights[i];
            if (value2 < value) {
                min = i;
                value = value2;
            }
        }

        --counts[min];
    }

    public static void incrementMaxIndex(int[] counts, float[] weights) {
        int max = 0;
        float value = weights[0];

        for(int i = 1; i < counts.length; ++i) {
            float value2 = weights[i];
            if (value2 > value) {
                max = i;
                value = value2;
            }
        }

        ++counts[max];
    }

    // The first two counts must make up the expected share of the total,
    // and no count may be ten times the smallest one or more.
    public static boolean isRatioBalanced(int[] counts) {
        int light = counts[0] + counts[1];
        int total = counts[3] + counts[2] + light;
        // A zero total gives NaN, which fails both range checks and returns false.
        float lightRatio = (float)light / (float)total;
        if (lightRatio >= 0.7916667F && lightRatio <= 0.89285713F) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;

            for (int count : counts) {
                if (count > max) {
                    max = count;
                }

                if (count < min) {
                    min = count;
                }
            }

            // For example, counts {10,10,3,2} give light 20/25 = 0.8, which is in range, and max
            // 10 < min 2*10 = 20, so the result is true.
            return max < min * 10;
        } else {
            return false;
        }
    }
}
