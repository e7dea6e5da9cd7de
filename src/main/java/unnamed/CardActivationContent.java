/*
 * Holds the values a card activation item shows: status text, input state, hint, length limit,
 * card number and PAN prefix, current input, card background and five colors. It is an immutable
 * value with field-by-field equality, a 31-multiplier hash and a string form. status, inputHint,
 * cardPanPrefix and currentInputText are dereferenced in equals, and status and inputState in
 * hashCode, so these must be non-null; the rest compare through null-tolerant Intrinsics.areEqual.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState;
import kotlin.jvm.internal.Intrinsics;

public final class CardActivationContent implements CardActivationItem {

    public final CardActivationInputState inputState;
    public final Text.Resource inputHint;
    public final String cardPanPrefix;
    public final Text.Constant currentInputText;
    public final ImageModel cardBackground;
    public final Text cardNumber;
    /**
     * May be null; null hashes as 0 and equals only another null.
     */
    public final Integer inputMaxLength;
    public final ColorModel textOnCardColor;
    public final ColorModel inputTextColor;
    public final ColorModel placeholderColor;
    public final ColorModel inputLabelColor;
    public final ColorModel cardInputBackgroundTint;
    public final TextProvider status;

    /**
     * Parameters come in a different order from the fields: status first, then inputState,
     * inputHint, inputMaxLength, cardNumber, cardPanPrefix, currentInputText, background and the
     * five colors.
     */
    public CardActivationContent(TextProvider status, CardActivationInputState inputState, Text.Resource inputHint, Integer inputMaxLength, Text cardNumber, String cardPanPrefix, Text.Constant currentInputText, ImageModel cardBackground, ColorModel textOnCardColor, ColorModel inputTextColor, ColorModel placeholderColor, ColorModel inputLabelColor, ColorModel cardInputBackgroundTint) {
        this.status = status;
        this.inputState = inputState;
        this.inputHint = inputHint;
        this.inputMaxLength = inputMaxLength;
        this.cardNumber = cardNumber;
        this.cardPanPrefix = cardPanPrefix;
        this.currentInputText = currentInputText;
        this.cardBackground = cardBackground;
        this.textOnCardColor = textOnCardColor;
        this.inputTextColor = inputTextColor;
        this.placeholderColor = placeholderColor;
        this.inputLabelColor = inputLabelColor;
        this.cardInputBackgroundTint = cardInputBackgroundTint;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardActivationContent)) {
            return false;
        }
        final CardActivationContent other = (CardActivationContent) o;
        // The four direct equals calls require this object's field to be non-null, while the other
        // object's field may be null and then simply compares unequal.
        return this.status.equals(other.status)
                && this.inputState == other.inputState
                && this.inputHint.equals(other.inputHint)
                && Intrinsics.areEqual(this.inputMaxLength, other.inputMaxLength)
                && Intrinsics.areEqual(this.cardNumber, other.cardNumber)
                && this.cardPanPrefix.equals(other.cardPanPrefix)
                && this.currentInputText.equals(other.currentInputText)
                && Intrinsics.areEqual(this.cardBackground, other.cardBackground)
                && Intrinsics.areEqual(this.textOnCardColor, other.textOnCardColor)
                && Intrinsics.areEqual(this.inputTextColor, other.inputTextColor)
                && Intrinsics.areEqual(this.placeholderColor, other.placeholderColor)
                && Intrinsics.areEqual(this.inputLabelColor, other.inputLabelColor)
                && Intrinsics.areEqual(this.cardInputBackgroundTint, other.cardInputBackgroundTint);
    }

    @Override
    public int hashCode() {
        // status and inputState are dereferenced, so both must be non-null to hash.
        int result = 31 * this.status.hashCode();
        result = 31 * (this.inputState.hashCode() + result);
        // inputHint, cardNumber, cardPanPrefix and currentInputText are folded in through helper
        // calls that take the running value and the multiplier 31.
        result = CollectionUtils2.combineHash(this.inputHint, result, 31);
        result = 31 * (result + (this.inputMaxLength == null ? 0 : this.inputMaxLength.hashCode()));
        result = HashUtils.combine(DataClassHelper.hashObject(this.cardNumber, result, 31), 31, this.cardPanPrefix);
        result = ObjectHashUtils.hashConstant(this.currentInputText, result, 31);
        // Each nullable field here adds 0 when null; with all six trailing fields null the running
        // value is just multiplied by 31 five times, that is by 28629151.
        result = 31 * (result + (this.cardBackground == null ? 0 : this.cardBackground.hashCode()));
        result = 31 * (result + (this.textOnCardColor == null ? 0 : this.textOnCardColor.hashCode()));
        result = 31 * (result + (this.inputTextColor == null ? 0 : this.inputTextColor.hashCode()));
        result = 31 * (result + (this.placeholderColor == null ? 0 : this.placeholderColor.hashCode()));
        result = 31 * (result + (this.inputLabelColor == null ? 0 : this.inputLabelColor.hashCode()));
        return result + (this.cardInputBackgroundTint == null ? 0 : this.cardInputBackgroundTint.hashCode());
    }

    @Override
    public String toString() {
        // The printed name is Content, not the class name.
        final StringBuilder sb = new StringBuilder("Content(status=").append(this.status)
                .append(", inputState=").append(this.inputState)
                .append(", inputHint=").append(this.inputHint)
                .append(", inputMaxLength=").append(this.inputMaxLength)
                .append(", cardNumber=").append(this.cardNumber)
                .append(", cardPanPrefix=").append(this.cardPanPrefix)
                .append(", currentInputText=").append(this.currentInputText)
                .append(", cardBackground=").append(this.cardBackground)
                .append(", textOnCardColor=").append(this.textOnCardColor)
                .append(", inputTextColor=").append(this.inputTextColor)
                .append(", placeholderColor=").append(this.placeholderColor)
                .append(", inputLabelColor=").append(this.inputLabelColor)
                .append(", cardInputBackgroundTint=");
        // Appending cardInputBackgroundTint and the closing parenthesis is left to CommonHelpers.
        return CommonHelpers.appendColorModel(sb, this.cardInputBackgroundTint, ")");
    }
}
