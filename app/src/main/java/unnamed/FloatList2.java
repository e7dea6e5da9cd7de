/*
 * Growable float array whose logical size is tracked apart from the backing array's length. add
 * appends and grows the array by half when it is full, and get checks bounds against size, not
 * capacity. equals, hashCode and toString read only the first size elements, so leftover capacity
 * never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList2 {
    public int size;
    public float[] data;

    public FloatList2(int initialCapacity) {
        super();
        // Zero capacity shares the EmptyFloats array instead of allocating, and the first add then
        // reallocates.
        this.data = initialCapacity == 0 ? EmptyFloats.emptyFloats : new float[initialCapacity];
    }

    // A set bit 2 of the mask gives an empty prefix, a clear bit 4 the closing bracket.
    public static String joinToString(FloatList2 list, int mask) {
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[";
        if ((mask & 4) == 0) {
            postfix = "]";
        }

        StringBuilder result = new StringBuilder();
        result.append((CharSequence) prefix);
        float[] data = list.data;
        int size = list.size;

        for (int index = 0; index < size; index++) {
            float element = data[index];
            if (index == -1) {
                result.append((CharSequence) "...");
                return result.toString();
            }

            if (index != 0) {
                result.append((CharSequence) ", ");
            }

            result.append(element);
        }

        result.append((CharSequence) postfix);
        return result.toString();
    }

    public final void add(float element) {
        int newSize = this.size + 1;
        float[] current = this.data;
        if (current.length < newSize) {
            // Grows to the larger of the needed size and 1.5 times the current length. For
            // example, a full length 4 grows to 6, length 1 grows to max(2, 1) = 2, and length 0
            // grows to 1.
            this.data = Arrays.copyOf(current, Math.max(newSize, current.length * 3 / 2));
        }

        float[] grown = this.data;
        int oldSize = this.size;
        grown[oldSize] = element;
        this.size = oldSize + 1;
    }

    public final float get(int index) {
        if (0 <= index && index < this.size) {
            return this.data[index];
        } else {
            Failures.throwIndexOutOfBounds("Index must be between 0 and size");
            // If the helper returns, throw null still ends the method with a NullPointerException,
            // so no value is ever returned for an out-of-range index.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatList2) {
            FloatList2 otherList = (FloatList2) other;
            if (otherList.size == this.size) {
                float[] data = this.data;
                float[] otherData = otherList.data;
                // until(0, size) spans 0 to size - 1. For size 0, last is -1, so the loop is
                // skipped and two empty lists compare equal.
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.size);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    // Walks while elements match with float ==; reaching last means all matched.
                    // Because float == is used, NaN elements never match and 0.0 matches -0.0.
                    for (; data[index] == otherData[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }

                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        float[] data = this.data;
        int size = this.size;
        int hash = 0;

        for (int index = 0; index < size; index++) {
            // Each element's hash is multiplied by 31 and summed, so the total does not depend on
            // order: [1.0, 2.0] and [2.0, 1.0] hash alike.
            hash += Float.hashCode(data[index]) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // 25 is 16 + 8 + 1, so bits 2 and 4 are clear and the text gets both brackets, for example
        // [1.0, 2.5].
        return joinToString(this, 25);
    }
}
