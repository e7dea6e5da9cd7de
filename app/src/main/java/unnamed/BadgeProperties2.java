/*
 * Holds the data for one badge: text, background colour, an icon flag and optional image
 * properties. equals, hashCode and toString all work on these four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeProperties2 {
    public final int backgroundColor;
    public final boolean hasIcon;
    public final EatsImageProperties imageProperties;
    public final CharSequence text;

    /**
     * The last argument is a bit mask. When bit 16 is set, the passed image properties are
     * discarded and null is stored, so a caller can leave that argument out by setting the bit.
     */
    public BadgeProperties2(CharSequence charSequence, int i, boolean z, EatsImageProperties eatsImageProperties, int i2) {
        eatsImageProperties = (i2 & 16) != 0 ? null : eatsImageProperties;
        this.text = charSequence;
        this.backgroundColor = i;
        this.hasIcon = z;
        this.imageProperties = eatsImageProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeProperties2)) {
            return false;
        }
        BadgeProperties2 badgeProperties2 = (BadgeProperties2) obj;
        if (!Intrinsics.areEqual(this.text, badgeProperties2.text) || this.backgroundColor != badgeProperties2.backgroundColor || this.hasIcon != badgeProperties2.hasIcon || !Intrinsics.areEqual(this.imageProperties, badgeProperties2.imageProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. text is dereferenced
        // directly, so it must be non-null here; a null imageProperties adds 0.
        int hashCode = this.text.hashCode() * 31;
        int hash = CollectionUtils2.hashCombine(HashUtils.combine(hashCode, 31, this.backgroundColor), 961, this.hasIcon);
        EatsImageProperties eatsImageProperties = this.imageProperties;
        return hash + (eatsImageProperties == null ? 0 : eatsImageProperties.hashCode());
    }

    @Override
    public final String toString() {
        return "BadgeProperties(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", hasIcon=" + this.hasIcon + ", imageSetter=null, imageProperties=" + this.imageProperties + ')';
    }
}
