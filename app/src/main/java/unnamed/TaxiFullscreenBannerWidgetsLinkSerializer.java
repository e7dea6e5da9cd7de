/*
 * Reads and writes TaxiFullscreenBannerWidgetsLink as a four-element structure of deeplink, text,
 * target and text_color, all marked optional. deserialize collects whichever elements appear, plus
 * a bitmask of which ones did, and hands both to the model's constructor. serialize skips any
 * element still at its default unless the encoder asks for defaults. One shared INSTANCE and one
 * static descriptor serve every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenBannerWidgetsLinkSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block because the descriptor constructor receives it;
     * placing it after would hand the descriptor null.
     */
    public static final TaxiFullscreenBannerWidgetsLinkSerializer INSTANCE = new TaxiFullscreenBannerWidgetsLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsLink", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        d.addElement("deeplink", true);
        d.addElement("text", true);
        d.addElement("target", true);
        d.addElement("text_color", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indexes: a non-null string for deeplink at 0, then
        // nullable strings for text, target and text_color.
        final StringSerializer s0 = StringSerializer.INSTANCE;
        return new KSerializer[]{s0, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s0), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s0), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s0)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor d = descriptor;
        final CompositeDecoder e = decoder.beginStructure(d);
        // Bit n is set when element n was read. An input carrying only text and target ends with
        // flags 0x02 | 0x04 = 0x06, with deeplink and color still null.
        int flags = 0;
        boolean availableDeeplink = true;
        String deeplink = null;
        String text = null;
        String target = null;
        String color = null;

        while (availableDeeplink) {
            final int index = e.decodeElementIndex(d);
            switch (index) {
                // DECODE_DONE means there are no more elements and ends the loop. Any index outside
                // 0–3 throws UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    availableDeeplink = false;
                    break;
                case 0:
                    deeplink = e.decodeStringElement(d, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded against what was read before.
                    text = e.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, text);
                    flags |= 0x02;
                    break;
                case 2:
                    target = e.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, target);
                    flags |= 0x04;
                    break;
                case 3:
                    color = e.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, color);
                    flags |= 0x08;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        e.endStructure(d);
        // The flags go to the constructor along with the values, so it gets the values together
        // with which of them were present.
        return new TaxiFullscreenBannerWidgetsLink(deeplink, flags, text, target, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TaxiFullscreenBannerWidgetsLink link = (TaxiFullscreenBannerWidgetsLink) value;
        final SerialDescriptor d = descriptor;
        final CompositeEncoder writer = encoder.beginStructure(d);

        // Each element is written when the encoder forces defaults or when the value differs from
        // its default, which is the empty string for deeplink and null for the rest. A link with
        // deepLink "" and everything else null produces an empty structure under default settings.
        if (writer.shouldEncodeElementDefault(d, 0) || !Intrinsics.areEqual(link.deepLink, "")) {
            writer.encodeStringElement(d, 0, link.deepLink);
        }
        if (writer.shouldEncodeElementDefault(d, 1) || link.text != null) {
            writer.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, link.text);
        }
        if (writer.shouldEncodeElementDefault(d, 2) || link.target != null) {
            writer.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, link.target);
        }
        if (writer.shouldEncodeElementDefault(d, 3) || link.textColor != null) {
            writer.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, link.textColor);
        }
        writer.endStructure(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no extra serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
