package unnamed;

public final class EmptySerializerCompanion {
    public final ContentSerializer serializer() {
        // A new IndexedSerializer is built per call, so callers should not compare by identity.
        return new IndexedSerializer(2);
    }
}
