/*
 * Immutable map from long keys to values, stored as parallel arrays sorted by key, where size
 * bounds the entries that are searched. indexOfKey binary-searches those keys. withValue builds a
 * new instance with one more entry and drops any entry whose value is null.
 */
package unnamed;

public final class LongSparseArray2 {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public LongSparseArray2(int size, long[] iArr, Object[] objArr) {
        this.size = size;
        this.keys = iArr;
        this.values = objArr;
    }

    /**
     * Returns the index of key among the first size keys, or minus one minus the insertion point
     * when the key is absent. For keys 10, 20, 30 and key 25, the search ends with low at 2,
     * giving -3.
     */
    public final int indexOfKey(long key) {
        int i = this.size - 1;
        if (i == -1) {
            return -1;
        }
        long[] jArr = this.keys;
        int i2 = 0;
        if (i != 0) {
            while (i2 <= i) {
                int i3 = (i2 + i) >>> 1;
                long j = jArr[i3] - key;
                if (j < 0L) {
                    i2 = i3 + 1;
                } else if (j <= 0L) {
                    return i3;
                } else {
                    i = i3 - 1;
                }
            }
            return -(i2 + 1);
        } else if (jArr[0] == key) {
            return 0;
        } else {
            return jArr[0] > key ? -1 : -2;
        }
    }

    public final LongSparseArray2 withValue(long key, Object value) {
        Object obj;
        Object obj2;
        long[] jArr;
        long j;
        Object[] objArr;
        int i;
        Object[] objArr2 = this.values;
        int i2 = 0;
        int length = objArr2.length;
        int i3 = 0;
        // Counts non-null values across the whole values array; the new arrays hold that many
        // entries plus one for the added entry.
        while (i2 < length) {
            if (objArr2[i2] != null) {
                i3++;
            }
            i2++;
        }
        int i4 = i3 + 1;
        long[] jArr2 = new long[i4];
        Object[] objArr3 = new Object[i4];
        if (i4 > 1) {
            int i5 = 0;
            int i6 = 0;
            while (true) {
                jArr = this.keys;
                objArr = this.values;
                i = this.size;
                if (i5 >= i4 || i6 >= i) {
                    break;
                }
                long j2 = jArr[i6];
                obj = objArr[i6];
                // The first stored key above the new key marks the new entry's slot. For keys 10
                // and 30 and new key 20, 10 is copied, 20 is inserted, and the tail loop then
                // copies 30. An equal key is not replaced; the new entry lands after it.
                if (j2 > key) {
                    jArr2[i5] = key;
                    objArr3[i5] = value;
                    i5++;
                    break;
                }
                if (obj != null) {
                    jArr2[i5] = j2;
                    objArr3[i5] = obj;
                    i5++;
                }
                i6++;
            }
            j = key;
            obj2 = value;
            // If the scan reaches size without finding a larger key, the new entry goes last, at
            // the index equal to the non-null count.
            if (i6 == i) {
                jArr2[i3] = j;
                objArr3[i3] = obj2;
            } else {
                while (i5 < i4) {
                    long j3 = jArr[i6];
                    Object obj3 = objArr[i6];
                    if (obj3 != null) {
                        jArr2[i5] = j3;
                        objArr3[i5] = obj3;
                        i5++;
                    }
                    i6++;
                }
            }
        } else {
            obj2 = value;
            j = key;
            jArr2[0] = j;
            objArr3[0] = obj2;
        }
        return new LongSparseArray2(i4, jArr2, objArr3);
    }
}
