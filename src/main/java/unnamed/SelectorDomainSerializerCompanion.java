package unnamed;

public final class SelectorDomainSerializerCompanion {
    public final ContentSerializer serializer() {
        // Returns the shared ComboPictureModelSerializer instance, not a serializer named after
        // this class.
        return ComboPictureModelSerializer.INSTANCE;
    }
}
