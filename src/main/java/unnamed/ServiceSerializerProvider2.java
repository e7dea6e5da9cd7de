package unnamed;

public final class ServiceSerializerProvider2 {
    public ServiceSerializerProvider2() {
        super();
    }

    /**
     * Each call returns the same shared FlexBottomSheetSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FlexBottomSheetSerializer.INSTANCE;
    }
}
