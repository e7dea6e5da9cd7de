package unnamed;

public final class GoodsSearchResponseCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared serializer instance rather than creating one per call.
        return GoodsSearchResponseSerializer.INSTANCE;
    }
}
