package unnamed;

public final class SerializerProvider74 {

    /**
     * Always returns the same shared AlignmentModifierStSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AlignmentModifierStSerializer.instance;
    }
}
