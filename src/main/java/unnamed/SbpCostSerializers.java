package unnamed;

/**
 * Every call returns the same shared SpectrumSerializer instance and builds nothing new.
 */
public final class SbpCostSerializers {
    public final ContentSerializer serializer() {
        return SpectrumSerializer.INSTANCE;
    }
}
