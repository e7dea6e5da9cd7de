/*
 * Value holder for a badge's text, enabled flag and BadgeStyleBase style. equals compares all
 * three fields, and hashCode combines them so that equal badges hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsBadgeProperties {
    public final CharSequence text;
    public final boolean enabled;
    public final BadgeStyleBase style;

    public EatsBadgeProperties(CharSequence text, boolean enabled, BadgeStyleBase style) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EatsBadgeProperties) {
                EatsBadgeProperties eatsBadgeProperties = (EatsBadgeProperties) obj;
                // text is compared with the CharSequence's own equals, so a String and a styled
                // sequence with the same characters may compare unequal.
                if (Intrinsics.areEqual(this.text, eatsBadgeProperties.text) && this.enabled == eatsBadgeProperties.enabled && Intrinsics.areEqual(this.style, eatsBadgeProperties.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CharSequence charSequence = this.text;
        // A null text contributes 0 to the hash. style is dereferenced directly and must be
        // non-null.
        return this.style.hashCode() + ObjectUtils.hashBoolean(31 * (charSequence == null ? 0 : charSequence.hashCode()), 31, this.enabled);
    }

    public final String toString() {
        return "EatsBadgeProperties(text=" + ((Object) this.text) + ", enabled=" + this.enabled + ", style=" + this.style + ")";
    }
}
