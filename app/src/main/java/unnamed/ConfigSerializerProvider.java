/*
 * Returns the shared FooterV2BadgeIconSerializer instance; each call yields that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {

    public final KSerializer serializer() {
        return FooterV2BadgeIconSerializer.INSTANCE;
    }
}
