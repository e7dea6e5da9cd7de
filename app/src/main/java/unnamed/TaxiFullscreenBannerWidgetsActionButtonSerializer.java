/*
 * Converts TaxiFullscreenBannerWidgetsActionButton objects to and from kotlinx.serialization
 * formats as six optional elements: deeplink, text, target, color, text_color and action. Decoding
 * accepts the elements in whatever order the decoder reports them and sets one bit per element in
 * a mask. The mask is then passed with all six values to the button's constructor. Encoding skips
 * each element that still holds its default value unless the encoder asks for defaults. The
 * descriptor's optional flags, the bit values and the default checks in serialize must therefore
 * stay in step.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenBannerWidgetsActionButtonSerializer implements GeneratedSerializer {

    public static final TaxiFullscreenBannerWidgetsActionButtonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        TaxiFullscreenBannerWidgetsActionButtonSerializer obj = new TaxiFullscreenBannerWidgetsActionButtonSerializer();
        INSTANCE = obj;
        // Six elements are declared, and the order of the addElement calls below fixes the indices
        // 0 to 5 used in every method.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionButton", obj, 6);
        // Every element is optional, so input lacking all six still decodes, and the mask then
        // stays 0.
        generatedSerialDescriptor.addElement("deeplink", true);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("target", true);
        generatedSerialDescriptor.addElement("color", true);
        // The serial name is text_color, while the model field that serialize reads is textColor.
        generatedSerialDescriptor.addElement("text_color", true);
        generatedSerialDescriptor.addElement("action", true);
        descriptor = (SerialDescriptor) generatedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer InjectionAnnotation = StringSerializer.INSTANCE;
        // One entry per index: index 0 uses the plain string serializer, indices 1 to 4 use
        // nullable strings, and index 5 uses a nullable
        // TaxiFullscreenBannerWidgetsActionSerializer.
        return new KSerializer[]{InjectionAnnotation, BuiltinSerializersKt.getNullable((KSerializer) InjectionAnnotation), BuiltinSerializersKt.getNullable((KSerializer) InjectionAnnotation), BuiltinSerializersKt.getNullable((KSerializer) InjectionAnnotation), BuiltinSerializersKt.getNullable((KSerializer) InjectionAnnotation), BuiltinSerializersKt.getNullable((KSerializer) TaxiFullscreenBannerWidgetsActionSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = TaxiFullscreenBannerWidgetsActionButtonSerializer.descriptor;
        final CompositeDecoder structure3 = decoder.beginStructure(desc);
        // getClass throws NullPointerException here if beginStructure returned null.
        structure3.getClass();
        // Loop flag, cleared when DECODE_DONE arrives.
        int bone = 1;
        // Seen mask in which index n sets bit value 1 << n; for example, deeplink and action alone
        // give 1 | 32 = 33.
        int shimmerDescription2 = 0;
        // These six variables hold the element values in index order (deeplink, text, target,
        // color, text_color, action), and each stays null if its element is absent.
        String mediaPlayerObservableSubject = null;
        String title7 = null;
        String title8 = null;
        String title6 = null;
        String subtitle4 = null;
        TaxiFullscreenBannerWidgetsAction iServiceConnection = null;
        while (bone != 0) {
            // An index of DECODE_DONE ends the loop, and any index outside 0 to 5 throws
            // UnknownFieldException.
            final int elementIndex = structure3.decodeElementIndex(desc);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    bone = 0;
                    break;
                case 0:
                    // deeplink is read as a plain string, unlike the nullable reads used for
                    // indices 1 to 5.
                    mediaPlayerObservableSubject = structure3.decodeStringElement(desc, 0);
                    shimmerDescription2 |= 1;
                    break;
                case 1:
                    // Each nullable read passes the earlier value back in, which matters only if
                    // the same index appears twice.
                    title7 = (String)structure3.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)title7);
                    shimmerDescription2 |= 2;
                    break;
                case 2:
                    title8 = (String)structure3.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)title8);
                    shimmerDescription2 |= 4;
                    break;
                case 3:
                    title6 = (String)structure3.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)title6);
                    shimmerDescription2 |= 8;
                    break;
                case 4:
                    subtitle4 = (String)structure3.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)subtitle4);
                    shimmerDescription2 |= 16;
                    break;
                case 5:
                    iServiceConnection = (TaxiFullscreenBannerWidgetsAction)structure3.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)TaxiFullscreenBannerWidgetsActionSerializer.INSTANCE, (Object)iServiceConnection);
                    shimmerDescription2 |= 32;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        structure3.endStructure(desc);
        // The mask comes first, followed by the six values in index order.
        return new TaxiFullscreenBannerWidgetsActionButton(shimmerDescription2, mediaPlayerObservableSubject, title7, title8, title6, subtitle4, iServiceConnection);
    }

    public SerialDescriptor getDescriptor() {
        return TaxiFullscreenBannerWidgetsActionButtonSerializer.descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenBannerWidgetsActionButton button = (TaxiFullscreenBannerWidgetsActionButton) obj;
        SerialDescriptor desc = TaxiFullscreenBannerWidgetsActionButtonSerializer.descriptor;
        final CompositeEncoder protoWriter27 = encoder.beginStructure(desc);
        // deeplink is left out only when it equals the empty string and the encoder does not ask
        // for defaults; any other string, such as "abc", is always written.
        if (protoWriter27.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(button.deeplink, "")) {
            protoWriter27.encodeStringElement(desc, 0, button.deeplink);
        }
        // For indices 1 to 5 the default is null: a null value is left out unless
        // shouldEncodeElementDefault returns true for that index.
        if (protoWriter27.shouldEncodeElementDefault(desc, 1) || button.text != null) {
            protoWriter27.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, button.text);
        }
        if (protoWriter27.shouldEncodeElementDefault(desc, 2) || button.target != null) {
            protoWriter27.encodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, button.target);
        }
        if (protoWriter27.shouldEncodeElementDefault(desc, 3) || button.color != null) {
            protoWriter27.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, button.color);
        }
        if (protoWriter27.shouldEncodeElementDefault(desc, 4) || button.textColor != null) {
            protoWriter27.encodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, button.textColor);
        }
        if (protoWriter27.shouldEncodeElementDefault(desc, 5) || button.action != null) {
            protoWriter27.encodeNullableSerializableElement(desc, 5, (KSerializer)TaxiFullscreenBannerWidgetsActionSerializer.INSTANCE, button.action);
        }
        protoWriter27.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
