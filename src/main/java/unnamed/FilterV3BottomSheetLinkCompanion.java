package unnamed;

public final class FilterV3BottomSheetLinkCompanion {
    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return FilterV3BottomSheetLinkSerializer.INSTANCE;
    }
}
