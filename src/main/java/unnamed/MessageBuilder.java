/*
 * Builds messages over a Tink shaded protobuf type. clone delegates to cloneBuilder, and the
 * default instance comes from the inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilder extends MessageLiteBase implements tts {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder(com.google.crypto.tink.shaded.protobuf.i instance) {
        super(instance);
    }
}
