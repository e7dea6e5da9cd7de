package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderWeightRange: hands out its serializer.
 */
public final class ResultSerializerProvider {
    /**
     * Always returns the same OrderWeightSerializer2 singleton.
     */
    public final KSerializer serializer() {
        return OrderWeightSerializer2.INSTANCE;
    }
}
