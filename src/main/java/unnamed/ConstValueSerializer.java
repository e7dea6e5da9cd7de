package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Const with one element, "value" at index 0. The descriptor is built per instance
 * under the serial name "constVal".
 */
public final class ConstValueSerializer implements GenericSerializer {
    private final SerialDescriptorApi descriptor;

    public final ContentSerializer valueSerializer;

    public ConstValueSerializer(ContentSerializer valueSerializer) {
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("constVal", this, 1);
        serialDesc.addElement("value", false);
        this.descriptor = serialDesc;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The element serializer is Const.serializers[0], not valueSerializer. valueSerializer is
        // reported only as a type parameter.
        return new ContentSerializer[]{Const.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = this.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor);
        ContentSerializer[] serializers = Const.serializers;
        composite.getClass();
        boolean isDecode = true;
        Merger merger = null;
        int bitMask = 0;
        while(isDecode) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    isDecode = false;
                    break;
                }
                case 0: {
                    merger = (Merger)composite.decodeNullableSerializableElement(descriptor, 0, ((ExtendedDeserializer)serializers[0]), merger);
                    // Bit 0 records that value was read, so Const receives 0 when it is absent.
                    bitMask = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(descriptor);
        return new Const<>(bitMask, merger);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Const value = (Const)object;
        SerialDescriptorApi descriptor = this.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Written every time, even when null, through the same Const.serializers[0].
        output.writeMessageField(descriptor, 0, Const.serializers[0], value.value);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return new ContentSerializer[]{this.valueSerializer};
    }
}
