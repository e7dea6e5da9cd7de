package unnamed;

/**
 * Every call returns the same static DecodedPayloadSerializer3 instance.
 */
public final class ComboComponentCompanion {
    public final ContentSerializer serializer() {
        return DecodedPayloadSerializer3.instance;
    }
}
