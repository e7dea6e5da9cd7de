/*
 * Converts the photo-confirmation informer payload to and from any kotlinx.serialization format,
 * one element at a time. The static block builds a single descriptor of five named elements, which
 * deserialize, serialize and getDescriptor all share. childSerializers lists the element
 * serializers in the same index order. deserialize accepts elements in whatever order the decoder
 * yields them and passes a bitmask of the elements it saw to the DTO constructor. serialize always
 * writes the three required strings and writes the two nullable ones only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class BduModalPhotoConfirmationInformerPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor below
     * names it as its owning serializer.
     */
    public static final BduModalPhotoConfirmationInformerPayloadSerializer INSTANCE = new BduModalPhotoConfirmationInformerPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalPhotoConfirmationInformerPayloadDto",
                INSTANCE, 5);
        generatedSerialDescriptor.addElement("photo_url", false);
        generatedSerialDescriptor.addElement("title", false);
        // A second argument of true marks the element optional: subtitle and like_icon may be
        // missing from input, and the other three elements are required.
        generatedSerialDescriptor.addElement("subtitle", true);
        generatedSerialDescriptor.addElement("close_button_text", false);
        generatedSerialDescriptor.addElement("like_icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indices 0 to 4. The nullable wrappers at 2 and 4 make null a
        // legal subtitle and like icon.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(ThemedIconWithFallbackSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each element read sets one bit, from 1 for photo_url up to 16 for like_icon. For
        // example, input with only photo_url, title and close_button_text gives 1|2|8 = 11.
        int mask = 0;
        String photoUrl = null;
        String title = null;
        String subtitle = null;
        String closeButtonText = null;
        ThemedIconPair likeIcon = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder yields indices in input order and returns -1 (DECODE_DONE) once the
            // structure is exhausted, which ends the loop. A repeated element overwrites the
            // earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    photoUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                    mask |= 4;
                } else if (index == 3) {
                    closeButtonText = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 names an element this descriptor does not
                        // declare, so decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    likeIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ThemedIconWithFallbackSerializer.INSTANCE, likeIcon);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BduModalPhotoConfirmationInformerPayloadDto(mask, photoUrl, title, subtitle, closeButtonText, likeIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduModalPhotoConfirmationInformerPayloadDto payload = (BduModalPhotoConfirmationInformerPayloadDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, payload.photoUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, payload.title);
        // A null optional element is skipped unless the encoder asks for defaults. For example, a
        // null subtitle with defaults off writes no subtitle key at all, while a non-null subtitle
        // is always written.
        boolean encodeSubtitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String subtitle = payload.subtitle;
        if (encodeSubtitle || subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, payload.closeButtonText);
        boolean encodeLikeIcon = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        ThemedIconPair likeIcon = payload.likeIcon;
        if (encodeLikeIcon || likeIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ThemedIconWithFallbackSerializer.INSTANCE, likeIcon);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so no type-argument serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
