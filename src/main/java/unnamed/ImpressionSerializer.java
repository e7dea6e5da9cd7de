package unnamed;

public final class ImpressionSerializer {

    public final TypeSerializer serializer() {
        // This returns the shared serializer instance and does not create a new one per call.
        return RateCourierPostRequestSerializer.INSTANCE;
    }
}
