package unnamed;

public final class SlowDeliverySerializerHolder {

    /**
     * Returns the shared experiment serializer instance on every call.
     */
    public final ModelSerializer serializer() {
        return RetailHomeFlexExperimentSerializer.INSTANCE;
    }
}
