package unnamed;

public final class SerializerHolder262 {

    /**
     * Returns the shared EnableSectionScrollActionSerializer singleton, not a new instance.
     */
    public final DataSerializer serializer() {
        return EnableSectionScrollActionSerializer.INSTANCE;
    }
}
