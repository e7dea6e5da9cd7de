/*
 * Serializes ProductDescription with kotlinx.serialization as a structure of two string elements,
 * title at index 0 and text at index 1. The static block builds the singleton and its descriptor
 * together, and every method works against that one descriptor. Deserialize reads elements in
 * whatever order the decoder yields them and records which ones arrived in a bit mask. That mask
 * goes to ProductDescription's constructor along with the two values. Serialize always writes both
 * elements, in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class ProductDescriptionSerializer implements GeneratedSerializer {
    public static final ProductDescriptionSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call, so element indices here must stay
     * in step with the addElement order.
     */
    private static final SerialDescriptor descriptor;

    static {
        ProductDescriptionSerializer productDescriptionSerializer = new ProductDescriptionSerializer();
        INSTANCE = productDescriptionSerializer;
        // The count 2 must equal the number of addElement calls below, or element indices and the
        // descriptor would disagree.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductDescription", productDescriptionSerializer, 2);
        // The false flag marks the element as not optional; the same holds for text on the next
        // line.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow element indices, so title and text both map to StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 records that title was read and bit 2 that text was read; with both present the
        // mask is 3, with only text it is 2.
        int flags = 0;
        String str = null;
        // Loop flag: it stays 1 until the decoder reports DECODE_DONE.
        int i = 1;
        String text = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (i != 0) {
            int q = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE means no elements remain and ends the loop.
            if (q == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (q == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
            } else if (q != 1) {
                // Any index other than 0, 1 or DECODE_DONE is rejected, so the decoder must only
                // yield indices from this descriptor.
                throw new UnknownFieldException(q);
            } else {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                flags |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If an element arrives twice, the later value wins and its bit is simply set again; a
        // missing element leaves its value null and its bit clear.
        return new ProductDescription(flags, str, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDescription productDescription = (ProductDescription) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes title and then text at the same indices deserialize expects, so output
        // round-trips through deserialize.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, productDescription.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, productDescription.text);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProductDescription has no type parameters, so no serializers are needed here.
        return EmptySerializers.emptyArray;
    }
}
