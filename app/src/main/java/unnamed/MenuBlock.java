/*
 * Immutable display model for a menu block. It holds title text with an optional color, an icon,
 * optional reward text with an optional color, and an optional gift icon. equals compares all six
 * fields through Intrinsics.areEqual, so two nulls count as equal. hashCode combines the same six
 * fields in declaration order, so objects that are equal have equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MenuBlock {
    public final ImageParams giftIcon;
    public final ImageParams icon;
    public final String rewardText;
    public final Integer rewardTextColor;
    public final String titleText;
    public final Integer titleTextColor;

    public MenuBlock(String titleText, Integer titleTextColor, ImageParams icon, String rewardText, Integer rewardTextColor, ImageParams giftIcon) {
        this.titleText = titleText;
        this.titleTextColor = titleTextColor;
        this.icon = icon;
        this.rewardText = rewardText;
        this.rewardTextColor = rewardTextColor;
        this.giftIcon = giftIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuBlock)) {
            return false;
        }
        MenuBlock menuBlock = (MenuBlock) obj;
        return Intrinsics.areEqual(this.titleText, menuBlock.titleText) && Intrinsics.areEqual(this.titleTextColor, menuBlock.titleTextColor) && Intrinsics.areEqual(this.icon, menuBlock.icon) && Intrinsics.areEqual(this.rewardText, menuBlock.rewardText) && Intrinsics.areEqual(this.rewardTextColor, menuBlock.rewardTextColor) && Intrinsics.areEqual(this.giftIcon, menuBlock.giftIcon);
    }

    @Override
    public final int hashCode() {
        // titleText and icon are dereferenced without checks, so hashCode throws
        // NullPointerException if either is null. The other four fields contribute 0 when null.
        int iHashCode = this.titleText.hashCode() * 31;
        Integer num = this.titleTextColor;
        // Before each next field is added, the running value is multiplied by 31, in the order
        // titleText, titleTextColor, icon, rewardText, rewardTextColor, giftIcon. Reordering these
        // steps changes every hash.
        int iHashCode2 = (this.icon.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        String str = this.rewardText;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.rewardTextColor;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ImageParams imageParams = this.giftIcon;
        return iHashCode4 + (imageParams != null ? imageParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenuBlock(titleText=" + this.titleText + ", titleTextColor=" + this.titleTextColor + ", icon=" + this.icon + ", rewardText=" + this.rewardText
                + ", rewardTextColor=" + this.rewardTextColor + ", giftIcon=" + this.giftIcon + ")";
    }
}
