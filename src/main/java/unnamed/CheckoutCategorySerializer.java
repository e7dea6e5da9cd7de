package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckCategoryOpenType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for CheckoutCrossCheckCategoryResponse, described as "category" with six elements.
 * Indices 0 to 5 must stay in the same order in the descriptor, childSerializers, deserialize and
 * serialize.
 */
public final class CheckoutCategorySerializer implements GenericSerializer {
    public static final CheckoutCategorySerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CheckoutCategorySerializer checkoutCategorySerializer = new CheckoutCategorySerializer();
        INSTANCE = checkoutCategorySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("category", checkoutCategorySerializer, 6);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("category_items", false);
        generatedSerialDescriptor.addElement("open_type", false);
        generatedSerialDescriptor.addElement("hide_amount_on_open", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(16));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = CheckoutCrossCheckCategoryResponse.serializers;
        // Elements 3 and 4 use the serializers held lazily by the response class. amount and icon
        // are wrapped by unwrapSerializer and are decoded as nullable below.
        return new ContentSerializer[]{ThemedTextSerializer2.INSTANCE, ComposeUtils2.unwrapSerializer(ThemedTextSerializer2.INSTANCE), ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE), (ContentSerializer) lazy2Arr[3].getValue(), (ContentSerializer) lazy2Arr[4].getValue(), wc4.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decodeStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = CheckoutCrossCheckCategoryResponse.serializers;
        // Bit 1 << n is set when element n is read. For example, reading only name and open_type
        // gives 1 | 16 = 17. The mask is passed to the response constructor with the values.
        int seenMask = 0;
        boolean hideAmountOnOpen = false;
        ThemedText name = null;
        ThemedText amount = null;
        ThemedImage icon = null;
        List categoryItems = null;
        CheckoutCrossCheckCategoryOpenType openType = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 5 throws UnknownFieldException.
            int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = (ThemedText) decodeStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, name);
                    seenMask |= 1;
                    continue;
                case 1:
                    amount = (ThemedText) decodeStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedTextSerializer2.INSTANCE, amount);
                    seenMask |= 2;
                    continue;
                case 2:
                    icon = (ThemedImage) decodeStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedImageSerializer3.INSTANCE, icon);
                    seenMask |= 4;
                    continue;
                case 3:
                    categoryItems = (List) decodeStructure.decodeSerializableElement(serialDescriptorApi, 3, (ExtendedDeserializer) lazy2Arr[3].getValue(), categoryItems);
                    seenMask |= 8;
                    continue;
                case 4:
                    openType = (CheckoutCrossCheckCategoryOpenType) decodeStructure.decodeSerializableElement(serialDescriptorApi, 4, (ExtendedDeserializer) lazy2Arr[4].getValue(), openType);
                    seenMask |= 16;
                    continue;
                case 5:
                    // If this element is absent, hideAmountOnOpen stays false and bit 32 stays
                    // clear.
                    hideAmountOnOpen = decodeStructure.decodeBooleanElement(serialDescriptorApi, 5);
                    seenMask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeStructure.endStructure(serialDescriptorApi);
        return new CheckoutCrossCheckCategoryResponse(seenMask, name, amount, icon, categoryItems, openType, hideAmountOnOpen);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CheckoutCrossCheckCategoryResponse checkoutCrossCheckCategoryResponse = (CheckoutCrossCheckCategoryResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptorApi);
        ItemSerializerProvider21 itemSerializerProvider21 = CheckoutCrossCheckCategoryResponse.Companion;
        beginStructure.writeMessageField(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, checkoutCrossCheckCategoryResponse.name);
        // amount and icon are nullable on decode. Here they go through writeMessageRepeated, not
        // writeMessageField.
        beginStructure.writeMessageRepeated(serialDescriptorApi, 1, ThemedTextSerializer2.INSTANCE, checkoutCrossCheckCategoryResponse.amount);
        beginStructure.writeMessageRepeated(serialDescriptorApi, 2, ThemedImageSerializer3.INSTANCE, checkoutCrossCheckCategoryResponse.icon);
        Lazy2[] lazy2Arr = CheckoutCrossCheckCategoryResponse.serializers;
        beginStructure.writeMessageField(serialDescriptorApi, 3, (ContentSerializer) lazy2Arr[3].getValue(), checkoutCrossCheckCategoryResponse.categoryItems);
        beginStructure.writeMessageField(serialDescriptorApi, 4, (ContentSerializer) lazy2Arr[4].getValue(), checkoutCrossCheckCategoryResponse.openType);
        beginStructure.writeBool(serialDescriptorApi, 5, checkoutCrossCheckCategoryResponse.hideAmountOnOpen);
        // Ends the nested structure opened by beginNested.
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
