/*
 * Reads and writes CheckoutBubble objects through kotlinx.serialization as a structure of two
 * required elements: text (a ThemedText) and background_color (a Spectrum). One shared INSTANCE
 * and one descriptor built at class load serve every call, and both directions use the
 * descriptor's indices: 0 for text and 1 for background_color. While decoding, a bit mask records
 * which elements were seen and is passed with the values to the CheckoutBubble constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutBubbleSerializer implements GeneratedSerializer {
    public static final CheckoutBubbleSerializer INSTANCE = new CheckoutBubbleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is named for the serial type, points back to INSTANCE and declares 2
        // elements; the order of the addElement calls fixes the indices used below, and false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBubble", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("background_color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order, index 0 then 1, to match the descriptor.
        return new KSerializer[]{ThemedText.Companion.serializer(), Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
        compositeDecoderD.getClass();
        ThemedText themedText = null;
        boolean z = true;
        // Despite its name, this is the mask of seen elements: bit 1 for text and bit 2 for
        // background_color, so it is 3 when both arrived.
        int iDecodeElementIndex = 0;
        Spectrum spectrum = null;
        while (z) {
            // Elements may arrive in any order. The value -1 is CompositeDecoder.DECODE_DONE and
            // stops the loop, while an index other than 0 or 1 throws UnknownFieldException.
            int iDecodeElementIndex2 = compositeDecoderD.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    // The earlier value is passed in, so a repeated field decodes against it. The
                    // result cannot be null.
                    spectrum = compositeDecoderD.decodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), spectrum);
                    iDecodeElementIndex |= 2;
                } else {
                    themedText = compositeDecoderD.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), themedText);
                    iDecodeElementIndex |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        compositeDecoderD.endStructure(serialDescriptor);
        return new CheckoutBubble(iDecodeElementIndex, themedText, spectrum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unlike deserialize, this writes both elements every time, in index order.
        CheckoutBubble checkoutBubble = (CheckoutBubble) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginNested = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginNested.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), checkoutBubble.text);
        compositeEncoderBeginNested.encodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), checkoutBubble.backgroundColor);
        compositeEncoderBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
