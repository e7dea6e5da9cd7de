package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LayoutConstructorPlaceActionRepeatOrderPayload: hands out the shared generated serializer of LayoutConstructorPlaceActionRepeatOrderPayload.
 */
public final class RepeatOrderPayloadCompanion {

    public final KSerializer serializer() {
        return LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE;
    }
}
