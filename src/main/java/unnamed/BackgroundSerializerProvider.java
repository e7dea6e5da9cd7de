package unnamed;

/**
 * Returns the serializer held in TtlBooleanSerializer.instance.
 */
public final class BackgroundSerializerProvider {

    public final ContentSerializer serializer() {
        return TtlBooleanSerializer.instance;
    }
}
