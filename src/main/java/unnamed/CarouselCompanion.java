package unnamed;

public final class CarouselCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ScaffoldSerializer2.INSTANCE;
    }
}
