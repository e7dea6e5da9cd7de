package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Serializer for ShippingTypeModel, a structure whose only element is type.
 */
public final class ShippingTypeModelSerializer implements GenericSerializer {

    public static final ShippingTypeModelSerializer INSTANCE = new ShippingTypeModelSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] allSerializers = ShippingTypeModel.serializers;
        // getClass() here only forces a NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        int index = 0;
        ShippingType shippingType = null;
        int elementIndex = 1;
        // Reads element indices until the decoder returns -1. Index 0 decodes type, passing the
        // previous value in case the element repeats. Any other index throws
        // UnknownFieldException.
        while (elementIndex != 0) {
            int i = elementDecoder.decodeElementIndex(descriptor);
            if (i == -1) {
                elementIndex = 0;
            } else if (i == 0) {
                shippingType = (ShippingType) elementDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        (DeserializerApi) allSerializers[0].getValue(),
                        shippingType
                );
                // The presence mask handed to the model is 1 once type was seen, and 0 if the
                // input had no elements.
                index = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ShippingTypeModel(index, shippingType);
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                (ContentSerializer) ShippingTypeModel.serializers[0].getValue()
        };
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ShippingTypeModel model = (ShippingTypeModel) value;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 protoWriter = encoder.beginNested(descriptor);
        protoWriter.writeMessageField(
                descriptor,
                0,
                (ContentSerializer) ShippingTypeModel.serializers[0].getValue(),
                model.type
        );
        protoWriter.flush();
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; placed
        // below, it would still be null. The false flag marks type as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.shipping_type.ShippingTypeModel",
                INSTANCE,
                1
        );
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }
}
