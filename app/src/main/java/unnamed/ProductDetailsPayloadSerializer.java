/*
 * kotlinx.serialization serializer for ProductDetailsPayload, a structure with one element named
 * product_descriptions. The descriptor and INSTANCE are built once at class load. The element
 * serializer comes from the payload's lazy serializers array, so entry 0 there must stay aligned
 * with element 0 here. Decoding reads elements until the decoder reports done, then passes a
 * presence mask and the list to the payload constructor. Encoding always writes the single
 * element.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductDetailsPayloadSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ProductDetailsPayloadSerializer INSTANCE = new ProductDetailsPayloadSerializer();

    static {
        // The serial name identifies the type to formats, and the final 1 is the element count,
        // which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailsPayload", INSTANCE, 1);
        // false declares the element as required rather than optional.
        gsd.addElement("product_descriptions", false);
        descriptor = gsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same lazy serializer used by deserialize and serialize, so all three agree
        // on the element type.
        return new KSerializer[]{(KSerializer) ProductDetailsPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProductDetailsPayload.serializers;
        boolean z = true;
        List list = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The earlier list is passed as the previous value, so a repeated key is given
                    // the earlier result instead of starting from nothing.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    // Bit 1 records that the element was seen; when the input lacks the field, the
                    // constructor gets mask 0 with a null list.
                    i = 1;
                } else {
                    // Any index other than 0 or done stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // endStructure runs after the loop so the format can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new ProductDetailsPayload(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDetailsPayload productDetailsPayload = (ProductDetailsPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProductDetailsPayload.serializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), productDetailsPayload.descriptions);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
