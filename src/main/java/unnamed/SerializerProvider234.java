/*
 * Returns the shared TaxiFullscreenWidgetsSerializer singleton as the kotlinx.serialization
 * serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider234 {
    public final KSerializer serializer() {
        return TaxiFullscreenWidgetsSerializer.INSTANCE;
    }
}
