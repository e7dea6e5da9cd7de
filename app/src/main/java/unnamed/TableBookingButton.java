/*
 * Immutable description of a button: a label, availability and style flags, a nullable deep link
 * and a nullable badge. equals compares all five fields null-safely, and hashCode mixes them in
 * the same order so equal buttons hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TableBookingButton {
    public final String label;
    public final boolean isAvailable;
    public final boolean isUltimaStyle;
    public final String deepLink;
    public final TableBookingBadge badge;

    public TableBookingButton(String label, boolean isAvailable, boolean isUltimaStyle, String deepLink, TableBookingBadge badge) {
        this.label = label;
        this.isAvailable = isAvailable;
        this.isUltimaStyle = isUltimaStyle;
        this.deepLink = deepLink;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TableBookingButton)) {
            return false;
        }
        String ownLabel = this.label;
        if(!Intrinsics.areEqual(ownLabel, ((TableBookingButton)other).label)) {
            return false;
        }
        if(this.isAvailable != ((TableBookingButton)other).isAvailable) {
            return false;
        }
        if(this.isUltimaStyle != ((TableBookingButton)other).isUltimaStyle) {
            return false;
        }
        String ownDeepLink = this.deepLink;
        if(!Intrinsics.areEqual(ownDeepLink, ((TableBookingButton)other).deepLink)) {
            return false;
        }
        TableBookingBadge ownBadge = this.badge;
        return Intrinsics.areEqual(ownBadge, ((TableBookingButton)other).badge);
    }

    @Override
    public int hashCode() {
        // label is hashed first and multiplied by 31, then both flags are folded in through the
        // helper with 31; label must be non-null here, unlike in equals.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(this.label.hashCode() * 0x1F, 0x1F, this.isAvailable), 0x1F, this.isUltimaStyle);
        String link = this.deepLink;
        // A null deep link contributes 0, the same term as any link whose hash is 0.
        int linkHash = (link == null ? 0 : link.hashCode());
        int combined = (flagsHash + linkHash) * 0x1F;
        TableBookingBadge currentBadge = this.badge;
        // A null badge likewise adds 0; with both nullable fields null the result is just
        // flagsHash*31.
        return combined + (currentBadge == null ? 0 : currentBadge.hashCode());
    }

    @Override
    public String toString() {
        return "TableBookingButton(label=" + this.label + ", isAvailable=" + this.isAvailable + ", isUltimaStyle=" + this.isUltimaStyle + ", deepLink=" + this.deepLink + ", badge=" + this.badge + ")";
    }
}
