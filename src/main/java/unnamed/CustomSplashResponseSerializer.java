package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Shared serializer for CustomSplashResponse with three elements at indices 0 to 2.
 */
public final class CustomSplashResponseSerializer
implements nyl {
    public static final CustomSplashResponseSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        CustomSplashResponseSerializer customSplashResponseSerializer;
        INSTANCE = customSplashResponseSerializer = new CustomSplashResponseSerializer();
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.splash_screen_common_data.data.model.CustomSplashResponse", customSplashResponseSerializer, 3);
        // The order of these three calls fixes the indices used in deserialize and serialize:
        // loading_animation is 0, the minimum 1 and the maximum 2.
        pluginGeneratedSerialDescriptor.j("loading_animation", false);
        pluginGeneratedSerialDescriptor.j("animation_min_duration_ms", false);
        pluginGeneratedSerialDescriptor.j("animation_max_duration_ms", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp settingsSerializer = pdm.u(CustomSplashAnimationSettingsSerializer.INSTANCE);
        hgr longSerializer = hgr.a;
        // Entries must follow the same index order as the descriptor.
        return new vbp[]{settingsSerializer, pdm.u(longSerializer), pdm.u(longSerializer)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        CustomSplashAnimationSettings animationSettings = null;
        boolean bl = true;
        int n = 0;
        Long minDuration = null;
        Long maxDuration = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (bl) {
            int n3 = compositeDecoder.q(serialDescriptor);
            // Each index read sets one bit in n: index 0 sets 1, index 1 sets 2, index 2 sets 4.
            // For example, reading only the two durations gives n = 6, which the
            // CustomSplashResponse constructor receives.
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 != 1) {
                        // Any index outside -1 to 2 throws UnknownFieldException.
                        if (n3 != 2) throw new UnknownFieldException(n3);
                        maxDuration = (Long) compositeDecoder.j(serialDescriptor, 2, hgr.a, maxDuration);
                        n |= 4;
                        continue;
                    }
                    minDuration = (Long) compositeDecoder.j(serialDescriptor, 1, hgr.a, minDuration);
                    n |= 2;
                    continue;
                }
                animationSettings = (CustomSplashAnimationSettings) compositeDecoder.j(serialDescriptor, 0, CustomSplashAnimationSettingsSerializer.INSTANCE, animationSettings);
                n |= 1;
                continue;
            }
            bl = false;
        }
        compositeDecoder.x(serialDescriptor);
        return new CustomSplashResponse(n, animationSettings, minDuration, maxDuration);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object object) {
        CustomSplashResponse response = (CustomSplashResponse)object;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // Writes all three elements in the descriptor's index order.
        compositeEncoder.j(serialDescriptor, 0, CustomSplashAnimationSettingsSerializer.INSTANCE, response.animationSettings);
        hgr longSerializer = hgr.a;
        compositeEncoder.j(serialDescriptor, 1, longSerializer, response.animationMinDurationMs);
        compositeEncoder.j(serialDescriptor, 2, longSerializer, response.animationMaxDurationMs);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
