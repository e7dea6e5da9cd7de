package unnamed;

/**
 * Holds one JsonCodec, set once at construction.
 */
public final class DataHolder {
    public final JsonCodec value;

    public DataHolder(JsonCodec value) {
        this.value = value;
    }
}
