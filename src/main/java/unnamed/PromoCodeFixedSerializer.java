package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PromoCodeFixedSerializer implements GenericSerializer {

    public static final PromoCodeFixedSerializer INSTANCE = new PromoCodeFixedSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = PromoCodeFixedSerializer.descriptor;
        final ElementDecoder decoder = decoder2.beginStructure(descriptor);

        PromocodeFixedRewardPayload payload = null;
        int state = 0;
        boolean shouldLoop = true;

        while (shouldLoop) {
            shouldLoop = false;
            int index = decoder.decodeElementIndex(descriptor);
            if (index == -1) {
                continue;
            }

            if (index != 0) {
                throw new UnknownFieldException(index);
            }

            payload = (PromocodeFixedRewardPayload) decoder.decodeNullableSerializableElement(
                 descriptor, 0,
                    PromocodeFixedRewardPayloadSerializer.INSTANCE,
                    payload);

            state |= 1;
            shouldLoop = true;
        }

        decoder.endStructure(descriptor);
        return new PromocodeFixedReward(state, payload);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return (new ContentSerializer[] {
                PromocodeFixedRewardPayloadSerializer.INSTANCE
        });
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return IndexBasedDiffable.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object value) {

        final PromocodeFixedReward promocodefixedreward = (PromocodeFixedReward) value;
        final SerialDescriptorApi serialdescriptorapi = PromoCodeFixedSerializer.descriptor;
        final ProtoWriter2 dec = encoder.beginStructure(serialdescriptorapi);
        dec.writeMessageField(serialdescriptorapi,
                0,
                    PromocodeFixedRewardPayloadSerializer.INSTANCE,
                    promocodefixedreward.payload
        );
        dec.flush();
    }

    static {
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor(
                "promocode_fixed", INSTANCE, 1);
        generatedserialdescriptor.addElement("payload", false);
        generatedserialdescriptor.addClassAnnotation(new DiscriminatorAnnotation2(13));

        descriptor = generatedserialdescriptor;
    }
}
