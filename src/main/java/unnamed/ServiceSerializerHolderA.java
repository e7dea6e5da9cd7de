package unnamed;

/**
 * Returns the shared PhoneCallSerializer2 instance; no new serializer per call.
 */
public final class ServiceSerializerHolderA {
    public final ContentSerializer serializer() {
        return PhoneCallSerializer2.instance;
    }
}
