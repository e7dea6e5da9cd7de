package unnamed;

@Serializable2
public final class FitSerializers {
    /**
     * Companion exposes the serializer provider for this type.
     */
    public static final FitSerializerProvider Companion = new FitSerializerProvider();
}
