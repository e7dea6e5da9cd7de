package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Header of the onboarding payload: the one required themed image. Serialized by
 * OnboardingHeaderResponseSerializer ("image" at index 0).
 */
@Serializable
public final class OnboardingHeader {
    public static final SerializerAccess3 Companion = new SerializerAccess3();
    public final ThemedImage image;

    public OnboardingHeader(ThemedImage image) {
        this.image = image;
    }

    /**
     * Deserialization form: bit 0 of seen marks the image as read; without it the field is missing.
     */
    public OnboardingHeader(int seen, ThemedImage image) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OnboardingHeaderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((OnboardingHeader) other).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingHeader(image=" + this.image + ")";
    }
}
