/*
 * Converts a menu info response to and from a four-element structure with kotlinx.serialization.
 * One descriptor, built once in the static block, lists title, image, reward and gift_icon at
 * indices 0 to 3, and childSerializers, deserialize and serialize all rely on that index order.
 * Decoding accepts elements in any order, tracks which ones arrived in a bit mask and passes the
 * mask and values to the CardContent2 constructor; encoding writes all four back in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MenuInfoResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: the descriptor constructor receives INSTANCE, and static
     * fields initialize in textual order, so moving this line down would pass null.
     */
    public static final MenuInfoResponseSerializer INSTANCE = new MenuInfoResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and has to match the four addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.referral_info_common_data.data.models.MenuInfoResponse", INSTANCE, 4);
        // false marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("reward", false);
        generatedSerialDescriptor.addElement("gift_icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        // Returned in descriptor index order; reward and gift_icon are wrapped with getNullable
        // because their values may be null.
        return new KSerializer[]{ThemedText.Companion.serializer(), themedIconWithFallbackResponseSerializer, BuiltinSerializersKt.getNullable(RewardResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(themedIconWithFallbackResponseSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean continueReading = true;
        // Bit mask of decoded elements: 1 for title, 2 for image, 4 for reward, 8 for gift_icon.
        // Input with only title and image gives 3, and all four give 15.
        int i = 0;
        ThemedText themedText = null;
        ThemedIconResponse2 themedIconResponse2 = null;
        ThemedIconResponse2 themedIconResponse22 = null;
        ThemedTextContainer themedTextContainer = null;
        while (continueReading) {
            // A return of DECODE_DONE ends the structure. Fields may arrive in any order and may
            // repeat; each read is passed the previous value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                continueReading = false;
            } else if (decodeElementIndex == 0) {
                themedText = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                themedIconResponse2 = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconResponse2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                themedTextContainer = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, RewardResponseSerializer.INSTANCE, themedTextContainer);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than 0 to 3 is an element the descriptor does not list.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                themedIconResponse22 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconResponse22);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // For reward and gift_icon the mask is the only record of presence, because an absent
        // element and an explicit null both leave the value null.
        return new CardContent2(i, themedText, themedIconResponse2, themedTextContainer, themedIconResponse22);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a CardContent2; its title, subtitle, icon and footer go to elements 0
        // to 3 in that order.
        CardContent2 cardContent2 = (CardContent2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), cardContent2.title);
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, themedIconWithFallbackResponseSerializer, cardContent2.subtitle);
        // The nullable variant lets a null value be written without invoking the child serializer.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, RewardResponseSerializer.INSTANCE, cardContent2.icon);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, themedIconWithFallbackResponseSerializer, cardContent2.footer);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
