package unnamed;

/**
 * Gives the serializer for this model, always CallbackLcActionPayloadSerializer.INSTANCE.
 */
public final class SecondModelSerializerProvider {

    public final ContentSerializer serializer() {
        return CallbackLcActionPayloadSerializer.INSTANCE;
    }
}
