/*
 * A kotlinx.serialization model of an icon: a value string, a foreground and a background
 * ThemedColor, and a flag for drawing a background. Only the constructor that takes a seen1
 * bitmask is shown, and it accepts data only when all four properties were present. Otherwise it
 * reports the missing ones against the descriptor of FooterV2BadgeIconSerializer. Equality checks
 * the fields one by one and stops at the first mismatch. hashCode combines them in that same
 * order, and toString prints the type as "Icon".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Icon2 {
    /**
     * A single shared companion instance, created when the class loads.
     */
    public static final IconCompanion Companion = new IconCompanion();
    public final ThemedColor backgroundColor;
    public final ThemedColor color;
    public final String value;
    public final boolean withBackground;

    public Icon2(int seen1, String value, ThemedColor color, ThemedColor backgroundColor, boolean withBackground) {
        // All four properties must be present in the serialized form.
        if ((seen1 & 15) != 15) {
            // Each of the four properties has one bit in the mask 15. For example, seen1 = 7 lacks
            // the fourth bit, so 7 & 15 = 7, which is not 15, and this call throws.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, FooterV2BadgeIconSerializer.INSTANCE.getDescriptor());
            // This throw only ends the branch for Java's flow rules, because the call above
            // already throws.
            throw null;
        } else {
            this.value = value;
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.withBackground = withBackground;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Icon2)) {
            return false;
        } else {
            Icon2 that = (Icon2) other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else {
                return this.withBackground == that.withBackground;
            }
        }
    }

    public int hashCode() {
        // The value hash times 31 is folded with color, then with backgroundColor. The Boolean
        // hash of withBackground is added last.
        return ObjectUtils.hashThemedColor(ObjectUtils.hashThemedColor(this.value.hashCode() * 31, 31, this.color), 31, this.backgroundColor) + Boolean.hashCode(this.withBackground);
    }

    public String toString() {
        return "Icon(value=" + this.value + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ", withBackground=" + this.withBackground + ")";
    }
}
