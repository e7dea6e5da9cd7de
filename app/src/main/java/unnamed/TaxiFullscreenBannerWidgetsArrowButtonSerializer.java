/*
 * Converts a three-field arrow button model (deeplink, target and an optional color) to and from
 * kotlinx.serialization formats. Every field is optional in the descriptor. Decoding fills
 * whichever elements the input contains and records them in a bitmask passed to the model
 * constructor. Encoding leaves out a field when it holds its blank value, an empty string for the
 * two text fields and null for color, unless the format asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenBannerWidgetsArrowButtonSerializer implements GeneratedSerializer {

    public static final TaxiFullscreenBannerWidgetsArrowButtonSerializer INSTANCE = new TaxiFullscreenBannerWidgetsArrowButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsArrowButton",
                INSTANCE, 3);
        // The true flag marks the element optional, so input that lacks it still decodes.
        serialDescriptor.addElement("deeplink", true);
        serialDescriptor.addElement("target", true);
        serialDescriptor.addElement("color", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only color is wrapped as nullable; deeplink and target are plain strings, and a null for
        // them is not accepted.
        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int i = 1;
        String deeplink;
        String target;
        String color;
        deeplink = target = color = null;
        // Bits 1, 2 and 4 follow indices 0, 1 and 2, so input with only a target yields state 2.
        int state = 0;
        while (i != 0) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    i = 0;
                    break;
                }
                case 0: {
                    deeplink = dec.decodeStringElement(desc, 0);
                    state |= 1;
                    break;
                }
                case 1: {
                    target = dec.decodeStringElement(desc, 1);
                    state |= 2;
                    break;
                }
                case 2: {
                    // Uses the nullable path, so an explicit null color is accepted and still sets
                    // bit 4.
                    color = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, color);
                    state |= 4;
                    break;
                }
                default:
                    // Keys outside the three indices abort decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new TaxiFullscreenBannerWidgetsArrowButton(state, deeplink, target, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenBannerWidgetsArrowButton somethingModel = (TaxiFullscreenBannerWidgetsArrowButton) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // With defaults off, an empty deeplink is left out entirely. A model with deeplink "" and
        // target "x" writes only the target key.
        if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(somethingModel.deepLink, "")) {
            writer.encodeStringElement(desc, 0, somethingModel.deepLink);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(somethingModel.target, "")) {
            writer.encodeStringElement(desc, 1, somethingModel.target);
        }
        // A null color is written only when the format asks for defaults.
        if (writer.shouldEncodeElementDefault(desc, 2) || somethingModel.color != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, somethingModel.color);
        }
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
