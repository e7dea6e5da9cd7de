/*
 * Payment result screen state with fifteen final fields covering the icon, currency, message,
 * toolbar header, purpose, agreement, amount, repayment plan, default page data, check id, payment
 * result, two operation ids, an amount info widget and a boost strategy. copy$default rebuilds it
 * with up to three payment-related fields replaced, chosen by a bitmask. equals, hashCode and
 * toString walk all fifteen fields in declaration order.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.qr.payments.api.data.BoostStrategy;
import com.sysatia.feature.qr.payments.api.data.PageImageHeaderEntity;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ResultScreenState implements CompositeMarker {
    public final ThemedImageUrlEntity icon;
    public final String currency;
    public final String message;
    public final PageImageHeaderEntity toolbar;
    public final String purpose;
    public final AgreementInfo agreement;
    public final BigDecimal amount;
    public final String repaymentPlanId;
    public final ResultPageData defaultPageData;
    public final String checkId;
    public final ResultPaymentEntity resultPayment;
    public final String paymentOperationId;
    public final String subscriptionOperationId;
    public final YbDivDataState amountInfoWidget;
    public final BoostStrategy boostStrategy;

    /**
     * Stores the fifteen arguments as given, without validation, but hashCode later requires icon,
     * toolbar, agreement, defaultPageData and resultPayment to be non-null.
     */
    public ResultScreenState(ThemedImageUrlEntity icon, String currency, String message, PageImageHeaderEntity toolbar, String purpose, AgreementInfo agreement, BigDecimal amount, String repaymentPlanId, ResultPageData defaultPageData, String checkId, ResultPaymentEntity resultPayment, String paymentOperationId, String subscriptionOperationId, YbDivDataState amountInfoWidget, BoostStrategy boostStrategy) {
        this.icon = icon;
        this.currency = currency;
        this.message = message;
        this.toolbar = toolbar;
        this.purpose = purpose;
        this.agreement = agreement;
        this.amount = amount;
        this.repaymentPlanId = repaymentPlanId;
        this.defaultPageData = defaultPageData;
        this.checkId = checkId;
        this.resultPayment = resultPayment;
        this.paymentOperationId = paymentOperationId;
        this.subscriptionOperationId = subscriptionOperationId;
        this.amountInfoWidget = amountInfoWidget;
        this.boostStrategy = boostStrategy;
    }

    /**
     * The mask bits 1024, 2048 and 4096 match positions 10, 11 and 12 in field order
     * (resultPayment, paymentOperationId, subscriptionOperationId). A set bit keeps this object's
     * value, while a clear bit takes the argument; the other twelve fields are always copied.
     * Example: i = 5120 (1024 | 4096) with str = "op" keeps resultPayment and
     * subscriptionOperationId and sets paymentOperationId to "op".
     */
    public static ResultScreenState copy$default(ResultScreenState resultScreenState, ResultPaymentEntity resultPaymentEntity, String str, String str2, int i) {
        ThemedImageUrlEntity icon = resultScreenState.icon;
        String currency = resultScreenState.currency;
        String message = resultScreenState.message;
        PageImageHeaderEntity toolbar = resultScreenState.toolbar;
        String purpose = resultScreenState.purpose;
        AgreementInfo agreement = resultScreenState.agreement;
        BigDecimal amount = resultScreenState.amount;
        String repaymentPlanId = resultScreenState.repaymentPlanId;
        ResultPageData defaultPageData = resultScreenState.defaultPageData;
        String checkId = resultScreenState.checkId;
        ResultPaymentEntity resultPayment = (i & 1024) != 0 ? resultScreenState.resultPayment : resultPaymentEntity;
        String paymentOperationId = (i & 2048) != 0 ? resultScreenState.paymentOperationId : str;
        String subscriptionOperationId = (i & 4096) != 0 ? resultScreenState.subscriptionOperationId : str2;
        YbDivDataState amountInfoWidget = resultScreenState.amountInfoWidget;
        BoostStrategy boostStrategy = resultScreenState.boostStrategy;
        resultScreenState.getClass();
        // Returns a new instance and leaves the source object as it was.
        return new ResultScreenState(icon, currency, message, toolbar, purpose, agreement, amount, repaymentPlanId, defaultPageData, checkId, resultPayment, paymentOperationId, subscriptionOperationId, amountInfoWidget, boostStrategy);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual counts two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultScreenState)) {
            return false;
        }
        ResultScreenState this2 = (ResultScreenState) other;
        if (!Intrinsics.areEqual(this.icon, this2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, this2.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, this2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbar, this2.toolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, this2.purpose)) {
            return false;
        }
        // agreement and amount are read through their getters, which return the fields unchanged.
        if (!Intrinsics.areEqual(getAgreement(), this2.getAgreement())) {
            return false;
        }
        // BigDecimal.equals is scale-sensitive, so an amount of 10.0 and one of 10.00 make the
        // states unequal.
        if (!Intrinsics.areEqual(getAmount(), this2.getAmount())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repaymentPlanId, this2.repaymentPlanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPageData, this2.defaultPageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkId, this2.checkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultPayment, this2.resultPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOperationId, this2.paymentOperationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionOperationId, this2.subscriptionOperationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountInfoWidget, this2.amountInfoWidget)) {
            return false;
        }
        // boostStrategy is compared by reference, not with equals.
        if (this.boostStrategy != this2.boostStrategy) {
            return false;
        }
        return true;
    }

    public AgreementInfo getAgreement() {
        return this.agreement;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. icon, toolbar, agreement,
     * defaultPageData and resultPayment are dereferenced and must be non-null. A null purpose,
     * repaymentPlanId, paymentOperationId, subscriptionOperationId, amountInfoWidget or
     * boostStrategy adds 0. currency, message, amount and checkId go through helper methods that
     * receive the running value.
     */
    public int hashCode() {
        int iHashString = ObjectUtils.hashString(ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.currency), 31, this.message);
        int result = (this.toolbar.hashCode() + iHashString) * 31;
        result = (result + (this.purpose != null ? this.purpose.hashCode() : 0)) * 31;
        result = (getAgreement().hashCode() + result) * 31;
        int hashDecimal = CollectionUtils2.hashObject(getAmount(), result, 31);
        result = (hashDecimal + (this.repaymentPlanId != null ? this.repaymentPlanId.hashCode() : 0)) * 31;
        int iHashString2 = ObjectUtils.hashString((this.defaultPageData.hashCode() + result) * 31, 31, this.checkId);
        result = (this.resultPayment.hashCode() + iHashString2) * 31;
        result = (result + (this.paymentOperationId != null ? this.paymentOperationId.hashCode() : 0)) * 31;
        result = (result + (this.subscriptionOperationId != null ? this.subscriptionOperationId.hashCode() : 0)) * 31;
        result = (result + (this.amountInfoWidget != null ? this.amountInfoWidget.hashCode() : 0)) * 31;
        return result + (this.boostStrategy != null ? this.boostStrategy.hashCode() : 0);
    }

    /**
     * Prints under the label ResultScreen rather than the class name, using the getters for
     * agreement and amount.
     */
    public String toString() {
        return "ResultScreen(icon=" + this.icon + ", currency=" + this.currency + ", message=" + this.message + ", toolbar=" + this.toolbar + ", purpose=" + this.purpose + ", agreement=" + getAgreement() + ", amount=" + getAmount() + ", repaymentPlanId=" + this.repaymentPlanId + ", defaultPageData=" + this.defaultPageData + ", checkId=" + this.checkId + ", resultPayment=" + this.resultPayment + ", paymentOperationId=" + this.paymentOperationId + ", subscriptionOperationId=" + this.subscriptionOperationId + ", amountInfoWidget=" + this.amountInfoWidget + ", boostStrategy=" + this.boostStrategy + ")";
    }
}
