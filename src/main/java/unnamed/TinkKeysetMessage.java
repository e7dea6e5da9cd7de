/*
 * Protobuf message builder whose clone delegates to cloneBuilder and whose default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class TinkKeysetMessage extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return defaultInstance;
    }

    public TinkKeysetMessage(com.google.crypto.tink.shaded.protobuf.i parent) {
        super(parent);
    }
}
