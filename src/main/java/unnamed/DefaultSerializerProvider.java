package unnamed;

public final class DefaultSerializerProvider {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return BottomSheetFiltersRowsSerializer.INSTANCE;
    }
}
