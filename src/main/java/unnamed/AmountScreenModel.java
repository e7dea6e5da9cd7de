/*
 * Immutable model for an amount-entry screen: display data plus mutable-looking state such as
 * agreement, amount, term, status, validation and tap blocking. The static copy builds a new model
 * in which seven fields always come from the source model. Each of the other nine comes from the
 * source when its mask bit is set, and otherwise from the argument. getMoney and getAmount expose
 * agreement and amount through AmountScreenContract. equals, hashCode and toString cover all
 * sixteen fields in constructor order.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.qr.payments.api.data.PageImageHeaderEntity;
import com.sysatia.feature.qr.payments.internal.screens.presentation.AmountScreenStatus;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AmountScreenModel implements AmountScreenContract {
    public final ThemedImageUrlEntity icon;
    public final String currency;
    public final String message;
    public final PageImageHeaderEntity toolbar;
    public final String purpose;
    public final AgreementInfo agreement;
    public final BigDecimal amount;
    public final String repaymentPlanId;
    public final TermEntity term;
    public final ScreenButtonsEntity screenButtons;
    public final AmountScreenStatus amountStatus;
    public final boolean isAmountEditable;
    public final YbDivDataState agreementsData;
    public final AmountValidation validation;
    public final boolean areTapsBlocked;
    public final BoostStrategyEntity boostStrategy;

    public AmountScreenModel(
            ThemedImageUrlEntity icon,
            String currency, String message,
            PageImageHeaderEntity toolbar,
            String purpose,
            AgreementInfo agreement,
            BigDecimal amount,
            String repaymentPlanId,
            TermEntity term,
            ScreenButtonsEntity screenButtons,
            AmountScreenStatus amountStatus,
            boolean isAmountEditable,
            YbDivDataState agreementsData,
            AmountValidation validation,
            boolean areTapsBlocked,
            BoostStrategyEntity boostStrategy
    ) {
        this.icon = icon;
        this.currency = currency;
        this.message = message;
        this.toolbar = toolbar;
        this.purpose = purpose;
        this.agreement = agreement;
        this.amount = amount;
        this.repaymentPlanId = repaymentPlanId;
        this.term = term;
        this.screenButtons = screenButtons;
        this.amountStatus = amountStatus;
        this.isAmountEditable = isAmountEditable;
        this.agreementsData = agreementsData;
        this.validation = validation;
        this.areTapsBlocked = areTapsBlocked;
        this.boostStrategy = boostStrategy;
    }

    // Each set bit in mask keeps the model's own value instead of the given one
    public static AmountScreenModel copy(AmountScreenModel model, AgreementInfo agreement, BigDecimal amount, String repaymentPlanId, TermEntity term, AmountScreenStatus newStatus, YbDivDataState agreementsData, AmountValidation validation, boolean areTapsBlocked, BoostStrategyEntity boostStrategy, int mask) {
        // Each mask bit equals 2 raised to the field's constructor position counted from 0.
        // agreement (position 5) is 32 and boostStrategy (position 15) is 32768. Positions of the
        // seven fields that are always copied, such as icon at 1 or screenButtons at 512, are
        // never tested.
        ThemedImageUrlEntity themedImageUrlEntity = model.icon;
        String currency = model.currency;
        String message = model.message;
        PageImageHeaderEntity pageImageHeaderEntity = model.toolbar;
        String purpose = model.purpose;
        // Example: mask = 32 | 64 = 96 keeps the model's agreement and amount and takes
        // repaymentPlanId, term and the remaining selectable fields from the arguments.
        AgreementInfo newAgreement = (mask & 32) != 0 ? model.agreement : agreement;
        BigDecimal newAmount = (mask & 64) != 0 ? model.amount : amount;
        String newRepaymentPlanId = (mask & 128) != 0 ? model.repaymentPlanId : repaymentPlanId;
        TermEntity newTerm = (mask & 256) != 0 ? model.term : term;
        ScreenButtonsEntity screenButtonsEntity = model.screenButtons;
        // Status sits at position 10, hence 1024; the 512 bit in between belongs to screenButtons,
        // which is always taken from the model.
        AmountScreenStatus newStatus2 = (mask & 1024) != 0 ? model.amountStatus : newStatus;
        boolean amountEditable = model.isAmountEditable;
        // Bits 4096 and 8192 select agreementsData and validation. hashCode calls hashCode on both
        // without a null check, so a null passed here with its bit clear yields a model whose
        // hashCode throws.
        YbDivDataState newAgreementsData = (mask & 4096) != 0 ? model.agreementsData : agreementsData;
        AmountValidation newValidation = (mask & 8192) != 0 ? model.validation : validation;
        // With mask = 0, all nine selectable fields come from the arguments, including any nulls
        // and the given boolean.
        boolean newBlockSubView = (mask & 16384) != 0 ? model.areTapsBlocked : areTapsBlocked;
        BoostStrategyEntity newBoostStrategy = (mask & 32768) != 0 ? model.boostStrategy : boostStrategy;

        return new AmountScreenModel(
                themedImageUrlEntity,
                currency,
                message,
                pageImageHeaderEntity,
                purpose,
                newAgreement,
                newAmount,
                newRepaymentPlanId,
                newTerm,
                screenButtonsEntity,
                newStatus2,
                amountEditable,
                newAgreementsData,
                newValidation,
                newBlockSubView,
                newBoostStrategy
        );
    }

    @Override
    public AgreementInfo getMoney() {
        return this.agreement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountScreenModel)) {
            return false;
        }
        AmountScreenModel other = (AmountScreenModel) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbar, other.toolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, other.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, other.agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repaymentPlanId, other.repaymentPlanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, other.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenButtons, other.screenButtons)) {
            return false;
        }
        // Status is compared by reference rather than with equals.
        if (this.amountStatus != other.amountStatus) {
            return false;
        }
        // Primitive booleans are compared directly; the boxed or object fields around them go
        // through Intrinsics.areEqual.
        if (this.isAmountEditable != other.isAmountEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementsData, other.agreementsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validation, other.validation)) {
            return false;
        }
        if (this.areTapsBlocked != other.areTapsBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostStrategy, other.boostStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public int hashCode() {
        // Accumulates with (acc + fieldHash) * 31 in constructor order, folding currency and
        // message in through ObjectUtils.hashString. icon, toolbar, screenButtons, amountStatus,
        // agreementsData and validation are hashed without null checks and must be non-null.
        // purpose, agreement, repaymentPlanId, term and boostStrategy may be null and then count
        // as 0.
        int messageHash = ObjectUtils.hashString(ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.currency), 31, this.message);
        PageImageHeaderEntity toolbarEntity = this.toolbar;
        int toolbarHash = (messageHash + toolbarEntity.hashCode()) * 31;
        String purposeEntity = this.purpose;
        int purposeHash = (toolbarHash + (purposeEntity == null ? 0 : purposeEntity.hashCode())) * 31;
        AgreementInfo moneyEntity = this.agreement;
        int agreementHash = (purposeHash + (moneyEntity == null ? 0 : moneyEntity.hashCode())) * 31;
        BigDecimal bigDecimal = this.amount;
        // DataClassUtils.combineHash folds the amount into the running value with multiplier 31.
        int amountHash = DataClassUtils.combineHash(bigDecimal, agreementHash, 31);
        String planId = this.repaymentPlanId;
        int planIdHash = (amountHash + (planId == null ? 0 : planId.hashCode())) * 31;
        TermEntity termEntity = this.term;
        int termHash = (planIdHash + (termEntity == null ? 0 : termEntity.hashCode())) * 31;
        int buttonsHash = (termHash + this.screenButtons.hashCode()) * 31;
        // The status hash is added before the multiply, and then ObjectUtils.hashBoolean folds in
        // isAmountEditable.
        int editableHash = ObjectUtils.hashBoolean((this.amountStatus.hashCode() + buttonsHash) * 31, 31, this.isAmountEditable);
        int agreementsDataHash = (this.agreementsData.hashCode() + editableHash) * 31;
        // validation is added the same way, and then areTapsBlocked is folded in by
        // ObjectUtils.hashBoolean.
        int tapsBlockedHash = ObjectUtils.hashBoolean((this.validation.hashCode() + agreementsDataHash) * 31, 31, this.areTapsBlocked);
        BoostStrategyEntity boostStrategyEntity = this.boostStrategy;
        // The final field is added without a trailing multiply, so a null boostStrategy leaves
        // tapsBlockedHash unchanged.
        return tapsBlockedHash + (boostStrategyEntity != null ? boostStrategyEntity.hashCode() : 0);
    }

    @Override
    public String toString() {
        ThemedImageUrlEntity iconEntity = this.icon;
        String currencyText = this.currency;
        String messageText = this.message;
        PageImageHeaderEntity toolbarEntity = this.toolbar;
        String purposeEntity = this.purpose;
        AgreementInfo moneyEntity = this.agreement;
        BigDecimal bigDecimal = this.amount;
        String planId = this.repaymentPlanId;
        TermEntity termEntity = this.term;
        ScreenButtonsEntity buttonsEntity = this.screenButtons;
        AmountScreenStatus status = this.amountStatus;
        boolean amountEditable = this.isAmountEditable;
        YbDivDataState divDataState = this.agreementsData;
        AmountValidation validationStatus = this.validation;
        boolean tapsBlocked = this.areTapsBlocked;
        BoostStrategyEntity boostStrategyEntity = this.boostStrategy;
        StringBuilder sb = new StringBuilder();
        // The printed label is AmountScreen, not the class name.
        sb.append("AmountScreen(icon=");
        sb.append(iconEntity);
        sb.append(", currency=");
        sb.append(currencyText);
        sb.append(", message=");
        sb.append(messageText);
        sb.append(", toolbar=");
        sb.append(toolbarEntity);
        sb.append(", purpose=");
        sb.append(purposeEntity);
        sb.append(", agreement=");
        sb.append(moneyEntity);
        sb.append(", amount=");
        sb.append(bigDecimal);
        sb.append(", repaymentPlanId=");
        sb.append(planId);
        sb.append(", term=");
        sb.append(termEntity);
        sb.append(", screenButtons=");
        sb.append(buttonsEntity);
        sb.append(", amountStatus=");
        sb.append(status);
        sb.append(", isAmountEditable=");
        sb.append(amountEditable);
        sb.append(", agreementsData=");
        sb.append(divDataState);
        sb.append(", validation=");
        sb.append(validationStatus);
        sb.append(", areTapsBlocked=");
        sb.append(tapsBlocked);
        sb.append(", boostStrategy=");
        sb.append(boostStrategyEntity);
        sb.append(")");
        return sb.toString();
    }
}
