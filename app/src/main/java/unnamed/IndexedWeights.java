/*
 * Pairs an int array of indices with an optional float array of weights of equal length, and
 * compares and hashes instances by array contents. EMPTY has no indices and null weights.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedWeights {
    public static final IndexedWeights EMPTY = new IndexedWeights(new int[0], (float[])null);
    public final int[] indices;
    public final float[] weights;

    public IndexedWeights(int[] indices, float[] weights) {
        this.indices = indices;
        this.weights = weights;
        // A null weights array is counted as having indexCount entries, so three indices with null
        // weights pass, while three indices with two weights throw IllegalArgumentException.
        float[] checkedWeights = this.weights;
        int indexCount = this.indices.length;
        int weightCount;
        if (checkedWeights != null) {
            weightCount = checkedWeights.length;
        } else {
            weightCount = indexCount;
        }

        if (indexCount != weightCount) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Requires the exact IndexedWeights class; a null argument yields a null class and so
            // false.
            if (!IndexedWeights.class.equals(otherClass)) {
                return false;
            } else {
                IndexedWeights that = (IndexedWeights)other;
                if (!Arrays.equals(this.indices, that.indices)) {
                    return false;
                } else {
                    if (!Arrays.equals(this.weights, that.weights)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode returns 0 for null, so an instance without weights hashes to 31 times
        // the indices hash.
        int result = Arrays.hashCode(this.indices);
        int shifted = result * 31;
        int weightsHash = Arrays.hashCode(this.weights);
        result = shifted + weightsHash;
        return result;
    }
}
