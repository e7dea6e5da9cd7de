/*
 * Protobuf message builder that reports the inherited default instance and clones itself through
 * cloneBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoMessageBuilder2 implements TinkMessageBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.i getDefaultInstanceForType() {
        // The inherited default instance is returned, not a newly built message.
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        // Delegates to the parent's builder copy.
        return this.cloneBuilder();
    }

    public ProtoMessageBuilder(final com.google.crypto.tink.shaded.protobuf.i i) {
        super(i);
    }
}
