package unnamed;

public final class CommunicationsSerializerHolder {


    /**
     * Returns the shared CommunicationsHolderSerializer instance instead of creating a serializer
     * per call.
     */
    public final vbp serializer() {
        return CommunicationsHolderSerializer.INSTANCE;
    }
}
