/*
 * Protobuf message builder over a shaded protobuf message type; clone delegates to cloneBuilder,
 * and the default instance is the inherited defaultInstance field.
 */
package unnamed;

public final class ProtobufMessage extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    public ProtobufMessage(com.google.crypto.tink.shaded.protobuf.i iVar) {
        super(iVar);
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
