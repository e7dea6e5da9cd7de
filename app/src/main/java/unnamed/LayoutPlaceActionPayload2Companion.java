/*
 * Returns the shared LayoutConstructorPlaceActionBasicPayloadSerializer singleton rather than
 * building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutPlaceActionPayload2Companion {
    public final KSerializer serializer() {
        return LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE;
    }
}
