package unnamed;

public final class StateSerializerHolder {

    /**
     * Returns the shared BottomSheetParamsSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return BottomSheetParamsSerializer.INSTANCE;
    }
}
