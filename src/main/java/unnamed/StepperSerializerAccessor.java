package unnamed;

public final class StepperSerializerAccessor {
    /**
     * Returns the shared BoxStSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return BoxStSerializer.INSTANCE;
    }
}
