package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;

/**
 * Serializes CourierOption as a structure with one element, "code". The element's serializer is
 * taken from CourierOption.serializers[0] through a lazy holder, both here and in
 * childSerializers.
 */
public final class CourierOptionSerializer implements GenericSerializer {

    public static final CourierOptionSerializer INSTANCE;

    /**
     * Class descriptor for serialization
     */
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer<?>[] childSerializers() {
        return new ContentSerializer<?>[] {(ContentSerializer<?>) CourierOption.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDesc = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy2[] localDelegateSerializers$cp = CourierOption.serializers;
        CourierOptionCode code = null;
        // Bit mask of decoded elements: bit 0 records that code was read. With no code element,
        // the result gets 0 and a null code.
        int seenValueCount = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 or -1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    code = (CourierOptionCode) compositeDecoder.decodeSerializableElement(
                            serialDesc, 0, (ValueDeserializer) localDelegateSerializers$cp[0].getValue(), code);
                    seenValueCount = 1;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new CourierOption(seenValueCount, code);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CourierOption self = (CourierOption) obj;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginStructure(serialDesc);
        Lazy2[] localDelegateSerializers$cp = CourierOption.serializers;
        // code is written on every call, including when it is null.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (ContentSerializer<Object>) localDelegateSerializers$cp[0].getValue(), self.code);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer<?>[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {

        CourierOptionSerializer delegateSerializer1;
        delegateSerializer1 = new CourierOptionSerializer();
        INSTANCE = delegateSerializer1;
        GeneratedSerialDescriptor delegate1 = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.order.Option",
                delegateSerializer1, 1);
        // false marks the element as not optional.
        delegate1.addElement("code", false);
        descriptor = delegate1;
    }
}
