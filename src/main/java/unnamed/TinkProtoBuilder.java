/*
 * A concrete builder for a Tink-shaded protobuf message. clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the default instance kept by the superclass.
 */
package unnamed;

public final class TinkProtoBuilder extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public TinkProtoBuilder(com.google.crypto.tink.shaded.protobuf.i iVar) {
        super(iVar);
    }
}
