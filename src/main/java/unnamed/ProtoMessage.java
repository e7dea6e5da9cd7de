/*
 * Builder for a shaded protobuf message used by Tink, wrapping the message instance given at
 * construction.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    public ProtoMessage(com.google.crypto.tink.shaded.protobuf.i generatedMessageV3) {
        super(generatedMessageV3);
    }

    @Override
    public final Object clone() {
        // Delegates to cloneBuilder in the base builder.
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return defaultInstance;
    }
}
