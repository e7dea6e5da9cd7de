/*
 * Serializable background that pairs an optional themed image with a color spectrum. Its
 * constructor checks a field-presence bitmask before storing either value. Equals and hashCode
 * compare both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingV2BackgroundResponse {
    public static final OfflinePlaceArticlesV2SerializerProvider Companion = new OfflinePlaceArticlesV2SerializerProvider();
    public final ThemedImage image;
    public final Spectrum color;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingV2BackgroundResponse)) {
            return false;
        }
        OnboardingV2BackgroundResponse lhs = (OnboardingV2BackgroundResponse) o;
        if (!Intrinsics.areEqual(this.image, lhs.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, lhs.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ThemedImage themedImage = this.image;
        // image may be null and then contributes 0, but color is dereferenced and must be
        // non-null.
        int i = (themedImage == null ? 0 : themedImage.hashCode()) * 31;
        return this.color.hashCode() + i;
    }

    public final String toString() {
        return "OnboardingV2BackgroundResponse(image=" + this.image + ", color=" + this.color + ")";
    }

    /**
     * seen1 flags the fields that were present, and both low bits must be set. For example, 3 or 7
     * pass, while 1 fails because 1 & 3 is 1, not 3.
     */
    public OnboardingV2BackgroundResponse(int seen1, Spectrum color, ThemedImage image) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, OnboardingV2BackgroundResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this line is not
            // reached; it only marks the branch as ending.
            throw null;
        }
        this.image = image;
        this.color = color;
    }
}
