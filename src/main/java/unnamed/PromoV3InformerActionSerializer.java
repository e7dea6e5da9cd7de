package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PromoV3InformerActionSerializer implements GenericSerializer {
    public static final PromoV3InformerActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PromoV3InformerActionSerializer promoV3InformerActionSerializer = new PromoV3InformerActionSerializer();
        INSTANCE = promoV3InformerActionSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerAction", promoV3InformerActionSerializer, 2);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("view", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ExtendedDeserializer[] childSerializers() {
        Lazy2[] serializers = ActionModel2.childSerializers;
        return new ExtendedDeserializer[]{(ExtendedDeserializer) serializers[0].getValue(), (ExtendedDeserializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = ActionModel2.childSerializers;
        boolean z = true;
        ItemPayload itemPayload = null;
        PolymorphicPayload3 polymorphicPayload3 = null;
        int i = 0;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                polymorphicPayload3 = (PolymorphicPayload3) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ElementDeserializer) serializers[0].getValue(), polymorphicPayload3);
                i |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                itemPayload = (ItemPayload) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ElementDeserializer) serializers[1].getValue(), itemPayload);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new ActionModel2(i, polymorphicPayload3, itemPayload);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        ActionModel2 actionModel2 = (ActionModel2) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        Lazy2[] serializers = ActionModel2.childSerializers;
        writer.writeMessageField(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), actionModel2.value);
        writer.writeMessageField(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1].getValue(), actionModel2.view);
        writer.flush();
    }

    @Override
    public ExtendedDeserializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
