package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns ResponseSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ResponseSerializerProvider7 {
    public final KSerializer serializer() {
        return TimerBenefitsRequestSerializer.INSTANCE;
    }
}
