/*
 * Serializes and deserializes PromoConditions through kotlinx.serialization, mapping its four
 * nullable fields to the element names text, inline_icon, items_count_limit and promo_price_color.
 * The descriptor is built once in the static block and fixes those names to indices 0 to 3, and
 * childSerializers, deserialize and serialize must keep the same order. Decoding records which
 * indices appeared in a bit mask. That mask goes to the PromoConditions constructor along with the
 * four values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoConditionsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final PromoConditionsSerializer INSTANCE = new PromoConditionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.PromoConditions", INSTANCE, 4);
        // The false flag marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("inline_icon", false);
        generatedDescriptor.addElement("items_count_limit", false);
        generatedDescriptor.addElement("promo_price_color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices 0 to 3. Each serializer is wrapped with
        // getNullable, so null values are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoConditionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Bit mask of the fields that were read.
        int bitMask0 = 0;
        int index;
        // Locals start as null, so a field absent from the input stays null and its mask bit stays
        // clear.
        ThemedText text = null;
        ThemedImage icon = null;
        Integer itemsCountLimit = null;
        ThemedColor promoPriceColor = null;
        boolean done = true;
        while (done) {
            // An index of DECODE_DONE ends the loop. Any index other than 0 to 3 throws
            // UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    done = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a key that repeats is
                    // decoded with the earlier value available to the serializer.
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                    // Example: input holding only text and items_count_limit sets 0x1 and 0x4, so
                    // bitMask0 ends at 5.
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), icon);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    itemsCountLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, itemsCountLimit);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    promoPriceColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), promoPriceColor);
                    bitMask0 |= 0x8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only once the loop ends normally; an UnknownFieldException thrown
        // inside the loop skips it.
        compositeDecoder.endStructure(descriptor);

        return new PromoConditions(bitMask0, text, icon, itemsCountLimit, promoPriceColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a PromoConditions, or this cast throws ClassCastException.
        PromoConditions self = (PromoConditions) value;
        SerialDescriptor descriptor = PromoConditionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // All four elements are written on every call, nulls included, in index order 0 to 3.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), self.text);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), self.icon);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.itemsCountLimit);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), self.promoPriceColor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
