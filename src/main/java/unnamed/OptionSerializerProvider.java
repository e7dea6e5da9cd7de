/*
 * Supplies the shared GoCheckoutResponseSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerProvider {
    public final KSerializer serializer() {
        return GoCheckoutResponseSerializer.INSTANCE;
    }
}
