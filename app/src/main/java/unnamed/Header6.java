/*
 * Immutable header model that holds a title, an icon, a total-balance string, a background
 * gradient and a bottom div-data state, with field-wise equality, hashing and text output.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class Header6 {
    public final Text title;
    public final ImageModel2 titleIcon;
    public final String totalBalance;
    public final ColorModel backgroundGradient;
    public final YbDivDataState bottomDivData;

    public Header6(Text title, ImageModel2 titleIcon, String totalBalance, ColorModel backgroundGradient, YbDivDataState bottomDivData) {
        this.title = title;
        this.titleIcon = titleIcon;
        this.totalBalance = totalBalance;
        this.backgroundGradient = backgroundGradient;
        this.bottomDivData = bottomDivData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header6)) {
            return false;
        }
        Header6 header = (Header6) other;
        // All five fields go through Intrinsics.areEqual, so a null on both sides counts as equal
        // for any field.
        return Intrinsics.areEqual(this.title, header.title) && Intrinsics.areEqual(this.titleIcon, header.titleIcon) && Intrinsics.areEqual(this.totalBalance, header.totalBalance) && Intrinsics.areEqual(this.backgroundGradient, header.backgroundGradient) && Intrinsics.areEqual(this.bottomDivData, header.bottomDivData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from title.hashCode() * 31, the helpers fold in titleIcon, totalBalance
        // and backgroundGradient with multiplier 31, and the bottomDivData hash is added last.
        // Because title and bottomDivData are dereferenced directly, a null in either throws
        // NullPointerException here.
        return this.bottomDivData.hashCode() + HashCombiner.combine(this.backgroundGradient, ObjectUtils.hashString(CommonUtils2.hashObjectScaled(this.titleIcon, this.title.hashCode() * 31, 31), 31, this.totalBalance), 31);
    }

    public final String toString() {
        // The text is labelled "Header(" rather than with the class name.
        return "Header(title=" + this.title + ", titleIcon=" + this.titleIcon + ", totalBalance=" + this.totalBalance + ", backgroundGradient=" + this.backgroundGradient + ", bottomDivData=" + this.bottomDivData + ")";
    }
}
