package unnamed;

public final class AddressSerializerHolder {
    public final vbp serializer() {
        // Always returns BadgePrefixPayloadCustomSerializer.instance.
        return BadgePrefixPayloadCustomSerializer.instance;
    }
}
