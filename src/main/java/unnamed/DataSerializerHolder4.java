package unnamed;

/**
 * Returns the same NetworkGenericErrorModelSerializer singleton on every call.
 */
public final class DataSerializerHolder4 {

    public final ContentSerializer serializer() {
        return NetworkGenericErrorModelSerializer.INSTANCE;
    }
}
