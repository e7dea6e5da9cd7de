package unnamed;

public final class LayoutPlaceAvailabilityCompanion {

    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return LayoutPlaceAvailabilitySerializer.INSTANCE;
    }
}
