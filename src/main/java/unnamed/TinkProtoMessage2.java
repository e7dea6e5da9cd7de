/*
 * Protobuf message builder whose clone delegates to cloneBuilder and whose default instance is the
 * one held by its superclass.
 */
package unnamed;

public final class TinkProtoMessage2 extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return defaultInstance;
    }

    public TinkProtoMessage2(com.google.crypto.tink.shaded.protobuf.i instance) {
        super(instance);
    }
}
