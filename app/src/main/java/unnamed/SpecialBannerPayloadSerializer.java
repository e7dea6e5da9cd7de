/*
 * Reads and writes the SpecialBannerPayload type as a seven-element structure: three strings, a
 * picture, a meta block, and two nullable elements for the close button color and the timer
 * settings. The descriptor from the static block, the serializer array from childSerializers, and
 * the decode and encode sequences all use the same index order, 0 to 6. deserialize gathers the
 * values and a bit mask and hands both to the SpecialBannerPayload constructor. serialize writes
 * the five required elements every time and the last two only when needed.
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

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class SpecialBannerPayloadSerializer implements GeneratedSerializer {
    public static final SpecialBannerPayloadSerializer INSTANCE = new SpecialBannerPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SpecialBannerPayload", INSTANCE, 7);
        // Elements 0 to 4 are added with optional set to false, so the descriptor gives none of
        // them a default.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("app_link", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("meta", false);
        // Only close_button_color and timer_settings pass true here; they are the two fields read
        // with d.j and wrapped by BuiltinSerializersKt.u.
        serialDescriptor.addElement("close_button_color", true);
        serialDescriptor.addElement("timer_settings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 5 and 6 get nullable wrappers, and every slot must sit at the index of its
        // descriptor element.
        final KSerializer wrapper = BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer());
        final KSerializer wrapper2 = BuiltinSerializersKt.getNullable(TimerSettingsSerializer.INSTANCE);
        final int n = 0;
        final KSerializer[] array = new KSerializer[7];
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One StringSerializer instance serves id, url and app link.
        array[n] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = ThemedPictureSerializer.INSTANCE;
        array[4] = BannerMetaSerializer.INSTANCE;
        array[5] = wrapper;
        array[6] = wrapper2;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SpecialBannerPayloadSerializer.descriptor;
        // beginStructure is matched by endStructure after the loop, with the same descriptor used
        // for both.
        final CompositeDecoder d = decoder.beginStructure(descriptor);
        int q = 0;
        String id = null;
        String url = null;
        String appLink = null;
        ThemedPicture image = null;
        BannerMeta meta = null;
        ThemedColor closeButtonColor = null;
        TimerSettings timerSettings = null;
        // i acts as the loop flag: 1 keeps reading, and DECODE_DONE sets it to 0 to end the loop.
        int i = 1;
        while (i != 0) {
            final int index = d.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    i = 0;
                    continue;
                }
                case 0: {
                    id = d.decodeStringElement(descriptor, 0);
                    // Each case sets its own bit in q: id 1, url 2, app link 4, image 8, meta 16,
                    // close button color 32, timer settings 64.
                    q |= 1;
                    continue;
                }
                case 1: {
                    url = d.decodeStringElement(descriptor, 1);
                    q |= 2;
                    continue;
                }
                case 2: {
                    appLink = d.decodeStringElement(descriptor, 2);
                    q |= 4;
                    continue;
                }
                case 3: {
                    // If the key repeats, the earlier image is handed to the decoder as the old
                    // value.
                    image = d.decodeSerializableElement(descriptor, 3, ThemedPictureSerializer.INSTANCE, image);
                    q |= 8;
                    continue;
                }
                case 4: {
                    meta = d.decodeSerializableElement(descriptor, 4, BannerMetaSerializer.INSTANCE, meta);
                    q |= 16;
                    continue;
                }
                case 5: {
                    closeButtonColor = d.decodeNullableSerializableElement(descriptor, 5, ThemedColor.Companion.serializer(), closeButtonColor);
                    q |= 32;
                    continue;
                }
                case 6: {
                    timerSettings = d.decodeNullableSerializableElement(descriptor, 6, TimerSettingsSerializer.INSTANCE, timerSettings);
                    q |= 64;
                    continue;
                }
                default: {
                    // Any index that is outside 0 to 6 and is not DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        d.endStructure(descriptor);
        // Example: input holding only the five required keys leaves q = 1+2+4+8+16 = 31, with both
        // nullable elements still null.
        return new SpecialBannerPayload(q, id, url, appLink, image, meta, closeButtonColor, timerSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SpecialBannerPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SpecialBannerPayload specialBannerPayload = (SpecialBannerPayload) o;
        final SerialDescriptor descriptor = SpecialBannerPayloadSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        final SerialDescriptor x = descriptor;
        // The five required elements are written unconditionally, in index order.
        d.encodeStringElement(x, 0, specialBannerPayload.id);
        d.encodeStringElement(x, 1, specialBannerPayload.url);
        d.encodeStringElement(x, 2, specialBannerPayload.appLink);
        d.encodeSerializableElement(x, 3, ThemedPictureSerializer.INSTANCE, specialBannerPayload.image);
        d.encodeSerializableElement(x, 4, BannerMetaSerializer.INSTANCE, specialBannerPayload.meta);
        // A null close button color is left out unless the encoder asks for default values, and a
        // non-null color is always written.
        if (d.shouldEncodeElementDefault(x, 5) || specialBannerPayload.closeButtonColor != null) {
            d.encodeNullableSerializableElement(x, 5, ThemedColor.Companion.serializer(), specialBannerPayload.closeButtonColor);
        }
        // Timer settings follow the same rule as the close button color.
        if (d.shouldEncodeElementDefault(x, 6) || specialBannerPayload.timerSettings != null) {
            d.encodeNullableSerializableElement(x, 6, TimerSettingsSerializer.INSTANCE, specialBannerPayload.timerSettings);
        }
        d.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
