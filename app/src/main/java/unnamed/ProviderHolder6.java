package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Holds one Json instance, fixed at construction in a final field.
 */
public final class ProviderHolder6 {
    public final Json provider;

    public ProviderHolder6(Json jsonCodec) {
        this.provider = jsonCodec;
    }
}
