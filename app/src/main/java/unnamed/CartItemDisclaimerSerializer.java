/*
 * Converts CartItemDisclaimer to and from a two-element structure through one shared instance. The
 * descriptor is built once in the static block. deserialize walks the element indices, keeps the
 * last value read for each and a bitmask of which were seen, and leaves the required-field check
 * to the CartItemDisclaimer constructor. serialize always writes both elements in index order.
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
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for the disclaimer of a cart item: a required coloured text and a required themed icon.
 */
public final class CartItemDisclaimerSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and Java runs static initialisers in text
     * order, so the descriptor receives a non-null serializer.
     */
    public static final CartItemDisclaimerSerializer INSTANCE = new CartItemDisclaimerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CartItemDisclaimer", INSTANCE, 2);
        // Insertion order fixes the indices: text is 0 and icon is 1, matching the cases in
        // deserialize and the writes in serialize. false marks each element as required.
        generated.addElement("text", false);
        generated.addElement("icon", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColoredTextV2.Companion.serializer(), ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartItemDisclaimerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        ColoredTextV2 v0 = null;
        ThemedImage v1 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeSerializableElement(descriptor, 0, ColoredTextV2.Companion.serializer(), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), v1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 from the decoder ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If the input held only text, seen is 1 and the constructor reports icon as missing.
        return new CartItemDisclaimer(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails here with ClassCastException before anything is written.
        CartItemDisclaimer value = (CartItemDisclaimer) obj;
        SerialDescriptor descriptor = CartItemDisclaimerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ColoredTextV2.Companion.serializer(), value.text);
        output.encodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), value.icon);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CartItemDisclaimer has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
