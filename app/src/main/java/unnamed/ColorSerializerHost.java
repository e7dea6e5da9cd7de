package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerHost {
    /**
     * Returns the same static serializer instance (SbpCost's, the one its missing-field check names) on every call.
     */
    public final KSerializer serializer() {
        return CostForCustomerSerializer.instance;
    }
}
