/*
 * Builder subtype where clone delegates to cloneBuilder and the default instance is the one held
 * by the base builder.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessage2(com.google.crypto.tink.shaded.protobuf.i iVar) {
        super(iVar);
    }
}
