package unnamed;

public final class TinkMessageBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    public TinkMessageBuilder(com.google.crypto.tink.shaded.protobuf.i instance) {
        super(instance);
    }

    /**
     * Copying goes through cloneBuilder, so clone shares the base builder's copy logic.
     */
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return defaultInstance;
    }
}
