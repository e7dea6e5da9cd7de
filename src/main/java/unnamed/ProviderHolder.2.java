package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Holds one JsonCodec, fixed at construction.
 */
public final class ProviderHolder {
    public final Json provider;

    public ProviderHolder(Json jsonCodec) {
        this.provider = jsonCodec;
    }
}
