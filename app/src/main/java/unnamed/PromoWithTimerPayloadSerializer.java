/*
 * Reads and writes PromoWithTimerPayload as a seven-element structure: background and foreground
 * images, title, subtitle, a deeplink button, a promocode and a remaining-timer string. The static
 * block creates the shared instance and descriptor, and element indices 0 to 6 follow the
 * addElement order. deserialize collects the values plus a bitmask of the elements seen and passes
 * both to the PromoWithTimerPayload constructor. serialize writes all seven elements in index
 * order. Which elements may be null is set in childSerializers and matched by the decode and
 * encode call chosen for each index.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoWithTimerPayloadSerializer implements GeneratedSerializer {
    public static final PromoWithTimerPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoWithTimerPayloadSerializer promoWithTimerPayloadSerializer = new PromoWithTimerPayloadSerializer();
        INSTANCE = promoWithTimerPayloadSerializer;
        // The count passed here must equal the number of addElement calls, and each false flag
        // marks that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.PromoWithTimerPayload", promoWithTimerPayloadSerializer, 7);
        serialDescriptor.addElement("background_image", false);
        serialDescriptor.addElement("foreground_image", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("deeplink_button", false);
        serialDescriptor.addElement("promocode", false);
        serialDescriptor.addElement("promo_remaining_timer_time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order. The nullable wrappers on indices 1, 3, 5 and 6 mark
        // the elements that may hold null, and indices 0, 2 and 4 must hold values.
        return new KSerializer[]{
                ThemedImage.Companion.serializer(),
                BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                DeeplinkButtonPayloadSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = PromoWithTimerPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor1);
        elementDecoder.getClass();
        ThemedImage backgroundImage = null;
        ThemedImage foregroundImage = null;
        String title = null;
        String subtitle = null;
        DeeplinkButtonPayload deeplinkButton = null;
        String promocode = null;
        String promoRemainingTimerTime = null;
        boolean reading = true;
        // Bit 2^n is set when index n is read, so a complete payload yields 127, and one without
        // promocode yields 127 minus 32, which is 95.
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor1);
            // DECODE_DONE ends reading, and an index outside 0 to 6 throws UnknownFieldException.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Non-null elements use decodeSerializableElement and nullable ones use
                    // decodeNullableSerializableElement, each passing its current value as the
                    // previous value.
                    backgroundImage = elementDecoder.decodeSerializableElement(descriptor1, 0, ThemedImage.Companion.serializer(), backgroundImage);
                    seenMask |= 1;
                    break;
                case 1:
                    foregroundImage = elementDecoder.decodeNullableSerializableElement(descriptor1, 1, ThemedImage.Companion.serializer(), foregroundImage);
                    seenMask |= 2;
                    break;
                case 2:
                    title = elementDecoder.decodeStringElement(descriptor1, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    subtitle = elementDecoder.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 8;
                    break;
                case 4:
                    // The deeplink button is decoded by DeeplinkButtonPayloadSerializer with no
                    // nullable wrapper, matching index 4 in childSerializers.
                    deeplinkButton = elementDecoder.decodeSerializableElement(descriptor1, 4, DeeplinkButtonPayloadSerializer.INSTANCE, deeplinkButton);
                    seenMask |= 16;
                    break;
                case 5:
                    promocode = elementDecoder.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, promocode);
                    seenMask |= 32;
                    break;
                case 6:
                    promoRemainingTimerTime = elementDecoder.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, promoRemainingTimerTime);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor1);
        // Elements that were never read stay null and reach the constructor as null, next to a
        // mask whose bit for them is clear.
        return new PromoWithTimerPayload(seenMask, backgroundImage, foregroundImage, title, subtitle, deeplinkButton, promocode, promoRemainingTimerTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoWithTimerPayload promoWithTimerPayload = (PromoWithTimerPayload) value;
        SerialDescriptor descriptor1 = PromoWithTimerPayloadSerializer.descriptor;
        // Every element is written, with no shouldEncodeElementDefault check. Nullable elements go
        // through encodeNullableSerializableElement even when they are null.
        CompositeEncoder proto = encoder.beginStructure(descriptor1);
        proto.encodeSerializableElement(descriptor1, 0, ThemedImage.Companion.serializer(), promoWithTimerPayload.backgroundImage);
        proto.encodeNullableSerializableElement(descriptor1, 1, ThemedImage.Companion.serializer(), promoWithTimerPayload.foregroundImage);
        // The title goes through encodeStringElement, so it must be a non-null string.
        proto.encodeStringElement(descriptor1, 2, promoWithTimerPayload.title);
        proto.encodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, promoWithTimerPayload.subtitle);
        proto.encodeSerializableElement(descriptor1, 4, DeeplinkButtonPayloadSerializer.INSTANCE, promoWithTimerPayload.deeplinkButton);
        proto.encodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, promoWithTimerPayload.promocode);
        proto.encodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, promoWithTimerPayload.promoRemainingTimerTime);
        proto.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
