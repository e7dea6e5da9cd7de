/*
 * Converts ProductOptionsPayload to and from kotlinx.serialization structures that have one
 * element, "options". serialize, childSerializers and deserialize all take element 0's serializer
 * from slot 0 of ProductOptionsPayload.childSerializers, so the three stay in agreement.
 * deserialize reads element indices until the decoder reports the end, and passes a presence flag
 * together with the list to the payload constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductOptionsPayloadSerializer implements GeneratedSerializer {
    public static final ProductOptionsPayloadSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every method, so encode and decode always
     * describe the same single-element shape.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductOptionsPayload productOptionsPayload = (ProductOptionsPayload) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The options list is written as required element 0, using the serializer resolved from
        // the lazy slot.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) ProductOptionsPayload.childSerializers[0].getValue(), productOptionsPayload.options);
        output.endStructure(getDescriptor());
    }

    static {
        ProductOptionsPayloadSerializer productOptionsPayloadSerializer = new ProductOptionsPayloadSerializer();
        INSTANCE = productOptionsPayloadSerializer;
        // The third argument, 1, is the element count, and it must match the single addElement
        // call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionsPayload", productOptionsPayloadSerializer, 1);
        // false marks "options" as a non-optional element.
        generatedDescriptor.addElement("options", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ProductOptionsPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        kotlin.Lazy[] lazyArr = ProductOptionsPayload.childSerializers;
        // Presence mask: it becomes 1 once "options" has been read and stays 0 if the input never
        // contained it. It is handed to the constructor with the list.
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Only index 0 is known, so any other index aborts decoding with
                // UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The list read so far is passed as the previous value. If the element appears
                // twice, the second read works on the first result.
                list = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ProductOptionsPayload(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
