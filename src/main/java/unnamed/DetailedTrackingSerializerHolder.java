package unnamed;

public final class DetailedTrackingSerializerHolder {

    public final ContentSerializer serializer() {
        // Creates a new VariantSerializer(1) on every call instead of sharing one.
        return new VariantSerializer(1);
    }
}
