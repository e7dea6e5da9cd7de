/*
 * Immutable settings for a card activation screen: input hints, a card number prefix, CVV and
 * number validation rules, two skin strings and five ColorModel colors for the text input. equals
 * compares all twelve fields with the null-tolerant areEqual. hashCode folds them in declaration
 * order with multiplier 31, and toString lists each field by name.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CardActivationInfo {
    public final String cardCvvHint;
    public final String cardNumberHint;
    public final String cardNumberPrefix;
    /**
     * The two validation objects are used unchecked in hashCode, so they must be non-null; the
     * other ten fields may be null.
     */
    public final CardCvvValidationInfo cvvValidationInfo;
    public final CardNumberValidationInfo numberValidationInfo;
    public final String lightSkin;
    public final String darkSkin;
    public final ColorModel textColorFocusColor;
    public final ColorModel textColorUnfocusColor;
    public final ColorModel textColorPlaceholderColor;
    public final ColorModel inputHeaderColor;
    public final ColorModel textInputBackgroundColor;

    /**
     * Arguments map to fields by position: three hint strings, two validation objects, two skin
     * strings, then the focus, unfocus, placeholder, header and background colors.
     */
    public CardActivationInfo(String str, String str2, String str3, CardCvvValidationInfo cardCvvValidationInfo, CardNumberValidationInfo cardNumberValidationInfo, String str4, String str5, ColorModel colorModel, ColorModel colorModel2, ColorModel colorModel3, ColorModel colorModel4, ColorModel colorModel5) {
        this.cardCvvHint = str;
        this.cardNumberHint = str2;
        this.cardNumberPrefix = str3;
        this.cvvValidationInfo = cardCvvValidationInfo;
        this.numberValidationInfo = cardNumberValidationInfo;
        this.lightSkin = str4;
        this.darkSkin = str5;
        this.textColorFocusColor = colorModel;
        this.textColorUnfocusColor = colorModel2;
        this.textColorPlaceholderColor = colorModel3;
        this.inputHeaderColor = colorModel4;
        this.textInputBackgroundColor = colorModel5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActivationInfo)) {
            return false;
        }
        CardActivationInfo cardActivationInfo = (CardActivationInfo) obj;
        // Stops at the first differing field, checking in declaration order.
        return Intrinsics.areEqual(this.cardCvvHint, cardActivationInfo.cardCvvHint) && Intrinsics.areEqual(this.cardNumberHint, cardActivationInfo.cardNumberHint) && Intrinsics.areEqual(this.cardNumberPrefix, cardActivationInfo.cardNumberPrefix) && Intrinsics.areEqual(this.cvvValidationInfo, cardActivationInfo.cvvValidationInfo) && Intrinsics.areEqual(this.numberValidationInfo, cardActivationInfo.numberValidationInfo) && Intrinsics.areEqual(this.lightSkin, cardActivationInfo.lightSkin) && Intrinsics.areEqual(this.darkSkin, cardActivationInfo.darkSkin) && Intrinsics.areEqual(this.textColorFocusColor, cardActivationInfo.textColorFocusColor) && Intrinsics.areEqual(this.textColorUnfocusColor, cardActivationInfo.textColorUnfocusColor) && Intrinsics.areEqual(this.textColorPlaceholderColor, cardActivationInfo.textColorPlaceholderColor) && Intrinsics.areEqual(this.inputHeaderColor, cardActivationInfo.inputHeaderColor) && Intrinsics.areEqual(this.textInputBackgroundColor, cardActivationInfo.textInputBackgroundColor);
    }

    @Override
    public int hashCode() {
        String str = this.cardCvvHint;
        // Each step computes h = (h + fieldHash) * 31, and a null field counts as 0. For example,
        // first three field hashes of 1, 2 and 3 give 31, then (31 + 2) * 31 = 1023, then (1023 +
        // 3) * 31 = 31806 before the validation objects are added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cardNumberHint;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cardNumberPrefix;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iHashCode4 = (this.cvvValidationInfo.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (this.numberValidationInfo.hashCode() + iHashCode4) * 31;
        String str4 = this.lightSkin;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.darkSkin;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ColorModel colorModel = this.textColorFocusColor;
        int iHashCode8 = (iHashCode7 + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ColorModel colorModel2 = this.textColorUnfocusColor;
        int iHashCode9 = (iHashCode8 + (colorModel2 == null ? 0 : colorModel2.hashCode())) * 31;
        ColorModel colorModel3 = this.textColorPlaceholderColor;
        int iHashCode10 = (iHashCode9 + (colorModel3 == null ? 0 : colorModel3.hashCode())) * 31;
        ColorModel colorModel4 = this.inputHeaderColor;
        int iHashCode11 = (iHashCode10 + (colorModel4 == null ? 0 : colorModel4.hashCode())) * 31;
        ColorModel colorModel5 = this.textInputBackgroundColor;
        // The last field is added without the trailing multiply, so when every nullable field is
        // null, only the two validation hashes shape the result.
        return iHashCode11 + (colorModel5 != null ? colorModel5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The final field and the closing parenthesis are passed to StringBuilderUtils.appendLast
        // rather than chained as appends.
        return StringBuilderUtils.appendLast(new StringBuilder("CardActivationInfoEntity(cardCvvHint=").append(this.cardCvvHint).append(", cardNumberHint=").append(this.cardNumberHint).append(", cardNumberPrefix=").append(this.cardNumberPrefix).append(", cvvValidationInfo=").append(this.cvvValidationInfo).append(", numberValidationInfo=").append(this.numberValidationInfo).append(", lightSkin=").append(this.lightSkin).append(", darkSkin=").append(this.darkSkin).append(", textColorFocusColor=").append(this.textColorFocusColor).append(", textColorUnfocusColor=").append(this.textColorUnfocusColor).append(", textColorPlaceholderColor=").append(this.textColorPlaceholderColor).append(", inputHeaderColor=").append(this.inputHeaderColor).append(", textInputBackgroundColor="), this.textInputBackgroundColor, ")");
    }
}
