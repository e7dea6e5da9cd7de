/*
 * Avatar content variant that shows only initials with an optional color. equals compares both
 * fields with null-safe equality. hashCode combines the initials' hash with the long field a of
 * color, using 0 when color is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnlyName extends AvatarContent2 {

    /**
     * Must not be null: hashCode dereferences it directly.
     */
    public final String initials;

    public final vs9 color;

    public OnlyName(String str, vs9 color2) {
        this.initials = str;
        this.color = color2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyName)) {
            return false;
        }
        OnlyName onlyName = (OnlyName) obj;
        return Intrinsics.areEqual(this.initials, onlyName.initials) && Intrinsics.areEqual(this.color, onlyName.color);
    }

    public int hashCode() {
        int iHashCode = this.initials.hashCode() * 31;
        vs9 color2 = this.color;
        return iHashCode + (color2 == null ? 0 : Long.hashCode(color2.a));
    }

    public String toString() {
        return "OnlyName(initials=" + this.initials + ", color=" + this.color + ")";
    }
}
