/*
 * Reads and writes OptionGroup2 through kotlinx.serialization as a two-element structure: a string
 * header and a list of variants. A static descriptor names both elements as required and is shared
 * by every method. The list serializer is taken lazily from slot 1 of OptionGroup2.serializers, in
 * childSerializers, deserialize and serialize alike. deserialize records which elements it saw in
 * a bit mask and hands it to the OptionGroup2 constructor, while serialize always writes both
 * elements in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class ProductOptionItemSerializer implements GeneratedSerializer {
    public static final ProductOptionItemSerializer INSTANCE = new ProductOptionItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count. The indices 0 and 1 used below follow the
        // addElement order, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItem", INSTANCE, 2);
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("variants", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = OptionGroup2.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializers = OptionGroup2.serializers;
        elementDecoder.getClass();
        // Bit mask of the fields that were read
        int mask = 0;
        String header = null;
        List variants = null;
        boolean running = true;
        while (running) {
            // Elements may arrive in any order. The loop ends only on DECODE_DONE, and any index
            // other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements in this structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                header = elementDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks header as read and bit 2 marks variants; for example, input with
                // only a header leaves the mask at 1 and variants null.
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The variants read so far are passed in as the old value, which is null on the
                // first read.
                variants = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) kSerializers[1].getValue(), variants);
                mask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new OptionGroup2(mask, header, variants);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionGroup2 item = (OptionGroup2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, item.header);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) OptionGroup2.serializers[1].getValue(), item.variants);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
