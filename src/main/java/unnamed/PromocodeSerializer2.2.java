package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** @noinspection ALL*/
public final class PromocodeSerializer2 implements GenericSerializer {
    /**
     * Serializer for Promocode, whose descriptor has the serial name "promocode" and one required
     * element at index 0.
     */
    public static final PromocodeSerializer2 INSTANCE;

    private static final SerialDescriptorApi descriptor;
    static {
        PromocodeSerializer2 serializerInstance = new PromocodeSerializer2();
        INSTANCE = serializerInstance;

        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("promocode", serializerInstance, 1);
        serialDescriptor.addElement("promocode", false);
        // This class-level annotation is attached to the descriptor, where the format can read it
        // when encoding or decoding this type.
        serialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(8));

        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[1];

        // childSerializers reports the string serializer passed through
        // ComposeUtils2.unwrapSerializer. deserialize and serialize use
        // StringValueSerializer.INSTANCE directly.
        ContentSerializer unwrappedSerializer = ComposeUtils2.unwrapSerializer(StringValueSerializer.INSTANCE);
        serializers[0] = unwrappedSerializer;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        structureDecoder.getClass();

        String promoCode = null;
        // Set to 1 once element 0 has been read. If the field is absent, Promocode receives 0 and
        // the constructor can detect the missing field.
        int fieldsDecoded = 0;
        boolean keepDecoding = true;

        while (keepDecoding) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);

            if (elementIndex == -1) break;

            // Index 0 is the only known element. Any other index throws instead of being skipped.
            if (elementIndex != 0) throw new UnknownFieldException(elementIndex);

            // Decoded as a non-nullable element. A repeated key overwrites the earlier value.
            promoCode = (String) structureDecoder.decodeSerializableElement(
                    serialDescriptor,
                    0,
                    StringValueSerializer.INSTANCE,
                    promoCode
            );
            fieldsDecoded = 1;
        }

        structureDecoder.endStructure(serialDescriptor);
        return new Promocode(fieldsDecoded, promoCode);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Promocode promo = (Promocode) value;

        SerialDescriptorApi descriptor = this.descriptor;
        ProtoWriter2 structureEncoder = encoder.beginNested(descriptor);

        // Writes element 0 from promo.promocode, using the same string serializer as decoding.
        structureEncoder.writeMessageRepeated(
                descriptor,
                0,
                StringValueSerializer.INSTANCE,
                promo.promocode
        );

        structureEncoder.flush();
    }
}
