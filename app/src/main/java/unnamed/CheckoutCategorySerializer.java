/*
 * Converts a checkout category between its kotlinx.serialization form and
 * CheckoutCrossCheckCategoryResponse. A single shared instance owns a descriptor built once in the
 * static block. childSerializers, deserialize and serialize all address the six elements by the
 * same indices, 0 to 5. Decoding collects the values plus a bitmask of seen elements and hands
 * both to the response constructor, while encoding writes every element in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckCategoryOpenType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutCategorySerializer implements GeneratedSerializer {
    public static final CheckoutCategorySerializer INSTANCE;
    /**
     * Built once in the static initializer and returned by getDescriptor; every encode and decode
     * call uses it to map element indices to names.
     */
    private static final SerialDescriptor descriptor;

    static {
        CheckoutCategorySerializer checkoutCategorySerializer = new CheckoutCategorySerializer();
        INSTANCE = checkoutCategorySerializer;
        // Serial name "category" with room for six elements, each added with the optional flag
        // false. The order of the addElement calls fixes each name's index, which the switch in
        // deserialize and the encode calls rely on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("category", checkoutCategorySerializer, 6);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("category_items", false);
        generatedSerialDescriptor.addElement("open_type", false);
        generatedSerialDescriptor.addElement("hide_amount_on_open", false);
        // Attaches DiscriminatorAnnotationImpl(16) to the descriptor as a class-level annotation,
        // where formats that inspect descriptor annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(16));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: name, amount and icon take indices 0 to 2, with
        // amount and icon wrapped as nullable. Indices 3 and 4 reuse the lazy serializers kept on
        // CheckoutCrossCheckCategoryResponse, and index 5 is a plain boolean.
        Lazy[] lazy2Arr = CheckoutCrossCheckCategoryResponse.serializers;
        return new KSerializer[]{ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), (KSerializer) lazy2Arr[3].getValue(), (KSerializer) lazy2Arr[4].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CheckoutCrossCheckCategoryResponse.serializers;
        // One bit per element index: name 1, amount 2, icon 4, category_items 8, open_type 16,
        // hide_amount_on_open 32. For example, input with only name and open_type yields 17.
        int seenMask = 0;
        // Stays false when the element is absent, and bit 32 stays clear in that case.
        boolean hideAmountOnOpen = false;
        ThemedText name = null;
        ThemedText amount = null;
        ThemedImage icon = null;
        List categoryItems = null;
        CheckoutCrossCheckCategoryOpenType openType = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the decoder has no more elements; any other value is a position
            // in the descriptor.
            int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = decodeStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), name);
                    seenMask |= 1;
                    continue;
                case 1:
                    // Nullable decoding accepts an explicit null for amount, and the bit is still
                    // set because the element was present.
                    amount = decodeStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), amount);
                    seenMask |= 2;
                    continue;
                case 2:
                    icon = decodeStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedImage.Companion.serializer(), icon);
                    seenMask |= 4;
                    continue;
                case 3:
                    // Uses the lazily created serializer at slot 3 of the response's serializers
                    // array, the same one childSerializers reports.
                    categoryItems = decodeStructure.decodeSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), categoryItems);
                    seenMask |= 8;
                    continue;
                case 4:
                    openType = decodeStructure.decodeSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), openType);
                    seenMask |= 16;
                    continue;
                case 5:
                    hideAmountOnOpen = decodeStructure.decodeBooleanElement(serialDescriptorApi, 5);
                    seenMask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 cannot be mapped to a field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure only after the loop has consumed every element.
        decodeStructure.endStructure(serialDescriptorApi);
        // Passes the seen mask together with the collected values; absent ones are still null or
        // false.
        return new CheckoutCrossCheckCategoryResponse(seenMask, name, amount, icon, categoryItems, openType, hideAmountOnOpen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCrossCheckCategoryResponse checkoutCrossCheckCategoryResponse = (CheckoutCrossCheckCategoryResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Writes all six elements in index order whatever their values. amount and icon go through
        // the nullable encoder, so null values are encoded as null.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        ItemSerializerProvider21 itemSerializerProvider21 = CheckoutCrossCheckCategoryResponse.Companion;
        beginStructure.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), checkoutCrossCheckCategoryResponse.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), checkoutCrossCheckCategoryResponse.amount);
        beginStructure.encodeNullableSerializableElement(serialDescriptorApi, 2, ThemedImage.Companion.serializer(), checkoutCrossCheckCategoryResponse.icon);
        Lazy[] lazy2Arr = CheckoutCrossCheckCategoryResponse.serializers;
        beginStructure.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) lazy2Arr[3].getValue(), checkoutCrossCheckCategoryResponse.categoryItems);
        beginStructure.encodeSerializableElement(serialDescriptorApi, 4, (KSerializer) lazy2Arr[4].getValue(), checkoutCrossCheckCategoryResponse.openType);
        beginStructure.encodeBooleanElement(serialDescriptorApi, 5, checkoutCrossCheckCategoryResponse.hideAmountOnOpen);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
