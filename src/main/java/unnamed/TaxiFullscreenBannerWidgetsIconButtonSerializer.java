package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a single-element structure whose only element, color, sits at index 0.
 */
public final class TaxiFullscreenBannerWidgetsIconButtonSerializer implements nyl {
    public static final TaxiFullscreenBannerWidgetsIconButtonSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        TaxiFullscreenBannerWidgetsIconButtonSerializer taxiFullscreenBannerWidgetsIconButtonSerializer = new TaxiFullscreenBannerWidgetsIconButtonSerializer();
        INSTANCE = taxiFullscreenBannerWidgetsIconButtonSerializer;
        // The serial name string and element names must stay unchanged for already encoded data to
        // decode.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsIconButton", taxiFullscreenBannerWidgetsIconButtonSerializer, 1);
        generatedSerialDescriptor.j("color", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // One child serializer per descriptor element, in index order.
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.getClass();
        boolean z = true;
        String color = null;
        // Mask of elements seen: bit 0 becomes 1 once color is read. It stays 0 and color stays
        // null when the input has no color.
        int i = 0;
        while (z) {
            int index = compositeDecoder.q(serialDescriptor);
            // -1 ends the element loop.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
                color = compositeDecoder.e(serialDescriptor, 0);
                i = 1;
            }
        }
        // Ends the structure; it must follow the loop.
        compositeDecoder.x(serialDescriptor);
        return new BannerIconButtonState(i, color);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BannerIconButtonState bannerIconButtonState = (BannerIconButtonState) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        String str = bannerIconButtonState.color;
        // When this condition skips color, the decoder receives no index 0 and its mask stays 0.
        if (compositeEncoder.E() || !njn.m(str, "")) {
            compositeEncoder.x(serialDescriptor, 0, str);
        }
        // Closes the structure opened by encoder.d.
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
