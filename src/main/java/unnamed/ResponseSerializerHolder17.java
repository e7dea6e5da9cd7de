/*
 * Holder whose serializer() returns the single SuggestAddressResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder17 {
    public final KSerializer serializer() {
        return SuggestAddressResponseSerializer.INSTANCE;
    }
}
