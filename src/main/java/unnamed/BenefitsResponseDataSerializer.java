package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BenefitsResponseData, with two nullable elements at indices 0 and 1.
 */
public final class BenefitsResponseDataSerializer implements GenericSerializer {

    public static final BenefitsResponseDataSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Index 0 comes from the lazy table on BenefitsResponseData, and index 1 is a fixed
        // serializer. Both are passed through unwrapSerializer.
        Lazy2[] lazy2Rs = BenefitsResponseData.childSerializers;
        return new ContentSerializer[]{
                ComposeUtils.unwrapSerializer(
                        (ContentSerializer) lazy2Rs[0].getValue()
                ),
                ComposeUtils.unwrapSerializer(PromoTimerV2Serializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = BenefitsResponseDataSerializer.descriptor;
        ElementDecoder dec = decoder.beginStructure(descriptor);
        Lazy2[] lazy2Rs = BenefitsResponseData.childSerializers;

        List informersV2 = null;
        PromoTimerV2Data promoTimerV2 = null;
        // Bit 0 marks informers_v2 and bit 1 marks promo_timer_v2. For example, input with only
        // the timer gives 2.
        int bitField = 0;
        boolean cont = true;

        while (cont) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // it at hand.
                    informersV2 = (List) dec.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) lazy2Rs[0].getValue(), informersV2);
                    bitField |= 1;
                    break;
                }

                case 1: {
                    promoTimerV2 = (PromoTimerV2Data) dec.decodeNullableSerializableElement(descriptor, 1, PromoTimerV2Serializer.INSTANCE, promoTimerV2);
                    bitField |= 1 << 1;
                    break;
                }

                case -1:
                    cont = false;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        return (new BenefitsResponseData(
                bitField,
                informersV2,
                promoTimerV2
        ));
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY_SERIALIZERS_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BenefitsResponseData response = (BenefitsResponseData) value;
        SerialDescriptorApi descriptor = BenefitsResponseDataSerializer.descriptor;

        ProtoWriter2 enc = encoder.beginStructure(descriptor);
        // Both elements are always written, null or not, with no shouldEncodeDefaults check.
        enc.encodeNullableSerializableElement(descriptor, 0, (ContentSerializer)
                BenefitsResponseData.childSerializers[0].getValue(),
                response.informersV2
        );
        enc.encodeNullableSerializableElement(descriptor, 1, PromoTimerV2Serializer.INSTANCE, response.promoTimerV2);
        enc.endStructure();
    }

    static {
        BenefitsResponseDataSerializer instance = new BenefitsResponseDataSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.benefits.impl.data.model.BenefitsResponseData",
                instance,
                2
        );
        // false on both elements: neither is marked optional in the descriptor.
        serialDescriptor.addElement("informers_v2", false);
        serialDescriptor.addElement("promo_timer_v2", false);
        descriptor = (SerialDescriptorApi) serialDescriptor;
    }
}
