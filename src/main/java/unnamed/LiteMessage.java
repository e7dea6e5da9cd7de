package unnamed;

/**
 * Builder around a default message instance. clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the instance passed up to the superclass.
 */
public final class LiteMessage extends ProtoMessageBuilder2 implements ProtoMessageAccessor {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public LiteMessage(com.google.crypto.tink.shaded.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
