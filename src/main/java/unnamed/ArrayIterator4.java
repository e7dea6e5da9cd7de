/*
 * Walks a flat array of alternating keys and values, two slots per call. $type 0 yields
 * KindedMapEntry pairs, 1 yields keys, and any other value yields values.
 */
package unnamed;

public final class ArrayIterator4 extends ReadOnlyArrayIterator {
    public final int $type;

    public ArrayIterator4(int type) {
        super(0);
        this.$type = type;
    }

    @Override
    public final Object next() {
        switch (this.$type) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                final Object[] values = this.array;
                // Reads slot i+1, so the array length must be even; for example, [k0, v0, k1, v1]
                // yields two entries.
                return new KindedMapEntry(1, values[i], values[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
