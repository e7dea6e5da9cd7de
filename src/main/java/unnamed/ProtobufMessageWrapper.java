/*
 * Protobuf builder for a Tink message type. clone() goes through cloneBuilder, and
 * getDefaultInstanceForType returns the default instance the builder was created with.
 */
package unnamed;

public final class ProtobufMessageWrapper extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.i defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
