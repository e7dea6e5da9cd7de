/*
 * Converts ReferralPromoCode to and from any kotlinx.serialization format as a structure of eleven
 * elements. A single static descriptor names the elements in a fixed order. serialize, deserialize
 * and childSerializers all address elements by that same index, so adding or reordering a field
 * means changing all four places together. serialize writes every element in index order.
 * deserialize accepts elements in any order, records each one it sees in a bitmask and hands that
 * mask to the ReferralPromoCode constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.promocodes.impl.data.model.ReferralPromoCode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReferralPromoCodeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, because static initializers run in textual
     * order. It is therefore already set when the descriptor is built with a reference to it.
     */
    public static final ReferralPromoCodeSerializer INSTANCE = new ReferralPromoCodeSerializer();
    
    private static final SerialDescriptor descriptor;

    
    public ReferralPromoCodeSerializer() {
    }
    
    static {
        // All eleven elements are added with optional set to false, so each is required on input.
        // The names are the wire keys: the promocode field appears as "promocode", and
        // agreementLink, written at index 10, appears as "referral_agreement_link".
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.ReferralPromoCode", (GeneratedSerializer) INSTANCE, 11);
        generatedSerialDescriptor.addElement("thumb_image_uri", false);
        generatedSerialDescriptor.addElement("thumb_color", false);
        generatedSerialDescriptor.addElement("thumb_title", false);
        generatedSerialDescriptor.addElement("promocode", false);
        generatedSerialDescriptor.addElement("image_uri", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("copy_message", false);
        generatedSerialDescriptor.addElement("share_message", false);
        generatedSerialDescriptor.addElement("share_image_uri", false);
        generatedSerialDescriptor.addElement("referral_agreement_link", false);
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Entry i serializes element i of the descriptor. Plain strings are at 0, 3, 4 and 8, the
        // themed colour at 1, themed texts at 2, 5 and 6, and nullable strings at 7, 9 and 10,
        // matching the encode calls in serialize.
        final StringSerializer string = StringSerializer.INSTANCE;
        final KSerializer copyMessage = BuiltinSerializersKt.getNullable(string);
        final KSerializer shareImageUri = BuiltinSerializersKt.getNullable(string);
        final KSerializer agreementLink = BuiltinSerializersKt.getNullable(string);

        return new KSerializer[] {
                string, 
                ThemedColor.Companion.serializer(), 
                ThemedText.Companion.serializer(), 
                string,
                string, 
                ThemedText.Companion.serializer(), 
                ThemedText.Companion.serializer(), 
                copyMessage,
                string,
                shareImageUri, 
                agreementLink};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ReferralPromoCode referralPromoCode = (ReferralPromoCode) value;
        SerialDescriptor descriptor = ReferralPromoCodeSerializer.descriptor;
        // beginStructure must come before any element write and endStructure after the last one.
        // JSON, for example, writes the closing brace only when endStructure runs.
        final CompositeEncoder output2 = encoder.beginStructure(descriptor);
        output2.encodeStringElement(descriptor, 0, referralPromoCode.thumbImageUri);
        output2.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), referralPromoCode.thumbColor);
        output2.encodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), referralPromoCode.thumbTitle);
        output2.encodeStringElement(descriptor, 3, referralPromoCode.promocode);
        output2.encodeStringElement(descriptor, 4, referralPromoCode.imageUri);
        output2.encodeSerializableElement(descriptor, 5, ThemedText.Companion.serializer(), referralPromoCode.title);
        output2.encodeSerializableElement(descriptor, 6, ThemedText.Companion.serializer(), referralPromoCode.description);
        // Elements 7, 9 and 10 go through the nullable encode call so that a null copyMessage,
        // shareImageUri or agreementLink can be written.
        output2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, referralPromoCode.copyMessage);
        output2.encodeStringElement(descriptor, 8, referralPromoCode.shareMessage);
        output2.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, referralPromoCode.shareImageUri);
        output2.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, referralPromoCode.agreementLink);
        output2.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        final SerialDescriptor descriptor = ReferralPromoCodeSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // seenMask gets bit i for element i, so reading all eleven gives 0x7FF. Each field stays
        // null until its element is read.
        int seenMask = 0;
        String promocode = null;
        String thumbImageUri, imageUri, shareMessage;
        thumbImageUri = imageUri = shareMessage = null;

        ThemedColor thumbColor = null;
        ThemedText thumbTitle, title, description;
        thumbTitle = title = description = null;

        String copyMessage, shareImageUri, agreementLink;
        copyMessage = shareImageUri = agreementLink = null;

        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns the next element's index or DECODE_DONE. The order
            // follows the input, so JSON keys may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    thumbImageUri = input.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    // The value decoded so far is passed back as previousValue, which a format may
                    // use when the same element appears twice.
                    thumbColor = input.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), thumbColor);
                    seenMask |= 0x2;
                    break;
                }
                case 2: {
                    thumbTitle = input.decodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), thumbTitle);
                    seenMask |= 0x4;
                    break;
                }
                case 3: {
                    promocode = input.decodeStringElement(descriptor, 3);
                    // Example: an input holding only promocode and title sets bits 0x8 and 0x20,
                    // giving a mask of 0x28.
                    seenMask |= 0x8;
                    break;
                }
                case 4: {
                    imageUri = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    title = input.decodeSerializableElement(descriptor, 5, ThemedText.Companion.serializer(), title);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    description = input.decodeSerializableElement(descriptor, 6, ThemedText.Companion.serializer(), description);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    copyMessage = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, copyMessage);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    shareMessage = input.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    shareImageUri = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, shareImageUri);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    agreementLink = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, agreementLink);
                    seenMask |= 0x400;
                    break;
                }
                case CompositeDecoder.DECODE_DONE: {
                    decoding = false;
                    break;
                }
                default:
                    // Any index outside 0 to 10 that is not DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        // Elements that were never read reach the constructor as null, and seenMask tells it which
        // ones were read.
        return new ReferralPromoCode(seenMask, thumbImageUri, thumbColor, thumbTitle, promocode, imageUri, title, description, copyMessage, shareMessage, shareImageUri, agreementLink);
    }

}
