/*
 * A builder over a Tink shaded protobuf message. clone returns the result of cloneBuilder(), and
 * getDefaultInstanceForType returns the inherited defaultInstance that the constructor hands to
 * the superclass.
 */
package unnamed;

public final class ProtobufLiteWrapper extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtobufLiteWrapper(com.google.crypto.tink.shaded.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
