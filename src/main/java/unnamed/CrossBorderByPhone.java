/*
 * Immutable state for a cross-border transfer addressed by phone number. It holds the debit and
 * credit amounts with their currencies, the priority money type, the rate, and the optional UI
 * rate text, template, phone input source and fee. The flag-taking constructor and copy both use
 * bit masks to choose between a supplied value and a default or source value, and both end in the
 * full constructor. equals and hashCode cover the twelve data fields but not enabled, which is
 * always true.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.PhoneInputSource;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CrossBorderByPhone implements ComboFeatureSource {
    public final CircleButtonState fromCircleButton;
    public final ReceiverInfo receiverInfo;
    public final BigDecimal debitAmount;
    public final String debitCurrency;
    public final BigDecimal creditAmount;
    public final String creditCurrency;
    public final SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType priorityMoneyType;
    public final CurrencyRate currencyRate;
    public final String currencyRateUiText;
    public final String convertationTemplate;
    public final PhoneInputSource phoneInputSource;
    public final String fee;
    /**
     * Always true: no constructor sets it to anything else, so isEnabled never reports false.
     */
    public final boolean enabled;

    /**
     * Convenience constructor that always passes null for currencyRateUiText. A set bit replaces
     * its argument with null: 0x200 clears convertationTemplate, 0x400 clears phoneInputSource and
     * 0x800 clears fee. For example, flags 0x600 keeps the fee but nulls the template and the
     * phone input source.
     */
    public CrossBorderByPhone(CircleButtonState fromCircleButton, ReceiverInfo receiverInfo, BigDecimal debitAmount, String debitCurrency, BigDecimal creditAmount, String creditCurrency, SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType priorityMoneyType, CurrencyRate currencyRate, String convertationTemplate, PhoneInputSource phoneInputSource, String fee, int flags) {
        this(fromCircleButton, receiverInfo, debitAmount, debitCurrency, creditAmount, creditCurrency, priorityMoneyType, currencyRate, null, (flags & 0x200) != 0 ? null : convertationTemplate, (flags & 0x400) != 0 ? null : phoneInputSource, (flags & 0x800) != 0 ? null : fee);
    }

    /**
     * Full constructor; every field is stored exactly as given, and enabled is fixed to true.
     */
    public CrossBorderByPhone(CircleButtonState fromCircleButton, ReceiverInfo receiverInfo, BigDecimal debitAmount, String debitCurrency, BigDecimal creditAmount, String creditCurrency, SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType priorityMoneyType, CurrencyRate currencyRate, String currencyRateUiText, String convertationTemplate, PhoneInputSource phoneInputSource, String fee) {
        this.fromCircleButton = fromCircleButton;
        this.receiverInfo = receiverInfo;
        this.debitAmount = debitAmount;
        this.debitCurrency = debitCurrency;
        this.creditAmount = creditAmount;
        this.creditCurrency = creditCurrency;
        this.priorityMoneyType = priorityMoneyType;
        this.currencyRate = currencyRate;
        this.currencyRateUiText = currencyRateUiText;
        this.convertationTemplate = convertationTemplate;
        this.phoneInputSource = phoneInputSource;
        this.fee = fee;
        this.enabled = true;
    }

    /**
     * Builds a modified copy in which a set bit keeps the source's value and a clear bit takes the
     * argument. The bits are 2 for receiverInfo, 0x20 for creditCurrency, 0x40 for
     * priorityMoneyType, 0x80 for currencyRate, 0x100 for currencyRateUiText and 0x200 for
     * convertationTemplate. For example, flags 0x42 keeps the source receiverInfo and
     * priorityMoneyType and takes the other arguments.
     */
    public static CrossBorderByPhone copy(CrossBorderByPhone source, ReceiverInfo receiverInfo, BigDecimal creditAmount, String creditCurrency, SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType priorityMoneyType, CurrencyRate currencyRate, String currencyRateUiText, String convertationTemplate, int flags) {
        CircleButtonState newFromCircleButton = source.fromCircleButton;
        ReceiverInfo newReceiverInfo = (flags & 2) != 0 ? source.receiverInfo : receiverInfo;
        BigDecimal newDebitAmount = source.debitAmount;
        String newDebitCurrency = source.debitCurrency;
        String newCreditCurrency = (flags & 0x20) != 0 ? source.creditCurrency : creditCurrency;
        SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType newPriorityMoneyType = (flags & 0x40) != 0 ? source.priorityMoneyType : priorityMoneyType;
        CurrencyRate newCurrencyRate = (flags & 0x80) != 0 ? source.currencyRate : currencyRate;
        String newCurrencyRateUiText = (flags & 0x100) != 0 ? source.currencyRateUiText : currencyRateUiText;
        String newConvertationTemplate = (flags & 0x200) != 0 ? source.convertationTemplate : convertationTemplate;
        // fromCircleButton, debitAmount, debitCurrency, phoneInputSource and fee are always copied
        // from source, and creditAmount always comes from the argument.
        PhoneInputSource newPhoneInputSource = source.phoneInputSource;
        String newFee = source.fee;
        return new CrossBorderByPhone(newFromCircleButton, newReceiverInfo, newDebitAmount, newDebitCurrency, creditAmount, newCreditCurrency, newPriorityMoneyType, newCurrencyRate, newCurrencyRateUiText, newConvertationTemplate, newPhoneInputSource, newFee);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    /**
     * Compares the twelve data fields in declaration order and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossBorderByPhone)) {
            return false;
        }
        CrossBorderByPhone that = (CrossBorderByPhone) other;
        if (!Intrinsics.areEqual(fromCircleButton, that.fromCircleButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiverInfo, that.receiverInfo)) {
            return false;
        }
        // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make two otherwise identical
        // transfers unequal, and they may also hash differently.
        if (!Intrinsics.areEqual(debitAmount, that.debitAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(debitCurrency, that.debitCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditAmount, that.creditAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditCurrency, that.creditCurrency)) {
            return false;
        }
        // The priority money type and the phone input source are compared by reference rather than
        // with Intrinsics.areEqual.
        if (priorityMoneyType != that.priorityMoneyType) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyRate, that.currencyRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyRateUiText, that.currencyRateUiText)) {
            return false;
        }
        if (!Intrinsics.areEqual(convertationTemplate, that.convertationTemplate)) {
            return false;
        }
        if (phoneInputSource != that.phoneInputSource) {
            return false;
        }
        if (!Intrinsics.areEqual(fee, that.fee)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash as a running value multiplied by 31 at each step. The first seven fields
     * fold in unconditionally, and the last five count as 0 when null. CollectionUtils2 helpers
     * mix in the amount and currency pairs.
     */
    @Override
    public final int hashCode() {
        int hash = fromCircleButton.hashCode() * 31;
        hash = (receiverInfo.hashCode() + hash) * 31;
        hash = CollectionUtils2.hashCombine(CollectionUtils2.combineHash(debitAmount, hash, 31), 31, debitCurrency);
        hash = CollectionUtils2.hashCombine(CollectionUtils2.combineHash(creditAmount, hash, 31), 31, creditCurrency);
        hash = (priorityMoneyType.hashCode() + hash) * 31;
        hash = (hash + (currencyRate == null ? 0 : currencyRate.hashCode())) * 31;
        hash = (hash + (currencyRateUiText == null ? 0 : currencyRateUiText.hashCode())) * 31;
        hash = (hash + (convertationTemplate == null ? 0 : convertationTemplate.hashCode())) * 31;
        hash = (hash + (phoneInputSource == null ? 0 : phoneInputSource.hashCode())) * 31;
        // The fee is added last without a final multiply, so a null fee leaves the accumulated
        // hash unchanged.
        return hash + (fee != null ? fee.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text ends with the fee followed by a closing parenthesis, both handed to
        // StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("CrossBorderByPhone(fromCircleButton=").append(fromCircleButton).append(", receiverInfo=")
                .append(receiverInfo).append(", debitAmount=").append(debitAmount).append(", debitCurrency=").append(debitCurrency)
                .append(", creditAmount=").append(creditAmount).append(", creditCurrency=").append(creditCurrency)
                .append(", priorityMoneyType=").append(priorityMoneyType).append(", currencyRate=").append(currencyRate)
                .append(", currencyRateUiText=").append(currencyRateUiText).append(", convertationTemplate=").append(convertationTemplate)
                .append(", phoneInputSource=").append(phoneInputSource).append(", fee="), fee, ")");
    }
}
