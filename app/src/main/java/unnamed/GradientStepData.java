/*
 * Serializable gradient stop made of an integer position, a color string and an optional alpha.
 * The mask constructor requires all three fields to have been decoded. Equality, hashing and the
 * debug string cover every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class GradientStepData
{
    public final int stop;
    public final String color;
    @Nullable
    public final Float alpha;

    public GradientStepData(final int seen1, final int stop, @NonNull final String color, @Nullable final Float alpha) {
        // Mask 0x7 spans three bits, one per field, so even the nullable alpha must be present;
        // for example, seen1 = 3 throws.
        if ((seen1 & 0x7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, GradientStepDataSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; the throw only closes the
            // constructor path.
            throw null;
        }
        this.stop = stop;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GradientStepData)) {
            return false;
        }
        final GradientStepData gradientStepData = (GradientStepData)o;
        return ((this.stop == gradientStepData.stop && kotlin.jvm.internal.Intrinsics.areEqual(this.color, gradientStepData.color)) && kotlin.jvm.internal.Intrinsics.areEqual(this.alpha, gradientStepData.alpha));
    }

    @Override
    public final int hashCode() {
        // The stop hash is multiplied by 31, then HashUtils.combine folds in the color.
        final int hashString = HashUtils.combine(Integer.hashCode(this.stop) * 31, 31, this.color);
        final Float alpha = this.alpha;
        int hashCode;
        // A null alpha adds 0 to the hash, so null and an alpha whose hash is 0 land on the same
        // value.
        if (alpha == null) {
            hashCode = 0;
        }
        else {
            hashCode = alpha.hashCode();
        }
        return hashString + hashCode;
    }

    @NonNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GradientStepData(stop=");
        sb.append(this.stop);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The companion singleton is created in the static block below, when the class loads.
     */
    @NotNull
    public static final SettingsSerializerProvider3 Companion;

    static {
        Companion = new SettingsSerializerProvider3();
    }
}
