/*
 * Companion accessor whose serializer() returns the EnrichLinkParamSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerCompanion {

    public final KSerializer serializer() {
        return EnrichLinkParamSerializer.INSTANCE;
    }
}
