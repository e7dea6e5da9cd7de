/*
 * Holds five values for one add-to-family view: a title, a drawable holder, two PlusColor values
 * and an int fallback color. All fields are final and are compared, hashed and printed in
 * declaration order. Two instances are equal only when all five fields match. The title and
 * drawable holder are compared with Intrinsics.areEqual and the colors by value, so nulls compare
 * equal to nulls in equals. In hashCode, however, only the two PlusColor fields are null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.plus.core.data.common.PlusColor;

public final class AddInFamilyViewContent {
    public final String title;
    public final DrawableItemBase titleDrawableHolder;
    /**
     * May be null: hashCode substitutes 0 for it, unlike title and titleDrawableHolder, which
     * hashCode dereferences directly and so throws on null.
     */
    public final PlusColor backgroundColor;
    public final PlusColor iconPlusColor;
    /**
     * A plain int compared with ==. Integer.hashCode returns the int unchanged, so it is added
     * as-is as the last term of the hash.
     */
    public final int defaultBackgroundColor;

    public AddInFamilyViewContent(String str, DrawableItemBase drawableItemBase, PlusColor plusColor, PlusColor plusColor2, int i) {
        this.title = str;
        this.titleDrawableHolder = drawableItemBase;
        this.backgroundColor = plusColor;
        this.iconPlusColor = plusColor2;
        this.defaultBackgroundColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddInFamilyViewContent)) {
            return false;
        }
        AddInFamilyViewContent addInFamilyViewContent = (AddInFamilyViewContent) obj;
        return Intrinsics.areEqual(this.title, addInFamilyViewContent.title) && Intrinsics.areEqual(this.titleDrawableHolder, addInFamilyViewContent.titleDrawableHolder) && Intrinsics.areEqual(this.backgroundColor, addInFamilyViewContent.backgroundColor) && Intrinsics.areEqual(this.iconPlusColor, addInFamilyViewContent.iconPlusColor) && this.defaultBackgroundColor == addInFamilyViewContent.defaultBackgroundColor;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold. For example, with title hash t and drawable hash d, the
        // running value is (31t + d) * 31, then backgroundColor's hash (or 0) is added and
        // multiplied by 31 again. iconPlusColor's hash (or 0) follows the same way, and the int
        // color is added last with no trailing multiply.
        int iHashCode = (this.titleDrawableHolder.hashCode() + (this.title.hashCode() * 31)) * 31;
        PlusColor plusColor = this.backgroundColor;
        int iHashCode2 = (iHashCode + (plusColor == null ? 0 : plusColor.hashCode())) * 31;
        PlusColor plusColor2 = this.iconPlusColor;
        return Integer.hashCode(this.defaultBackgroundColor) + ((iHashCode2 + (plusColor2 != null ? plusColor2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        DrawableItemBase drawableItemBase = this.titleDrawableHolder;
        PlusColor plusColor = this.backgroundColor;
        PlusColor plusColor2 = this.iconPlusColor;
        int i = this.defaultBackgroundColor;
        StringBuilder sbD = new StringBuilder("AddInFamilyViewContent(title=");
        sbD.append(str);
        sbD.append(", titleDrawableHolder=");
        sbD.append(drawableItemBase);
        sbD.append(", backgroundColor=");
        sbD.append(plusColor);
        sbD.append(", iconPlusColor=");
        sbD.append(plusColor2);
        sbD.append(", defaultBackgroundColor=");
        return IntToStringUtils.appendAndClose(sbD, i, ')');
    }
}
