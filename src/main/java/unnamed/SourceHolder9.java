package unnamed;

/**
 * Wraps one JsonCodec that is set once at construction and never reassigned.
 */
public final class SourceHolder9 {
    public final JsonCodec source;

    public SourceHolder9(JsonCodec source) {
        this.source = source;
    }
}
