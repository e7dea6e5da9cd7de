package unnamed;

/**
 * Gives the serializer for this model, always ModelSerializer32.INSTANCE.
 */
public final class ModelSerializerProvider32 {

    public final ContentSerializer serializer() {
        return ModelSerializer32.INSTANCE;
    }
}
