/*
 * Encodes and decodes CheckoutCrossCheckItemResponse as a structure named "item" with four
 * elements: name, amount, icon and action. Name is required and non-null. Amount and icon use
 * nullable wrappers of the themed text and themed image serializers, and action uses a nullable
 * wrapper of the checkout action serializer. A single INSTANCE and its descriptor are created in
 * the static block and shared by every method. Decoding collects whichever elements arrive, in any
 * order, tracks them in a bitmask and passes both to the response constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class ItemSerializer2 implements GeneratedSerializer {
    public static final ItemSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ItemSerializer2 itemSerializer2 = new ItemSerializer2();
        INSTANCE = itemSerializer2;
        // The element count 4 must equal the number of addElement calls below; element indexes
        // follow their order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("item", itemSerializer2, 4);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("action", false);
        // Attaches a class-level serial annotation to the descriptor; its argument is passed
        // through as given.
        pluginDescriptor.pushClassAnnotation(new SerialInfoAnnotation(16));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same themed text serializer is used for both name and amount; amount only wraps it
        // as nullable.
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        return new KSerializer[]{themedTextSerializer2, BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(CheckoutCrossCheckActionResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Presence bits: 1 for name, 2 for amount, 4 for icon and 8 for action.
        int i = 0;
        ThemedText themedText = null;
        ThemedText themedText2 = null;
        ThemedImage themedImage = null;
        CheckoutCrossCheckActionResponse checkoutAction = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The decoder is free to return elements in any order, so the loop runs until
            // DECODE_DONE rather than a fixed four times.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                themedText = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            } else if (index == 1) {
                // A nullable decode, so an explicit null in the input is stored as null and the
                // bit is still set.
                themedText2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), themedText2);
                i |= 2;
            } else if (index == 2) {
                themedImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), themedImage);
                i |= 4;
            } else {
                // Any index other than 0 to 3 is rejected instead of skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                checkoutAction = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CheckoutCrossCheckActionResponseSerializer.INSTANCE, checkoutAction);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input with only name and icon gives i = 1 | 4 = 5, and the constructor
        // receives null for amount and action along with that mask.
        return new CheckoutCrossCheckItemResponse(i, themedText, themedText2, themedImage, checkoutAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCrossCheckItemResponse checkoutCrossCheckItemResponse = (CheckoutCrossCheckItemResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // Name is written with the non-null encoder, so it must not be null; the other three may
        // be null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, themedTextSerializer2, checkoutCrossCheckItemResponse.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, themedTextSerializer2, checkoutCrossCheckItemResponse.amount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), checkoutCrossCheckItemResponse.icon);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CheckoutCrossCheckActionResponseSerializer.INSTANCE, checkoutCrossCheckItemResponse.action);
        // Closing the structure after element 3 keeps the written order equal to the descriptor
        // order.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No generic parameters, so no type-argument serializers are returned.
        return EmptySerializers.emptyArray;
    }
}
