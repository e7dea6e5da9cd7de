/*
 * Serializes and deserializes ProductHeaderPayload with kotlinx.serialization as a structure
 * holding one required string element, title. The static block creates the single INSTANCE and
 * builds the descriptor that every method shares. deserialize reads elements by index until the
 * decoder reports the end, and serialize writes the title at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductHeaderPayloadSerializer implements GeneratedSerializer {
    public static final ProductHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductHeaderPayloadSerializer productHeaderPayloadSerializer = new ProductHeaderPayloadSerializer();
        INSTANCE = productHeaderPayloadSerializer;
        // The element count 1 must match the number of addElement calls below, and the serial name
        // identifies the type in formats that record it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductHeaderPayload", productHeaderPayloadSerializer, 1);
        // false marks title as not optional, so it has no default value.
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element-index order; title at index 0 uses the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of elements read: bit 1 is set once title is decoded, and the mask goes to the
        // ProductHeaderPayload constructor along with the value.
        int seen = 0;
        String title = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE marks the end of the structure in kotlinx.serialization
            // decoding.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProductHeaderPayload(seen, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductHeaderPayload value = (ProductHeaderPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.title);
        composite.endStructure(serialDescriptor);
    }
}
