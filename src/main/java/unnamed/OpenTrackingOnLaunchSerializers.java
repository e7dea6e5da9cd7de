package unnamed;

public final class OpenTrackingOnLaunchSerializers {
    public final ContentSerializer serializer() {
        // Each call returns the same shared serializer instance.
        return PharmacyButtonSerializer.INSTANCE;
    }

    public OpenTrackingOnLaunchSerializers() {
    }
}
