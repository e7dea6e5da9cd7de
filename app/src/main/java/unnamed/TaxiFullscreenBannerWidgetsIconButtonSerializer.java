/*
 * Encodes and decodes BannerIconButtonState as a structure with one optional string element,
 * color, under the GeneratedSerializer contract. The static block creates the shared INSTANCE and
 * the single descriptor that deserialize, serialize and getDescriptor all use. On decode, a bit
 * mask records whether color was present and is passed with the value to the BannerIconButtonState
 * constructor. On encode, color is left out when it equals the default and the format does not ask
 * for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.UnknownFieldException;

public final class TaxiFullscreenBannerWidgetsIconButtonSerializer implements GeneratedSerializer {
    public static final TaxiFullscreenBannerWidgetsIconButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxiFullscreenBannerWidgetsIconButtonSerializer taxiFullscreenBannerWidgetsIconButtonSerializer = new TaxiFullscreenBannerWidgetsIconButtonSerializer();
        INSTANCE = taxiFullscreenBannerWidgetsIconButtonSerializer;
        // The element count of 1 must match the single addElement call below. The descriptor also
        // refers back to this serializer instance.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsIconButton", taxiFullscreenBannerWidgetsIconButtonSerializer, 1);
        // true marks color as optional, so input without it is accepted and decodes with a zero
        // mask.
        generatedSerialDescriptor.addElement("color", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the descriptor's single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean z = true;
        String color = null;
        // Presence mask: bit 0 is set once color has been read and stays 0 when the input has no
        // color.
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the element loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Any index other than 0 is outside the descriptor, so decoding aborts with
                // UnknownFieldException rather than skipping the element.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                color = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BannerIconButtonState(i, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerIconButtonState bannerIconButtonState = (BannerIconButtonState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = bannerIconButtonState.color;
        // Color is omitted when it equals "" and the encoder is not configured to encode defaults.
        // Decoding that output then passes mask 0 and a null color.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
