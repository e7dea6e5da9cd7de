/*
 * Builder for a Tink-shaded protobuf message: clone delegates to the base cloneBuilder, and the
 * default instance is the one the base class holds.
 */
package unnamed;

public final class ProtobufBuilderWrapper extends ProtoMessageBuilder2 implements TinkMessageBuilder {

    public ProtobufBuilderWrapper(com.google.crypto.tink.shaded.protobuf.i iVar) {
        super(iVar);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return defaultInstance;
    }

}
