/*
 * Serializable pair of splash animations, one for the light theme and one for the dark theme, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomSplashAnimationSettings {
    public static final SerializerHolderC2 Companion = new SerializerHolderC2();
    public final SplashAnimation light;
    public final SplashAnimation dark;

    /**
     * Constructor used by the deserializer: bits 0 and 1 of flags mark light and dark as read, and
     * mask 3 requires both.
     */
    public CustomSplashAnimationSettings(int flags, SplashAnimation light, SplashAnimation dark) {
        // For example, flags 1 (only light read) gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception is raised with the descriptor.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, CustomSplashAnimationSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomSplashAnimationSettings)) return false;
        CustomSplashAnimationSettings settings = (CustomSplashAnimationSettings) o;
        SplashAnimation light = settings.light;
        // Each side is compared with null-tolerant areEqual, light first and then dark.
        if (!Intrinsics.areEqual(this.light, light)) return false;
        return Intrinsics.areEqual(this.dark, settings.dark);
    }

    @Override
    public final int hashCode() {
        // The light hash times 31 plus the dark hash; for example, hashes 2 and 5 give 67.
        int i = light.hashCode() * 31;
        return dark.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CustomSplashAnimationSettings(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
