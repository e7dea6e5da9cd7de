/*
 * Append-only store of int, float and string values keyed by int ids, with each type kept in its
 * own pair of parallel key and value arrays plus a count of used slots. A put never looks up an
 * existing key, so the same id can appear several times, in insertion order. The arrays are not
 * allocated here and must be assigned before the first put.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;

    /**
     * Argument order is value first, then key, unlike putInt and putString.
     */
    public final void putFloat(float value, int name) {
        int count = this.floatCount;
        // When the count reaches capacity, both arrays are copied to twice their length, for
        // example 4 to 8. Arrays must start with length at least 1, since doubling 0 stays 0.
        if (count >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        int[] keys = this.floatKeys;
        int index = this.floatCount;
        keys[index] = name;
        float[] values = this.floatValues;
        // The count is bumped before the value is written. Readers should look only at indices
        // below the count.
        this.floatCount = index + 1;
        values[index] = value;
    }

    public final void putInt(int name, int value) {
        int count = this.intCount;
        // Same doubling rule as the float arrays: keys and values grow together, so their lengths
        // stay equal.
        if (count >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        int[] keys = this.intKeys;
        int index = this.intCount;
        keys[index] = name;
        int[] values = this.intValues;
        this.intCount = index + 1;
        values[index] = value;
    }

    public final void putString(int name, String value) {
        int count = this.stringCount;
        // Same growth as the other types, so stringKeys and stringValues always share one length.
        if (count >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        int[] keys = this.stringKeys;
        int index = this.stringCount;
        keys[index] = name;
        String[] values = this.stringValues;
        this.stringCount = index + 1;
        values[index] = value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypedBundle{mCountInt=");
        sb.append(this.intCount);
        sb.append(", mCountFloat=");
        sb.append(this.floatCount);
        sb.append(", mCountString=");
        // Reports only the three counts; the boolean count is fixed text, since no boolean storage
        // exists.
        return StringUtils5.appendIntWithSuffix(this.stringCount, ", mCountBoolean=0}", sb);
    }
}
