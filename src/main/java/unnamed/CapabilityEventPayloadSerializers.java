/*
 * Returns the shared PayloadModelSerializer instance as the serializer for payloads.
 */
package unnamed;

public final class CapabilityEventPayloadSerializers {
    public final ExtendedSerializer serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
