package unnamed;

public final class EatsTextShimmerModelCompanion {
    /**
     * Always returns the shared EatsTextShimmerModelSerializer, with nothing created per call.
     */
    public final ContentSerializer serializer() {
        return EatsTextShimmerModelSerializer.INSTANCE;
    }
}
