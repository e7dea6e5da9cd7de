package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PromoCodesSerializer implements GenericSerializer {
    public static final PromoCodesSerializer INSTANCE = new PromoCodesSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One required element, "promocodes". The serial name differs from PromoCodesResponse.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.PromoCodes", INSTANCE, 1);
        generatedSerialDescriptor.addElement("promocodes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Shares PromoCodesResponse's lazy serializer in slot 0, so both sides encode the list the
        // same way.
        return new ContentSerializer[]{(ContentSerializer) PromoCodesResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = PromoCodesResponse.serializers;
        elementDecoder.getClass();
        List promoCodes = null;
        boolean shouldContinue = true;
        int seen = 0;
        while (shouldContinue) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // -1 ends the structure; any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                shouldContinue = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // Decoded as nullable, so an explicit null is accepted. A repeated key is passed the
            // earlier value.
            promoCodes = (List) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) serializers[0].getValue(), promoCodes);
            // seen stays 0 when the key is absent, and the constructor receives that mask.
            seen = 1;
        }
        elementDecoder.endStructure(descriptor2);
        return new PromoCodesResponse(seen, promoCodes);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PromoCodesResponse value = (PromoCodesResponse) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        StructureWriter writer = encoder.beginNested(descriptor2);
        writer.writeMessageField(descriptor2, 0, (ContentSerializer) PromoCodesResponse.serializers[0].getValue(), value.promoCodes);
        // Ends the nested structure; the list is written even when null.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
