package unnamed;

/**
 * Holds one JsonCodec, fixed at construction.
 */
public final class ProviderHolder {
    public final JsonCodec provider;

    public ProviderHolder(JsonCodec jsonCodec) {
        this.provider = jsonCodec;
    }
}
