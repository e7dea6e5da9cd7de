/*
 * Reads and writes ProductFeedbacksHeaderBlock as a four-element structure: two strings, a themed
 * icon and a subtitle object. The icon and subtitle are handed to their own serializers.
 * deserialize collects elements by index in any order, tracks them in a bit mask and passes it to
 * the model's constructor; serialize emits them back by index. The static descriptor fixes the
 * element order, and childSerializers, deserialize and serialize all rely on that order.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ProductFeedbacksHeaderBlock with four required elements: text (0), icon (1),
 * subtitle (2) and description (3).
 */
public final class ProductFeedbacksHeaderBlockSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksHeaderBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which takes it as an argument.
        INSTANCE = new ProductFeedbacksHeaderBlockSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksHeaderBlock", INSTANCE, 4);
        // Each element is added with false, so all four count as required. The call order gives
        // text index 0 through description index 3.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indices. None is wrapped in getNullable, so no element is
        // declared to accept null.
        return new KSerializer[]{stringSerializer, ThemedIconResponseSerializer.INSTANCE, ProductFeedbacksSubtitleSerializer.instance, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductFeedbacksHeaderBlockSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String text = null;
        ThemedIconResponse icon = null;
        ProductFeedbacksSubtitle subtitle = null;
        String description = null;
        // Element n sets bit 1 << n; the constructor throws unless all four bits are set.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    text = elementDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current icon is passed to the decoder as the previous value; on the
                    // first occurrence that value is null.
                    icon = elementDecoder.decodeSerializableElement(descriptor, 1, ThemedIconResponseSerializer.INSTANCE, icon);
                    seen |= 2;
                    break;
                case 2:
                    // Subtitle decoding uses ProductFeedbacksSubtitleSerializer.instance, the same
                    // serializer that childSerializers and serialize use for index 2.
                    subtitle = elementDecoder.decodeSerializableElement(descriptor, 2, ProductFeedbacksSubtitleSerializer.instance, subtitle);
                    seen |= 4;
                    break;
                case 3:
                    description = elementDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Indices outside 0 to 3 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Example: if subtitle never arrives, seen is 1 | 2 | 8 = 11, bit 4 is clear, and the
        // constructor rejects the block.
        return new ProductFeedbacksHeaderBlock(seen, text, icon, subtitle, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksHeaderBlock value = (ProductFeedbacksHeaderBlock) obj;
        SerialDescriptor descriptor = ProductFeedbacksHeaderBlockSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        // All four elements are always written, in index order.
        elementEncoder.encodeStringElement(descriptor, 0, value.text);
        // The icon and subtitle are written through the same nested serializers used when reading,
        // which keeps reading and writing symmetric.
        elementEncoder.encodeSerializableElement(descriptor, 1, ThemedIconResponseSerializer.INSTANCE, value.icon);
        elementEncoder.encodeSerializableElement(descriptor, 2, ProductFeedbacksSubtitleSerializer.instance, value.subtitle);
        elementEncoder.encodeStringElement(descriptor, 3, value.description);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
