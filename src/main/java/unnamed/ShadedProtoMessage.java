/*
 * Wraps a Tink shaded protobuf object through MessageLiteBase; the default instance is the
 * inherited defaultInstance field, and clone returns the result of cloneBuilder.
 */
package unnamed;

public final class ShadedProtoMessage extends MessageLiteBase implements MessageLiteAccessor {
    public ShadedProtoMessage(com.google.crypto.tink.shaded.protobuf.i protoMsg) {
        super(protoMsg);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
