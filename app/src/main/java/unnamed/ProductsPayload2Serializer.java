/*
 * Converts ProductsPayload2 to and from kotlinx.serialization as a structure with one element,
 * products, at index 0. The static block builds the singleton and its descriptor once, before any
 * call. deserialize walks element indices, records whether products was read in a bit mask and
 * passes that mask to the model's constructor. serialize always writes the list. Both directions
 * take the element serializer from ProductsPayload2.serializers[0].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of the payload of the products component of an advertisement bottom sheet
 * (ProductsPayload2): one required element, products, read with the model's own list serializer.
 */
public final class ProductsPayload2Serializer implements GeneratedSerializer {
    public static final ProductsPayload2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductsPayload2Serializer serializer = new ProductsPayload2Serializer();
        INSTANCE = serializer;
        // The descriptor's serial name is the model's qualified name and its element count is 1,
        // which matches the single addElement below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.ProductsPayload", serializer, 1);
        // false marks products as a required element.
        generatedSerialDescriptor.addElement("products", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list element serializers in descriptor index order; here there is only index 0.
        return new KSerializer[]{(KSerializer) ProductsPayload2.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        List products = null;
        while (reading) {
            // Yields the index of the next element present in the input, or DECODE_DONE at the
            // end. Any index other than 0 is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Passes the earlier value so a repeated key is handled by the decoder. seen = 1
                // sets bit 0, which marks products as read.
                products = input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ProductsPayload2.serializers[0].getValue(), products);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // If the input had no products, seen stays 0 and products stays null.
        return new ProductsPayload2(seen, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductsPayload2 payload = (ProductsPayload2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ProductsPayload2.serializers[0].getValue(), payload.products);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
