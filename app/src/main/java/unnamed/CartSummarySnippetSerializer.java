/*
 * Encodes and decodes CartSummarySnippet as a structure of two elements: index 0 "items", written
 * with the lazily created serializer held in CartSummarySnippet.serializers[0], and index 1
 * "text_color", written with ThemedColor's serializer. One static descriptor, built when the class
 * loads, names the structure and both elements and is passed to every encoder and decoder call.
 * serialize writes both elements in index order. deserialize reads indices until the decoder
 * reports the end, then passes a bitmask of the elements it saw to the CartSummarySnippet
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartSummarySnippetSerializer implements GeneratedSerializer {
    public static final CartSummarySnippetSerializer INSTANCE = new CartSummarySnippetSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: the list serializer first, then
        // ThemedColor.
        return new KSerializer[]{(KSerializer) CartSummarySnippet.serializers[0].getValue(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object items = null;
        Object textColor = null;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = CartSummarySnippet.serializers;
        boolean reading = true;
        // Bit 0 marks "items" and bit 1 marks "text_color". Reading both gives 3; reading only
        // text_color gives 2. The constructor receives this mask.
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // A value of -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The value read so far is passed back in, so a repeated element goes through
                    // the decoder again with its earlier result.
                    textColor = input.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), textColor);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                items = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                seenMask |= 1;
            }
        }
        input.endStructure(descriptor);
        return new CartSummarySnippet(seenMask, (List) items, (ThemedColor) textColor);
    }

    static {
        // This runs after INSTANCE is assigned, because that field is declared first, so the
        // descriptor gets a non-null serializer. Both elements are added with false, which marks
        // them as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartSummarySnippet", INSTANCE, 2);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("text_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a CartSummarySnippet throws ClassCastException here.
        CartSummarySnippet cartSummarySnippet = (CartSummarySnippet) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) CartSummarySnippet.serializers[0].getValue(), cartSummarySnippet.items);
        output.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), cartSummarySnippet.textColor);
        output.endStructure(descriptor);
    }
}
