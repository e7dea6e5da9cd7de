/*
 * Immutable header model holding an icon, a title, a fee icon, a fee text model and a fee
 * description. It provides field-by-field equality, a hash in which null fields count as 0, and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Header8 {
    public final ImageParams icon;
    public final String title;
    public final ImageParams feeIcon;
    public final TextModel3 fee;
    public final String feeDescription;

    public Header8(ImageParams icon, String title, ImageParams feeIcon, TextModel3 fee, String feeDescription) {
        super();
        this.icon = icon;
        this.title = title;
        this.feeIcon = feeIcon;
        this.fee = fee;
        this.feeDescription = feeDescription;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Header8)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((Header8)other).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Header8)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.feeIcon, ((Header8)other).feeIcon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fee, ((Header8)other).fee)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.feeDescription, ((Header8)other).feeDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The icon's hash, or 0 when there is no icon, is multiplied by 31 and passed to
        // ObjectUtils.hashString along with the multiplier 31 and the title; the result seeds the
        // running hash.
        int hash = ObjectUtils.hashString((this.icon == null ? 0 : this.icon.hashCode()) * 0x1F, 0x1F, this.title);
        // Each later field is added to the running hash and the sum is multiplied by 31, with a
        // null field adding 0. For example, a running hash of 10 and a null feeIcon give (10 + 0)
        // * 31 = 310.
        hash = (hash + (this.feeIcon == null ? 0 : this.feeIcon.hashCode())) * 0x1F;
        hash = (hash + (this.fee == null ? 0 : this.fee.hashCode())) * 0x1F;
        // The last field is added without a further multiplication, so a feeDescription hash of 7
        // on a running value of 310 gives 317.
        return hash + (this.feeDescription == null ? 0 : this.feeDescription.hashCode());
    }

    @Override
    public String toString() {
        return "Header(icon=" + this.icon + ", title=" + this.title + ", feeIcon=" + this.feeIcon + ", fee=" + this.fee + ", feeDescription=" + this.feeDescription + ")";
    }
}
