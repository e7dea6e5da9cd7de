/*
 * Converts ProductWrapper to and from kotlinx.serialization formats as a structure with one
 * required element "product", encoded by Product2Serializer. The static block creates the
 * singleton and a descriptor under the fully qualified serial name. deserialize collects the
 * element and a presence mask, and serialize always writes the product.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductWrapperSerializer implements GeneratedSerializer {
    public static final ProductWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Product2Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        int seen = 0;
        // Stays null when the input has no product; the mask is then 0, and ProductWrapper
        // receives both.
        Product2 product = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        while (loop) {
            int index = decoder2.decodeElementIndex(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The current value is passed back, so a repeated "product" element is decoded
                // with the earlier one as its previous value.
                product = (Product2) decoder2.decodeSerializableElement(descriptor2, 0, Product2Serializer.INSTANCE, product);
                // Sets bit 0 to record that product was present.
                seen |= 1;
            } else {
                // Only index 0 exists; any other index aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor2);
        return new ProductWrapper(seen, product);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductWrapper value = (ProductWrapper) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Written without a default check, since the element is required and must appear in the
        // output.
        output.encodeSerializableElement(descriptor2, 0, Product2Serializer.INSTANCE, value.product);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ProductWrapperSerializer productWrapperSerializer = new ProductWrapperSerializer();
        INSTANCE = productWrapperSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ProductWrapper", productWrapperSerializer, 1);
        // false marks "product" as required in the descriptor.
        generatedSerialDescriptor.addElement("product", false);
        descriptor = generatedSerialDescriptor;
    }
}
