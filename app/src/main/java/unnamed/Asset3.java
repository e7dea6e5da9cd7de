/*
 * Immutable value holder for nine display fields: title and subtitle texts, a benefits list, four
 * button texts, and two image references, one for mobile and one for TV. The constructor stores
 * its arguments as given. equals, hashCode and toString all cover the same nine fields, so two
 * instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Asset3 {
    public final String acceptButtonText;
    public final String buttonAdditionalText;
    public final String buttonText;
    public final ArrayList benefits;
    public final String mainImageMobile;
    public final String mainImageTV;
    public final String rejectButtonText;
    public final String subtitleText;
    public final String titleText;

    /**
     * Argument order differs from field declaration order: title, subtitle, benefits, accept,
     * button, additional, reject, mobile image, TV image. Swapping two string arguments still
     * compiles but puts the text in the wrong field.
     */
    public Asset3(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.titleText = str;
        this.subtitleText = str2;
        this.benefits = arrayList;
        this.acceptButtonText = str3;
        this.buttonText = str4;
        this.buttonAdditionalText = str5;
        this.rejectButtonText = str6;
        this.mainImageMobile = str7;
        this.mainImageTV = str8;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Asset3)) {
            return false;
        }
        Asset3 asset3 = (Asset3) other;
        // Fields are compared in constructor order with Intrinsics.areEqual, which treats two
        // nulls as equal. benefits is compared with the list's own equals, so element order
        // matters.
        return Intrinsics.areEqual(this.titleText, asset3.titleText) && Intrinsics.areEqual(this.subtitleText, asset3.subtitleText) && Intrinsics.areEqual(this.benefits, asset3.benefits) && Intrinsics.areEqual(this.acceptButtonText, asset3.acceptButtonText) && Intrinsics.areEqual(this.buttonText, asset3.buttonText) && Intrinsics.areEqual(this.buttonAdditionalText, asset3.buttonAdditionalText) && Intrinsics.areEqual(this.rejectButtonText, asset3.rejectButtonText) && Intrinsics.areEqual(this.mainImageMobile, asset3.mainImageMobile) && Intrinsics.areEqual(this.mainImageTV, asset3.mainImageTV);
    }

    public final int hashCode() {
        // The hash is built inside-out. It starts with the titleText hash times 31, then each
        // helper folds in the next field with multiplier 31, ending with mainImageMobile, and the
        // mainImageTV hash is added last. titleText and mainImageTV are dereferenced directly, so
        // a null in either throws here.
        return this.mainImageTV.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(CommonUtils2.hashListScaled(this.benefits, ObjectUtils.hashString(this.titleText.hashCode() * 31, 31, this.subtitleText), 31), 31, this.acceptButtonText), 31, this.buttonText), 31, this.buttonAdditionalText), 31, this.rejectButtonText), 31, this.mainImageMobile);
    }

    public final String toString() {
        // The label says Asset rather than the class name. The last field and the closing ')' are
        // passed to a helper that returns the finished string.
        StringBuilder sb = new StringBuilder("Asset(titleText=");
        sb.append(this.titleText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonAdditionalText=");
        sb.append(this.buttonAdditionalText);
        sb.append(", rejectButtonText=");
        sb.append(this.rejectButtonText);
        sb.append(", mainImageMobile=");
        sb.append(this.mainImageMobile);
        sb.append(", mainImageTV=");
        return CommonUtils2.appendCharSuffix(sb, this.mainImageTV, ')');
    }
}
