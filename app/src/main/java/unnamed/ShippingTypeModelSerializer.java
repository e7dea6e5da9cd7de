/*
 * Converts ShippingTypeModel to and from kotlinx.serialization as a one-element structure. Its
 * only element, type, is handled by a serializer taken lazily from ShippingTypeModel.serializers.
 * The static descriptor names the structure and its element. deserialize collects the element and
 * a presence flag and hands both to the ShippingTypeModel constructor, and serialize writes the
 * single element inside a begin/end structure pair.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShippingTypeModelSerializer implements GeneratedSerializer {

    public static final ShippingTypeModelSerializer INSTANCE = new ShippingTypeModelSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Slot 0 supplies the serializer for type, resolved on the first getValue call.
        Lazy[] allSerializers = ShippingTypeModel.serializers;
        elementDecoder.getClass();
        // This presence mask for the constructor stays 0 if the input has no type element and
        // becomes 1 once the element is read.
        int index = 0;
        ShippingType shippingType = null;
        int elementIndex = 1;
        // Reads element indices until the decoder returns DECODE_DONE. Index 0 decodes type,
        // passing the previous value in case the element repeats. Any other index throws
        // UnknownFieldException.
        while (elementIndex != 0) {
            int i = elementDecoder.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                elementIndex = 0;
            } else if (i == 0) {
                shippingType = elementDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        (DeserializationStrategy) allSerializers[0].getValue(),
                        shippingType
                );
                // A plain assignment is enough because bit 0 is the only element's bit.
                index = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        // The structure is closed after the loop and before the model is built.
        elementDecoder.endStructure(descriptor);
        return new ShippingTypeModel(index, shippingType);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry, matching the descriptor's single element.
        return new KSerializer[]{
                (KSerializer) ShippingTypeModel.serializers[0].getValue()
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShippingTypeModel model = (ShippingTypeModel) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        // type is written as non-nullable through the same serializer used for reading.
        protoWriter.encodeSerializableElement(descriptor, 0, (KSerializer) ShippingTypeModel.serializers[0].getValue(), model.type);
        protoWriter.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.shipping_type.ShippingTypeModel",
                INSTANCE,
                1
        );
        // false marks type as required.
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }
}
