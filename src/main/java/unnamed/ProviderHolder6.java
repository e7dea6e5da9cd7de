package unnamed;

/**
 * Holds a single JsonCodec reference, which is not null-checked.
 */
public final class ProviderHolder6 {
    public final JsonCodec provider;

    public ProviderHolder6(JsonCodec jsonCodec) {
        this.provider = jsonCodec;
    }
}
