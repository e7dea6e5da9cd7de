/*
 * Immutable serializable holder of five values: a title, an information bottom sheet, checkbox
 * text, a custom-amount hint and an icon. Instances come from a constructor that takes a bitmask
 * of decoded elements and requires all five. Equality, hashing and toString cover the same five
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutCourierTipsStaticInfoResponse {

    public static final ListSerializerProvider2 Companion = new ListSerializerProvider2();
    public final CheckoutBottomSheetInfoResponse informationBottomSheet;
    public final String saveSelectedTipCheckboxText;
    public final String customAmountHint;
    public final ThemedImage customOptionIcon;
    public final String title;

    /**
     * Parameters follow serial element order, with title first, even though the fields are
     * declared in a different order. 31 is bits 0 to 4. If only title and customOptionIcon
     * arrived, seen is 1 + 16 = 17; since 17 & 31 is not 31, the missing-field exception is
     * raised.
     */
    public CheckoutCourierTipsStaticInfoResponse(int seen, String title, CheckoutBottomSheetInfoResponse informationBottomSheet, String saveSelectedTipCheckboxText, String customAmountHint, ThemedImage customOptionIcon) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CheckoutCourierTipsStaticInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.informationBottomSheet = informationBottomSheet;
        this.saveSelectedTipCheckboxText = saveSelectedTipCheckboxText;
        this.customAmountHint = customAmountHint;
        this.customOptionIcon = customOptionIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutCourierTipsStaticInfoResponse)) {
            return false;
        }
        CheckoutCourierTipsStaticInfoResponse checkoutCourierTipsStaticInfoResponse = (CheckoutCourierTipsStaticInfoResponse) o;
        if (!Intrinsics.areEqual(this.title, checkoutCourierTipsStaticInfoResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informationBottomSheet, checkoutCourierTipsStaticInfoResponse.informationBottomSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveSelectedTipCheckboxText, checkoutCourierTipsStaticInfoResponse.saveSelectedTipCheckboxText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customAmountHint, checkoutCourierTipsStaticInfoResponse.customAmountHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customOptionIcon, checkoutCourierTipsStaticInfoResponse.customOptionIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, informationBottomSheet and customOptionIcon are dereferenced directly and must be
        // non-null. saveSelectedTipCheckboxText adds 0 when null, and customAmountHint is folded
        // in through HashHelpers.hashString.
        int hashCode = (this.informationBottomSheet.hashCode() + (this.title.hashCode() * 31)) * 31;
        String str = this.saveSelectedTipCheckboxText;
        return this.customOptionIcon.hashCode() + HashHelpers.hashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.customAmountHint);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCourierTipsStaticInfoResponse(title=");
        sb.append(this.title);
        sb.append(", informationBottomSheet=");
        sb.append(this.informationBottomSheet);
        sb.append(", saveSelectedTipCheckboxText=");
        sb.append(this.saveSelectedTipCheckboxText);
        sb.append(", customAmountHint=");
        sb.append(this.customAmountHint);
        sb.append(", customOptionIcon=");
        // Appends customOptionIcon and the closing parenthesis through
        // StringUtils4.appendObjectAndSuffix, whose String result is returned.
        return StringUtils4.appendObjectAndSuffix(sb, this.customOptionIcon, ")");
    }
}
