/*
 * Keeps the Json codec it is given, unchanged, in one public final field.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ProviderHolder20 {
    public final Json provider;

    public ProviderHolder20(Json jsonCodec) {
        this.provider = jsonCodec;
    }
}
