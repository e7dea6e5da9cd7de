package unnamed;

public final class SerializerHolder258 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BottomSheetFiltersGridSerializer.INSTANCE;
    }
}
