package unnamed;

public final class EatsSerializerProvider {

    public final ModelSerializer serializer() {
        // Returns the shared BottomSheetFiltersV2GroupSerializer instance on every call.
        return BottomSheetFiltersV2GroupSerializer.INSTANCE;
    }
}
