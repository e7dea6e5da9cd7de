package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlaceDeliveryConstraintProperty with value at index 0 and text at index 1.
 * Neither is registered with true, and both are always written.
 */
public final class PlaceDeliveryConstraintPropertySerializer
        implements GenericSerializer {
    public static final PlaceDeliveryConstraintPropertySerializer INSTANCE = new PlaceDeliveryConstraintPropertySerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        final String name = "ru.yandex.eats.common_models.data.place.PlaceDeliveryConstraintProperty";
        final int elementsCount = 2;
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(name, INSTANCE, elementsCount);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final Lazy2[] serializers = PlaceDeliveryConstraintProperty.childSerializers;
        // value's serializer comes lazily from slot 0 of the model's childSerializers, while text
        // uses the string serializer.
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = PlaceDeliveryConstraintPropertySerializer.descriptor;
        final ElementDecoder d = decoder.beginStructure(descriptor);
        final Lazy2[] serializers = PlaceDeliveryConstraintProperty.childSerializers;
        ElementDecoder is = d;

        boolean loopFlag = true;

        BigDecimal value = null;
        String text = null;

        // Bit 1 means value was read and bit 2 means text was read, so reading both gives 3.
        int bitMask = 0;
        while (loopFlag) {
            int elementIndex = is.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0: {
                     value = (BigDecimal) is.decodeNullableSerializableElement(descriptor, 0, (ValueDeserializer) serializers[0].getValue(), value);

                     bitMask |= 1;
                    break;
                }
                case 1: {
                    // text is decoded as a plain string element, with no nullable variant.
                    text = is.decodeStringElement(descriptor, 1);

                    bitMask |= 2;
                    break;
                }
                case -1: {
                    loopFlag = false;
                    break;
                }
                default: {
                    // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        is.endStructure(descriptor);

        // The constructor takes mask, text, value, which is the reverse of the element index
        // order.
        return new PlaceDeliveryConstraintProperty(bitMask, text, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final PlaceDeliveryConstraintProperty deliveryConstraintProperty = (PlaceDeliveryConstraintProperty) value;
        final SerialDescriptorApi descriptor = PlaceDeliveryConstraintPropertySerializer.descriptor;
        final ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor);

        final Lazy2 serializers = PlaceDeliveryConstraintProperty.childSerializers[0];
        protoWriter2.writeMessageField(descriptor, 0, (ContentSerializer) serializers.getValue(), deliveryConstraintProperty.value);
        // Writes in index order: value first, then text.
        protoWriter2.writeString(descriptor, 1, deliveryConstraintProperty.text);

        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
