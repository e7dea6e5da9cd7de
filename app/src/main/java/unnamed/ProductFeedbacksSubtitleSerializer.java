/*
 * kotlinx.serialization serializer for ProductFeedbacksSubtitle, an object with a required string
 * text at index 0 and a required themed icon at index 1. The static block builds the shared
 * instance and its descriptor before either can be used. deserialize records each index it sees in
 * a bit mask and passes that mask with the values to the ProductFeedbacksSubtitle constructor, so
 * the constructor can tell which fields were present. serialize writes both elements in index
 * order with no default checks.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbacksSubtitleSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProductFeedbacksSubtitleSerializer instance;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices, with slot 0 for text and slot 1 for icon.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedIconResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Dereferences the decoder so that a null one fails here, before any element is read.
        elementDecoder.getClass();
        String stringElement = null;
        boolean shouldContinue = true;
        // Bit mask of decoded elements, with 0x1 for text and 0x2 for icon. For example, an input
        // with both elements ends with 3, and one with only text ends with 1.
        int n = 0;
        ThemedIconResponse themedIconResponse = null;
        // Elements may arrive in any order. DECODE_DONE ends the loop, and any index other than 0
        // or 1 throws UnknownFieldException.
        while (shouldContinue) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous icon is passed as the old value, so a repeated icon key
                        // decodes against what was already read.
                        themedIconResponse = elementDecoder.decodeSerializableElement(descriptor, 1, ThemedIconResponseSerializer.INSTANCE, themedIconResponse);
                        n |= 0x2;
                    }
                    else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                else {
                    stringElement = elementDecoder.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                shouldContinue = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        // Fields missing from the input stay null here, and their clear mask bits tell the
        // constructor which ones were never seen.
        return new ProductFeedbacksSubtitle(n, stringElement, themedIconResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductFeedbacksSubtitleSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductFeedbacksSubtitle value = (ProductFeedbacksSubtitle)o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, value.text);
        // The icon is written through the same serializer that deserialize and childSerializers
        // use, so both directions agree on its shape.
        beginNested.encodeSerializableElement(descriptor, 1, ThemedIconResponseSerializer.INSTANCE, value.icon);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        instance = new ProductFeedbacksSubtitleSerializer();
        // The element count of 2 must equal the number of addElement calls below. The false flags
        // mark both elements as required.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksSubtitle", instance, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }
}
