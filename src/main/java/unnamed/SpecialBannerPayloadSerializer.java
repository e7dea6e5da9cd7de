package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Serializes SpecialBannerPayload as seven fields; the descriptor is built once in the static
 * block and shared by every call.
 */
public final class SpecialBannerPayloadSerializer implements nyl {
    public static final SpecialBannerPayloadSerializer INSTANCE = new SpecialBannerPayloadSerializer();
    private static final q7a0 descriptor;

    static {
        // The count 7 must match the seven j calls below and the array in childSerializers; each
        // field's index is its j call order, and deserialize and serialize use the same indices.
        final qh00 serialDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.SpecialBannerPayload", INSTANCE, 7);
        serialDescriptor.j("id", false);
        serialDescriptor.j("url", false);
        serialDescriptor.j("app_link", false);
        serialDescriptor.j("image", false);
        serialDescriptor.j("meta", false);
        // Only close_button_color and timer_settings pass true here; they are the two fields read
        // with d.j and wrapped by pdm.u.
        serialDescriptor.j("close_button_color", true);
        serialDescriptor.j("timer_settings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        final vbp wrapper = pdm.u(ThemedColorSerializer.INSTANCE);
        final vbp wrapper2 = pdm.u(TimerSettingsSerializer.INSTANCE);
        final int n = 0;
        final vbp[] array = new vbp[7];
        final bqc0 instance = bqc0.a;
        array[n] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = ThemedPictureSerializer.instance;
        array[4] = BannerMetaSerializer.INSTANCE;
        array[5] = wrapper;
        array[6] = wrapper2;
        return array;
    }

    @Override
    public final Object deserialize(final qkd decoder) {
        final q7a0 descriptor = SpecialBannerPayloadSerializer.descriptor;
        final yna d = decoder.d(descriptor);
        // Bit n of q marks field n as read: fields 0 to 4 give 31, and adding timer_settings gives
        // 95.
        int q = 0;
        String id = null;
        String url = null;
        String appLink = null;
        ThemedPicture image = null;
        BannerMeta meta = null;
        ThemedColor closeButtonColor = null;
        TimerSettings timerSettings = null;
        int i = 1;
        while (i != 0) {
            final int index = d.q(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    id = d.e(descriptor, 0);
                    q |= 1;
                    continue;
                }
                case 1: {
                    url = d.e(descriptor, 1);
                    q |= 2;
                    continue;
                }
                case 2: {
                    appLink = d.e(descriptor, 2);
                    q |= 4;
                    continue;
                }
                case 3: {
                    image = (ThemedPicture) d.s(descriptor, 3, ThemedPictureSerializer.instance, image);
                    q |= 8;
                    continue;
                }
                case 4: {
                    meta = (BannerMeta) d.s(descriptor, 4, BannerMetaSerializer.INSTANCE, meta);
                    q |= 16;
                    continue;
                }
                case 5: {
                    closeButtonColor = (ThemedColor) d.j(descriptor, 5, ThemedColorSerializer.INSTANCE, closeButtonColor);
                    q |= 32;
                    continue;
                }
                case 6: {
                    timerSettings = (TimerSettings) d.j(descriptor, 6, TimerSettingsSerializer.INSTANCE, timerSettings);
                    q |= 64;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 that is not -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        d.x(descriptor);
        return new SpecialBannerPayload(q, id, url, appLink, image, meta, closeButtonColor, timerSettings);
    }

    @Override
    public final q7a0 getDescriptor() {
        return SpecialBannerPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        // o must be a SpecialBannerPayload; any other type throws ClassCastException.
        final SpecialBannerPayload specialBannerPayload = (SpecialBannerPayload) o;
        final q7a0 descriptor = SpecialBannerPayloadSerializer.descriptor;
        final doa d = encoder.d(descriptor);
        final q7a0 x = descriptor;
        d.x(x, 0, specialBannerPayload.id);
        d.x(x, 1, specialBannerPayload.url);
        d.x(x, 2, specialBannerPayload.appLink);
        d.e(x, 3, ThemedPictureSerializer.instance, specialBannerPayload.image);
        d.e(x, 4, BannerMetaSerializer.INSTANCE, specialBannerPayload.meta);
        // Fields 5 and 6 are skipped when null unless d.E() is true; fields 0 to 4 are always
        // written.
        if (d.E() || specialBannerPayload.closeButtonColor != null) {
            d.j(x, 5, ThemedColorSerializer.INSTANCE, specialBannerPayload.closeButtonColor);
        }
        if (d.E() || specialBannerPayload.timerSettings != null) {
            d.j(x, 6, TimerSettingsSerializer.INSTANCE, specialBannerPayload.timerSettings);
        }
        d.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
