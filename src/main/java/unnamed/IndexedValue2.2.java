package unnamed;

public final class IndexedValue2 {
    public final int index;

    public final Object value;

    /**
     * The value argument comes before the index, in the opposite order to the fields.
     */
    public IndexedValue2(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
