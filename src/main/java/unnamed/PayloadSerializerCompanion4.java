package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion4 {

    /**
     * Returns the shared NetworkComparePredicateModelSerializer instance instead of creating one per call.
     */
    public final KSerializer serializer() {
        return NetworkComparePredicateModelSerializer.instance;
    }
}
