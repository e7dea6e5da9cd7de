package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same shared SpectrumSerializer instance and builds nothing new.
 */
public final class SbpCostSerializers {
    public final KSerializer serializer() {
        return SpectrumSerializer.INSTANCE;
    }
}
