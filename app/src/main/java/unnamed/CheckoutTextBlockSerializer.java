/*
 * Converts a checkout text block to and from kotlinx.serialization formats as a two-element
 * structure: a required text string and a nullable themed icon. One shared descriptor drives all
 * three paths. childSerializers, deserialize and serialize must therefore agree on the element
 * order, text at index 0 and icon at index 1. Decoding records which elements it saw in a bit mask
 * and passes that mask to the model's constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutTextBlockSerializer implements GeneratedSerializer {
    public static final CheckoutTextBlockSerializer INSTANCE = new CheckoutTextBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, element names and element count of 2 set the wire shape. The false flag
        // on each addElement call marks that element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckV2TextBlockResponse", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor indexes. Only the icon serializer is wrapped as
        // nullable, so text can never decode to null through this path.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        ThemedImage themedImage = null;
        String text = null;
        boolean reading = true;
        // Bit 0 is set when text is read and bit 1 when icon is read. A payload with both fields
        // gives mask 3, and one with only text gives 1.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder's end-of-structure signal. It stops the loop even if elements
            // were never seen.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException. The
                    // structure is then left without an endStructure call.
                    throw new UnknownFieldException(index);
                }
                // The icon read so far is passed back in as the previous value, so a repeated icon
                // key is decoded with the earlier one available.
                themedImage = composite.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), themedImage);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new CheckoutCrossCheckTextBlock(mask, text, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCrossCheckTextBlock checkoutCrossCheckTextBlock = (CheckoutCrossCheckTextBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written on every call, and a null icon is encoded as an explicit null
        // rather than being omitted.
        composite.encodeStringElement(serialDescriptorApi, 0, checkoutCrossCheckTextBlock.text);
        composite.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), checkoutCrossCheckTextBlock.icon);
        // getDescriptor returns the same static descriptor, so beginStructure and endStructure
        // receive one object.
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
