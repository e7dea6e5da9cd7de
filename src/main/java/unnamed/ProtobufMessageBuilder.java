/*
 * A Tink builder over a shaded protobuf message that relies on ShadedMessageBuilder. Its clone
 * returns cloneBuilder's result, and the default instance comes from the inherited field.
 */
package unnamed;

public final class ProtobufMessageBuilder extends ShadedMessageBuilder implements TinkMessageBuilder {
    public ProtobufMessageBuilder(com.google.crypto.tink.shaded.protobuf.i message) {
        super(message);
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
