package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PromocodeWithWhiteListSerializer implements GenericSerializer {
    public static final PromocodeWithWhiteListSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is created first because the descriptor takes the serializer as an argument.
        PromocodeWithWhiteListSerializer promocodeWithWhiteListSerializer = new PromocodeWithWhiteListSerializer();
        INSTANCE = promocodeWithWhiteListSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("promocode_with_white_list", promocodeWithWhiteListSerializer, 1);
        // The single element "promocode" has index 0. Passing false marks it as not optional.
        generatedSerialDescriptor.addElement("promocode", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            elementDecoder.getClass();
            // -1 ends the loop, 0 reads the promocode, and any other index throws
            // UnknownFieldException.
            int q = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (q == -1) {
                z = false;
            } else if (q != 0) {
                throw new UnknownFieldException(q);
            } else {
                // A repeated key overwrites the earlier value. Null is accepted.
                obj = elementDecoder.decodeNullableElement(serialDescriptorApi, 0, bqc0.a, obj);
                // Set to 1 once index 0 is read. When the key is absent it stays 0 and obj stays
                // null, and both are passed to the constructor.
                i2 = 1;
            }
        }
        // The structure is closed only after the element loop ends.
        elementDecoder.endStructure(serialDescriptorApi);
        return new PromoCodeWithWhiteList(i2, (String) obj);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PromoCodeWithWhiteList promoCodeWithWhiteList = (PromoCodeWithWhiteList) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 d = encoder.d(serialDescriptorApi);
        // The promocode is always written, including when it is null.
        d.encodeNullableElement(serialDescriptorApi, 0, bqc0.a, promoCodeWithWhiteList.promoCode);
        d.end();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
