/*
 * Serializable pair of an icon URL and a nullable ThemedColor. The mask-taking constructor checks
 * that both fields were present and reports any gap against ColoredIconSerializer2's descriptor.
 * Equality uses both fields, while hashing treats a null color as 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColoredIcon2 {
    public static final ColoredIconCompanion Companion = new ColoredIconCompanion();
    public final String url;
    public final ThemedColor color;

    /**
     * i is a bit mask of the fields seen: bit 1 is url and bit 2 is color, so a complete input
     * gives 3.
     */
    public ColoredIcon2(int i, String str, ThemedColor themedColor) {
        // Both fields are required; fail when either is missing from the seen mask.
        if (3 != (i & 3)) {
            // For example, a mask of 1 (url only) gives 1 & 3 = 1, which is not 3, so this call
            // throws a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ColoredIconSerializer2.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns; it ends the branch so that the
            // fields are never assigned from partial input.
            throw null;
        }
        this.url = str;
        this.color = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredIcon2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ColoredIcon2) obj).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, ((ColoredIcon2) obj).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a check, so a null url throws here; color is null-safe.
        int hashCode = this.url.hashCode() * 31;
        ThemedColor themedColor = this.color;
        return hashCode + (themedColor == null ? 0 : themedColor.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is ColoredIcon, not the class's own name.
        return "ColoredIcon(url=" + this.url + ", color=" + this.color + ")";
    }
}
