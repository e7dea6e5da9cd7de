/*
 * Immutable value holding a title, bottom sheet info, checkbox text, an input hint and a themed
 * icon. Its equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCourierTipsStaticInfoDomainModel {
    public final String title;
    public final CheckoutBottomSheetInfo bottomSheet;
    public final String checkboxText;
    public final String customAmountInputHint;
    public final ThemedImage customAmountEditIcon;

    public CheckoutCourierTipsStaticInfoDomainModel(String title, CheckoutBottomSheetInfo bottomSheet, String checkboxText, String customAmountInputHint, ThemedImage customAmountEditIcon) {
        this.title = title;
        this.bottomSheet = bottomSheet;
        this.checkboxText = checkboxText;
        this.customAmountInputHint = customAmountInputHint;
        this.customAmountEditIcon = customAmountEditIcon;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutCourierTipsStaticInfoDomainModel) {
                CheckoutCourierTipsStaticInfoDomainModel other = (CheckoutCourierTipsStaticInfoDomainModel) obj;
                // Fields are compared with the null-aware Intrinsics.areEqual, so two null
                // checkbox texts count as equal.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.bottomSheet, other.bottomSheet) && Intrinsics.areEqual(this.checkboxText, other.checkboxText) && Intrinsics.areEqual(this.customAmountInputHint, other.customAmountInputHint) && Intrinsics.areEqual(this.customAmountEditIcon, other.customAmountEditIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // title, bottomSheet and customAmountEditIcon are dereferenced directly and must be
        // non-null here; only checkboxText is null-checked, and it adds 0 when absent.
        int titleHash = this.title.hashCode() * 31;
        int bottomSheetHash = (this.bottomSheet.hashCode() + titleHash) * 31;
        String str = this.checkboxText;
        // Each step multiplies the running sum by 31 before the next field's hash is added;
        // CollectionUtils2.hashCombine receives the running value, the multiplier 31 and the input
        // hint.
        int combined = CollectionUtils2.hashCombine((bottomSheetHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.customAmountInputHint);
        return this.customAmountEditIcon.hashCode() + combined;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCourierTipsStaticInfoDomainModel(title=");
        sb.append(this.title);
        sb.append(", bottomSheet=");
        sb.append(this.bottomSheet);
        sb.append(", checkboxText=");
        sb.append(this.checkboxText);
        sb.append(", customAmountInputHint=");
        sb.append(this.customAmountInputHint);
        sb.append(", customAmountEditIcon=");
        sb.append(this.customAmountEditIcon);
        sb.append(')');
        return sb.toString();
    }
}
