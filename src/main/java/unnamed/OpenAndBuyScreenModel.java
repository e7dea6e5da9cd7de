/*
 * Immutable state for an open-and-buy screen. It holds texts, a div block, an optional amount, the
 * current and newly selected payment methods, payment method and limit data, an optional error
 * text and a fund agreement id. copy$default builds a modified copy in which only the amount, the
 * two payment selections and the error text can change, controlled by a bitmask. equals compares
 * all twelve fields. hashCode combines them in the same order with multiplier 31.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAndBuyScreenModel {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final Text.Constant buttonText;
    public final YbDivDataState divBlock;
    public final MoneyEntity amount;
    public final PaymentMethodItem selectedPaymentMethod;
    public final PaymentMethodItem newSelectedPaymentMethod;
    public final Text.Constant primaryButtonText;
    public final PaymentMethodsState paymentMethods;
    public final LimitsData limitsData;
    public final Text errorText;
    public final String fundAgreementId;

    public OpenAndBuyScreenModel(Text.Constant title, Text.Constant subtitle, Text.Constant buttonText, YbDivDataState divBlock, MoneyEntity amount, PaymentMethodItem selectedPaymentMethod, PaymentMethodItem newSelectedPaymentMethod, Text.Constant primaryButtonText, PaymentMethodsState paymentMethods, LimitsData limitsData, Text errorText, String fundAgreementId) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.divBlock = divBlock;
        this.amount = amount;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.newSelectedPaymentMethod = newSelectedPaymentMethod;
        this.primaryButtonText = primaryButtonText;
        this.paymentMethods = paymentMethods;
        this.limitsData = limitsData;
        this.errorText = errorText;
        this.fundAgreementId = fundAgreementId;
    }

    /**
     * Mask bits follow field positions: 16 is amount (index 4), 32 selectedPaymentMethod, 64
     * newSelectedPaymentMethod and 1024 errorText (index 10). A set bit keeps the model's value
     * and a clear bit takes the argument, so mask 16|32|64 replaces only errorText. Every other
     * field is always copied unchanged, whatever the mask holds.
     */
    public static OpenAndBuyScreenModel copy$default(OpenAndBuyScreenModel model, MoneyEntity amount, PaymentMethodItem selectedPaymentMethod, PaymentMethodItem newSelectedPaymentMethod, Text errorText, int mask) {
        Text.Constant title = model.title;
        Text.Constant subtitle = model.subtitle;
        Text.Constant buttonText = model.buttonText;
        YbDivDataState divBlock = model.divBlock;
        MoneyEntity amount2 = (mask & 16) != 0 ? model.amount : amount;
        PaymentMethodItem selectedPaymentMethod2 = (mask & 32) != 0 ? model.selectedPaymentMethod : selectedPaymentMethod;
        PaymentMethodItem newSelectedPaymentMethod2 = (mask & 64) != 0 ? model.newSelectedPaymentMethod : newSelectedPaymentMethod;
        Text.Constant primaryButtonText = model.primaryButtonText;
        PaymentMethodsState paymentMethods = model.paymentMethods;
        LimitsData limitsData = model.limitsData;
        Text errorText2 = (mask & 1024) != 0 ? model.errorText : errorText;
        String fundAgreementId = model.fundAgreementId;
        model.getClass();
        return new OpenAndBuyScreenModel(title, subtitle, buttonText, divBlock, amount2, selectedPaymentMethod2, newSelectedPaymentMethod2, primaryButtonText, paymentMethods, limitsData, errorText2, fundAgreementId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAndBuyScreenModel)) {
            return false;
        }
        OpenAndBuyScreenModel other = (OpenAndBuyScreenModel) obj;
        // Fields that are always present use equals directly. amount, both payment selections,
        // errorText and fundAgreementId are compared null-safely.
        if (this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && this.buttonText.equals(other.buttonText) && this.divBlock.equals(other.divBlock) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.selectedPaymentMethod, other.selectedPaymentMethod) && Intrinsics.areEqual(this.newSelectedPaymentMethod, other.newSelectedPaymentMethod) && this.primaryButtonText.equals(other.primaryButtonText) && this.paymentMethods.equals(other.paymentMethods) && this.limitsData.equals(other.limitsData) && Intrinsics.areEqual(this.errorText, other.errorText) && Intrinsics.areEqual(this.fundAgreementId, other.fundAgreementId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value and the sum is multiplied by 31, with
        // helpers doing the same for the Text constants. A null amount, payment selection or
        // errorText adds 0.
        int hash = this.title.hashCode() * 31;
        hash = HashUtils.combine(hash, 31, this.subtitle);
        hash = HashUtils.combine(hash, 31, this.buttonText);
        hash = (this.divBlock.hashCode() + hash) * 31;
        MoneyEntity amount = this.amount;
        hash = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        PaymentMethodItem selectedPaymentMethod = this.selectedPaymentMethod;
        hash = (hash + (selectedPaymentMethod == null ? 0 : selectedPaymentMethod.hashCode())) * 31;
        PaymentMethodItem newSelectedPaymentMethod = this.newSelectedPaymentMethod;
        hash = (hash + (newSelectedPaymentMethod == null ? 0 : newSelectedPaymentMethod.hashCode())) * 31;
        hash = HashUtils.combine(hash, 31, this.primaryButtonText);
        hash = (this.paymentMethods.hashCode() + hash) * 31;
        hash = (this.limitsData.hashCode() + hash) * 31;
        Text errorText = this.errorText;
        hash = (hash + (errorText != null ? errorText.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply. Its hashCode is called directly, so
        // fundAgreementId must be non-null for hashing.
        return this.fundAgreementId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenAndBuyScreen(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", divBlock=");
        sb.append(this.divBlock);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", selectedPaymentMethod=");
        sb.append(this.selectedPaymentMethod);
        sb.append(", newSelectedPaymentMethod=");
        sb.append(this.newSelectedPaymentMethod);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", limitsData=");
        sb.append(this.limitsData);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", fundAgreementId=");
        // The id and the closing parenthesis are appended by a helper that returns the string, and
        // the label reads OpenAndBuyScreen rather than the class name.
        return FormatUtils.appendStringSuffix(sb, this.fundAgreementId, ")");
    }
}
