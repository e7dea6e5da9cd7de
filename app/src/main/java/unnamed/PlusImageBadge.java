/*
 * Badge value pairing a text with an optional icon, passed around as a Tagged2. Equality compares
 * the text first, then the icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlusImageBadge implements Tagged2 {

    public final String text;

    public final ImageParams icon;

    /**
     * The arguments come icon first, the reverse of the field order.
     */
    public PlusImageBadge(ImageParams icon, String text) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusImageBadge)) {
            return false;
        }
        PlusImageBadge plusBadge = (PlusImageBadge) obj;
        if (!Intrinsics.areEqual(this.text, plusBadge.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, plusBadge.icon);
    }

    @Override
    public final int hashCode() {
        // A null icon adds 0, so a badge without an icon hashes as 31 times its text's hash.
        int iHashCode = this.text.hashCode() * 31;
        ImageParams imageParams = this.icon;
        return iHashCode + (imageParams == null ? 0 : imageParams.hashCode());
    }

    @Override
    public final String toString() {
        return "PlusBadge(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
