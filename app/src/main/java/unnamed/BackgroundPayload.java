package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The background of an onboarding screen: an image (may be null) and a colour (key color), both
 * keys required. OnboardingBackgroundResponseSerializer reads and writes it.
 */
@Serializable
public final class BackgroundPayload {
    public final ThemedImage image;
    public final Spectrum spectrum;

    /**
     * Deserialization constructor. Bit i of seen marks element i of OnboardingBackgroundResponseSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public BackgroundPayload(int seen, Spectrum spectrum, ThemedImage image) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OnboardingBackgroundResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.spectrum = spectrum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundPayload)) {
            return false;
        }
        BackgroundPayload that = (BackgroundPayload) other;
        return Intrinsics.areEqual(this.image, that.image)
            && Intrinsics.areEqual(this.spectrum, that.spectrum);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.spectrum == null ? 0 : this.spectrum.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OnboardingBackgroundResponse(" + "image=" + this.image + ", " + "spectrum=" + this.spectrum + ")";
    }
}
