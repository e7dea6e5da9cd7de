/*
 * Holds the full state of a card activation flow in final fields: the entered CVV and number,
 * input and validation states, activation info and outcome, the product and remote skin for the
 * card's look, five optional colors and an operation id. Changes go through the static copy
 * method. It takes a complete argument list plus a bit mask that picks which fields keep their
 * current values, so a caller can replace a few fields and carry over the rest.
 * getDisplayCardNumber builds the number to show from cardNumber and the prefix in activationInfo.
 * equals, hashCode and toString each cover all fifteen fields in declaration order.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardCvvValidationResult;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardNumberValidationResult;
import kotlin.jvm.internal.Intrinsics;

public final class CardActivationState {
    /**
     * hashCode calls cardCvv.hashCode() with no null check, so this field must be non-null
     * whenever the state is hashed.
     */
    public final String cardCvv;
    /**
     * This is the raw entered number; getDisplayCardNumber returns it unchanged when no usable
     * prefix exists.
     */
    public final String cardNumber;
    /**
     * equals compares this field by reference, and hashCode dereferences it, so it must be
     * non-null.
     */
    public final CardActivationInputState inputState;
    /**
     * This may be null; hashCode counts a null as 0, and getDisplayCardNumber then falls back to
     * the bare number.
     */
    public final CardActivationInfo activationInfo;
    /**
     * This is nullable in hashCode, and copy swaps it under mask bit 0x10.
     */
    public final CardActivationOutcome activationStatus;
    /**
     * Like numberValidationResult, productForSkin and inputState, this is compared by reference in
     * equals rather than through Intrinsics.areEqual.
     */
    public final CardCvvValidationResult cvvValidationResult;
    public final CardNumberValidationResult numberValidationResult;
    public final YBProduct productForSkin;
    /**
     * hashCode dereferences this without a null check, while equals uses the null-tolerant
     * Intrinsics.areEqual.
     */
    public final CardSkin remoteCardSkin;
    /**
     * textColor and the four ColorModel fields after it may each be null; hashCode adds 0 for a
     * null.
     */
    public final ColorModel textColor;
    public final ColorModel inputTextColor;
    public final ColorModel placeholderColor;
    public final ColorModel inputLabelColor;
    public final ColorModel cardInputBackgroundTint;
    /**
     * This is the last field, mask bit 0x4000 in copy; a null adds 0 to hashCode.
     */
    public final String operationId;

    /**
     * The constructor stores every argument as given, with no validation, so callers must supply
     * the non-null fields that hashCode needs.
     */
    public CardActivationState(String str, String str2, CardActivationInputState cardActivationInputState, CardActivationInfo cardActivationInfo, CardActivationOutcome sharedUtils, CardCvvValidationResult cardCvvValidationResult, CardNumberValidationResult cardNumberValidationResult, YBProduct yBProduct, CardSkin cardSkin, ColorModel colorModel, ColorModel colorModel2, ColorModel colorModel3, ColorModel colorModel4, ColorModel colorModel5, String str3) {
        this.cardCvv = str;
        this.cardNumber = str2;
        this.inputState = cardActivationInputState;
        this.activationInfo = cardActivationInfo;
        this.activationStatus = sharedUtils;
        this.cvvValidationResult = cardCvvValidationResult;
        this.numberValidationResult = cardNumberValidationResult;
        this.productForSkin = yBProduct;
        this.remoteCardSkin = cardSkin;
        this.textColor = colorModel;
        this.inputTextColor = colorModel2;
        this.placeholderColor = colorModel3;
        this.inputLabelColor = colorModel4;
        this.cardInputBackgroundTint = colorModel5;
        this.operationId = str3;
    }

    // Each set bit of mask keeps the value of state instead of the matching argument.
    public static CardActivationState copy(CardActivationState state, String str, String str2, CardActivationInputState cardActivationInputState, CardActivationInfo cardActivationInfo, CardActivationOutcome sharedUtils, CardCvvValidationResult cardCvvValidationResult, CardNumberValidationResult cardNumberValidationResult, YBProduct yBProduct, CardSkin cardSkin, ColorModel colorModel, ColorModel colorModel2, ColorModel colorModel3, ColorModel colorModel4, ColorModel colorModel5, String str3, int mask) {
        // The fifteen bits run from 1 to 0x4000 in field order. For example, a mask of 0x7FFE (all
        // bits but the lowest) keeps every field of state except cardCvv, which takes str; a mask
        // of 0 uses only the arguments.
        String newCardCvv = (mask & 1) != 0 ? state.cardCvv : str;
        String newCardNumber = (mask & 2) != 0 ? state.cardNumber : str2;
        CardActivationInputState newInputState = (mask & 4) != 0 ? state.inputState : cardActivationInputState;
        CardActivationInfo newActivationInfo = (mask & 8) != 0 ? state.activationInfo : cardActivationInfo;
        CardActivationOutcome newActivationStatus = (mask & 0x10) != 0 ? state.activationStatus : sharedUtils;
        CardCvvValidationResult newCvvValidationResult = (mask & 0x20) != 0 ? state.cvvValidationResult : cardCvvValidationResult;
        CardNumberValidationResult newNumberValidationResult = (mask & 0x40) != 0 ? state.numberValidationResult : cardNumberValidationResult;
        YBProduct newProductForSkin = (mask & 0x80) != 0 ? state.productForSkin : yBProduct;
        CardSkin newRemoteCardSkin = (mask & 0x100) != 0 ? state.remoteCardSkin : cardSkin;
        ColorModel newTextColor = (mask & 0x200) != 0 ? state.textColor : colorModel;
        ColorModel newInputTextColor = (mask & 0x400) != 0 ? state.inputTextColor : colorModel2;
        ColorModel newPlaceholderColor = (mask & 0x800) != 0 ? state.placeholderColor : colorModel3;
        ColorModel newInputLabelColor = (mask & 0x1000) != 0 ? state.inputLabelColor : colorModel4;
        ColorModel newCardInputBackgroundTint = (mask & 0x2000) != 0 ? state.cardInputBackgroundTint : colorModel5;
        String newOperationId = (mask & 0x4000) != 0 ? state.operationId : str3;
        return new CardActivationState(newCardCvv, newCardNumber, newInputState, newActivationInfo, newActivationStatus, newCvvValidationResult, newNumberValidationResult, newProductForSkin, newRemoteCardSkin, newTextColor, newInputTextColor, newPlaceholderColor, newInputLabelColor, newCardInputBackgroundTint, newOperationId);
    }

    /**
     * The prefix is used only when activationInfo is non-null, its cardNumberPrefix is non-null
     * and StringUtils3.isBlank does not report it as blank. In every other case, including a null
     * result from HashCombiner.join, the bare cardNumber is returned.
     */
    public final String getDisplayCardNumber() {
        String str = this.cardNumber;
        CardActivationInfo cardActivationInfo = this.activationInfo;
        if (cardActivationInfo != null) {
            String prefix = cardActivationInfo.cardNumberPrefix;
            if (prefix != null) {
                // Setting prefix to null lets the next check treat a blank prefix the same as an
                // absent one.
                if (StringUtils3.isBlank(prefix)) {
                    prefix = null;
                }
                if (prefix != null) {
                    // The prefix, a single space and the number are passed to HashCombiner.join in
                    // that order.
                    String joined = HashCombiner.join(prefix, " ", str);
                    if (joined != null) {
                        return joined;
                    }
                }
            }
        }
        return str;
    }

    /**
     * Reference equality is checked first as a shortcut. Any object that is not a
     * CardActivationState is unequal, and then every field must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActivationState)) {
            return false;
        }
        CardActivationState cardActivationState = (CardActivationState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The four
        // fields compared with != must be the same instance.
        if (!Intrinsics.areEqual(this.cardCvv, cardActivationState.cardCvv) || !Intrinsics.areEqual(this.cardNumber, cardActivationState.cardNumber) || this.inputState != cardActivationState.inputState || !Intrinsics.areEqual(this.activationInfo, cardActivationState.activationInfo) || !Intrinsics.areEqual(this.activationStatus, cardActivationState.activationStatus) || this.cvvValidationResult != cardActivationState.cvvValidationResult || this.numberValidationResult != cardActivationState.numberValidationResult || this.productForSkin != cardActivationState.productForSkin || !Intrinsics.areEqual(this.remoteCardSkin, cardActivationState.remoteCardSkin) || !Intrinsics.areEqual(this.textColor, cardActivationState.textColor) || !Intrinsics.areEqual(this.inputTextColor, cardActivationState.inputTextColor) || !Intrinsics.areEqual(this.placeholderColor, cardActivationState.placeholderColor) || !Intrinsics.areEqual(this.inputLabelColor, cardActivationState.inputLabelColor) || !Intrinsics.areEqual(this.cardInputBackgroundTint, cardActivationState.cardInputBackgroundTint) || !Intrinsics.areEqual(this.operationId, cardActivationState.operationId)) {
            return false;
        }
        return true;
    }

    /**
     * This uses the usual running-sum scheme: add a field's hash, then multiply by 31, for each
     * field in turn. The last field is added without the final multiply.
     */
    @Override
    public final int hashCode() {
        // cardCvv's hash times 31 is passed with cardNumber to ObjectUtils.hashString to fold in
        // the second field.
        int result = ObjectUtils.hashString(this.cardCvv.hashCode() * 31, 31, this.cardNumber);
        result = (this.inputState.hashCode() + result) * 31;
        CardActivationInfo cardActivationInfo = this.activationInfo;
        // Nullable fields add 0 when null, so states that differ only by a null versus an object
        // whose hash is 0 share a hash but can still be unequal.
        result = (result + (cardActivationInfo == null ? 0 : cardActivationInfo.hashCode())) * 31;
        CardActivationOutcome sharedUtils = this.activationStatus;
        result = (result + (sharedUtils == null ? 0 : sharedUtils.hashCode())) * 31;
        // cvvValidationResult, numberValidationResult, productForSkin and remoteCardSkin are
        // dereferenced directly and must be non-null.
        result = (this.cvvValidationResult.hashCode() + result) * 31;
        result = (this.numberValidationResult.hashCode() + result) * 31;
        result = (this.productForSkin.hashCode() + result) * 31;
        result = (this.remoteCardSkin.hashCode() + result) * 31;
        ColorModel colorModel = this.textColor;
        result = (result + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ColorModel colorModel2 = this.inputTextColor;
        result = (result + (colorModel2 == null ? 0 : colorModel2.hashCode())) * 31;
        ColorModel colorModel3 = this.placeholderColor;
        result = (result + (colorModel3 == null ? 0 : colorModel3.hashCode())) * 31;
        ColorModel colorModel4 = this.inputLabelColor;
        result = (result + (colorModel4 == null ? 0 : colorModel4.hashCode())) * 31;
        ColorModel colorModel5 = this.cardInputBackgroundTint;
        result = (result + (colorModel5 == null ? 0 : colorModel5.hashCode())) * 31;
        String str = this.operationId;
        return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * Every field is written in declaration order as name=value pairs inside
     * CardActivationState(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardActivationState(cardCvv=");
        sb.append(this.cardCvv);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", inputState=");
        sb.append(this.inputState);
        sb.append(", activationInfo=");
        sb.append(this.activationInfo);
        sb.append(", activationStatus=");
        sb.append(this.activationStatus);
        sb.append(", cvvValidationResult=");
        sb.append(this.cvvValidationResult);
        sb.append(", numberValidationResult=");
        sb.append(this.numberValidationResult);
        sb.append(", productForSkin=");
        sb.append(this.productForSkin);
        sb.append(", remoteCardSkin=");
        sb.append(this.remoteCardSkin);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", inputTextColor=");
        sb.append(this.inputTextColor);
        sb.append(", placeholderColor=");
        sb.append(this.placeholderColor);
        sb.append(", inputLabelColor=");
        sb.append(this.inputLabelColor);
        sb.append(", cardInputBackgroundTint=");
        sb.append(this.cardInputBackgroundTint);
        sb.append(", operationId=");
        // StringUtils5.concatToString receives the builder, operationId and the closing
        // parenthesis to finish the text.
        return StringUtils5.concatToString(sb, this.operationId, ")");
    }
}
