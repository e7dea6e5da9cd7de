package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerLottieMode;

/**
 * Animation of the emergency banner for one theme: the Lottie file url and how it plays.
 */
@Serializable
public final class EmergencyBannerAnimationSettings {
    /**
     * Child serializers by element index; only lottie_mode (index 1) needs one, built lazily from
     * the enum's serializer.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EmergencyBannerLottieMode.Companion.serializer())};
    public final String lottieUrl;
    public final EmergencyBannerLottieMode lottieMode;

    /**
     * seen marks the decoded elements: bit 0 lottie_url, bit 1 lottie_mode. Both are required.
     */
    public EmergencyBannerAnimationSettings(int seen, String lottieUrl, EmergencyBannerLottieMode lottieMode) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EmergencyBannerAnimationSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lottieUrl = lottieUrl;
        this.lottieMode = lottieMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmergencyBannerAnimationSettings)) {
            return false;
        }
        EmergencyBannerAnimationSettings rhs = (EmergencyBannerAnimationSettings) other;
        return Intrinsics.areEqual(this.lottieUrl, rhs.lottieUrl) && this.lottieMode == rhs.lottieMode;
    }

    @Override
    public final int hashCode() {
        return this.lottieMode.hashCode() + this.lottieUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EmergencyBannerAnimationSettings(lottieUrl=" + this.lottieUrl + ", lottieMode=" + this.lottieMode + ")";
    }
}
