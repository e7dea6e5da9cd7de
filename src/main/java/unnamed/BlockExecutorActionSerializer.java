package unnamed;

/**
 * Only supplies a descriptor. Both deserialize and serialize always throw.
 */
public final class BlockExecutorActionSerializer implements ContentSerializer {
    public static final BlockExecutorActionSerializer INSTANCE = new BlockExecutorActionSerializer();
    public static final PluginSerialDescriptor descriptor = CommonHelpers.buildStructureDescriptorNoLambda("BlockExecutorAction", ByteStringValue3.instance, new SerialDescriptorApi[0]);

    @Override
    public final Object deserialize(Decoder2 decoder) {
        throw new IllegalStateException("BlockExecutorAction is not supposed to be deserialized");
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        // A null value gets IllegalStateException. Any other value gets ClassCastException.
        if (value == null) {
            throw new IllegalStateException("BlockExecutorAction is not supposed to be serialized");
        }
        throw new ClassCastException();
    }
}
