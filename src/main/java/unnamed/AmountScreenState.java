/*
 * Immutable state of a payment amount screen, exposing seven fields through PaymentScreenState
 * getters and the rest as public fields. equals and hashCode cover all eighteen fields in
 * declaration order, so a change to any one, even areTapsBlocked alone, makes two states unequal.
 * icon, currency, toolbar, button and amountStatus are dereferenced unguarded in equals or
 * hashCode, so they must be non-null. The remaining fields are compared null-safely in equals.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.data.ProductType;
import com.sysatia.feature.qr.payments.internal.screens.presentation.AmountScreenStatus;
import com.sysatia.feature.qr.payments.internal.screens.presentation.view.AmountIconView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmountScreenState implements PaymentScreenState {
    public final AmountIconView icon;
    public final String currency;
    /**
     * Compared with Intrinsics.areEqual, so BigDecimal.equals decides, and 1.0 and 1.00 are
     * unequal because their scales differ.
     */
    public final BigDecimal amount;
    public final ScreenHeader toolbar;
    public final ButtonViewState button;
    public final String purpose;
    public final YbDivDataState amountInfoWidget;
    /**
     * Compared by reference (==) in equals rather than with equals(), as amountStatus is.
     */
    public final ProductType productType;
    public final String message;
    public final AmountScreenStatus amountStatus;
    public final boolean isAmountEditable;
    public final YbDivDataState agreementsData;
    /**
     * Declared as List while termContent and boostStrategyVariables are ArrayList; in every case
     * list equality is element-wise per the List contract.
     */
    public final List agreementsChipText;
    public final ArrayList termContent;
    public final String validationId;
    public final TooltipViewState tooltip;
    public final boolean areTapsBlocked;
    public final ArrayList boostStrategyVariables;

    /**
     * Arguments are stored in parameter order without checks. The lists are held by reference, so
     * mutating them after construction changes this state's equality and hash.
     */
    public AmountScreenState(AmountIconView amountIconView, String str, BigDecimal bigDecimal, ScreenHeader screenHeader, ButtonViewState buttonViewState, String str2, YbDivDataState ybDivDataState, ProductType productType, String str3, AmountScreenStatus amountScreenStatus, boolean z, YbDivDataState ybDivDataState2, List list, ArrayList list2, String str4, TooltipViewState tooltipViewState, boolean z2, ArrayList list3) {
        this.icon = amountIconView;
        this.currency = str;
        this.amount = bigDecimal;
        this.toolbar = screenHeader;
        this.button = buttonViewState;
        this.purpose = str2;
        this.amountInfoWidget = ybDivDataState;
        this.productType = productType;
        this.message = str3;
        this.amountStatus = amountScreenStatus;
        this.isAmountEditable = z;
        this.agreementsData = ybDivDataState2;
        this.agreementsChipText = list;
        this.termContent = list2;
        this.validationId = str4;
        this.tooltip = tooltipViewState;
        this.areTapsBlocked = z2;
        this.boostStrategyVariables = list3;
    }

    @Override
    public final YbDivDataState getAmountInfoWidget() {
        // amountInfoWidget and purpose are guarded against null in hashCode, and these getters
        // return them as stored.
        return this.amountInfoWidget;
    }

    @Override
    public final ScreenHeader getToolbar() {
        return this.toolbar;
    }

    @Override
    public final ButtonViewState getButton() {
        return this.button;
    }

    @Override
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final AmountIconView getIcon() {
        return this.icon;
    }

    @Override
    public final String getPurpose() {
        return this.purpose;
    }

    @Override
    public final String toString() {
        // Labels itself AmountScreen(...) rather than with the class name, and lists all eighteen
        // fields; null values print as null.
        return "AmountScreen(icon=" + String.valueOf(this.icon) + ", currency=" + this.currency + ", amount=" + String.valueOf(this.amount) + ", toolbar=" + this.toolbar + ", button=" + this.button + ", purpose=" + this.purpose + ", amountInfoWidget=" + String.valueOf(this.amountInfoWidget) + ", productType=" + String.valueOf(this.productType) + ", message=" + this.message + ", amountStatus=" + String.valueOf(this.amountStatus) + ", isAmountEditable=" + this.isAmountEditable + ", agreementsData=" + String.valueOf(this.agreementsData) + ", agreementsChipText=" + String.valueOf(this.agreementsChipText) + ", termContent=" + String.valueOf(this.termContent) + ", validationId=" + this.validationId + ", tooltip=" + String.valueOf(this.tooltip) + ", areTapsBlocked=" + this.areTapsBlocked + ", boostStrategyVariables=" + String.valueOf(this.boostStrategyVariables) + ")";
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from icon and currency. ObjectUtils and DataClassUtils
        // helpers fold in some fields, while nullable ones contribute 0 when null.
        int iHashString = ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.currency);
        BigDecimal bigDecimal = this.amount;
        int iHashCode = 0;
        // Folds in amount, then toolbar, then button; the toolbar and button hashes are taken
        // without a null guard.
        int iHashCode2 = (this.button.hashCode() + ((this.toolbar.hashCode() + DataClassUtils.combineHash(bigDecimal, iHashString, 31)) * 31)) * 31;
        String str = this.purpose;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        YbDivDataState ybDivDataState = this.amountInfoWidget;
        int iHashCode4 = (iHashCode3 + (ybDivDataState == null ? 0 : ybDivDataState.hashCode())) * 31;
        ProductType productType = this.productType;
        int iHashString2 = ObjectUtils.hashString((iHashCode4 + (productType == null ? 0 : productType.hashCode())) * 31, 31, this.message);
        // amountStatus must be non-null here because its hashCode is called directly.
        int iHashBoolean = ObjectUtils.hashBoolean((this.amountStatus.hashCode() + iHashString2) * 31, 31, this.isAmountEditable);
        YbDivDataState ybDivDataState2 = this.agreementsData;
        int iHashCode5 = (iHashBoolean + (ybDivDataState2 == null ? 0 : ybDivDataState2.hashCode())) * 31;
        List list = this.agreementsChipText;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        ArrayList list2 = this.termContent;
        int iHashCode7 = (iHashCode6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.validationId;
        int iHashCode8 = (iHashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        TooltipViewState tooltipViewState = this.tooltip;
        int iHashBoolean2 = ObjectUtils.hashBoolean((iHashCode8 + (tooltipViewState == null ? 0 : tooltipViewState.hashCode())) * 31, 31, this.areTapsBlocked);
        ArrayList list3 = this.boostStrategyVariables;
        // iHashCode stays 0 for a null boostStrategyVariables, so the last field then adds nothing
        // and is not multiplied.
        if (list3 != null) {
            iHashCode = list3.hashCode();
        }
        return iHashBoolean2 + iHashCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmountScreenState)) {
            return false;
        }
        AmountScreenState amountScreenState = (AmountScreenState) o;
        // Checks fields in declaration order and stops at the first mismatch. The this.x.equals
        // calls on icon, currency, toolbar and button need those fields non-null on the receiver;
        // productType and amountStatus use reference equality.
        return this.icon.equals(amountScreenState.icon) && this.currency.equals(amountScreenState.currency) && Intrinsics.areEqual(this.amount, amountScreenState.amount) && this.toolbar.equals(amountScreenState.toolbar) && this.button.equals(amountScreenState.button) && Intrinsics.areEqual(this.purpose, amountScreenState.purpose) && Intrinsics.areEqual(this.amountInfoWidget, amountScreenState.amountInfoWidget) && this.productType == amountScreenState.productType && Intrinsics.areEqual(this.message, amountScreenState.message) && this.amountStatus == amountScreenState.amountStatus && this.isAmountEditable == amountScreenState.isAmountEditable && Intrinsics.areEqual(this.agreementsData, amountScreenState.agreementsData) && Intrinsics.areEqual(this.agreementsChipText, amountScreenState.agreementsChipText) && Intrinsics.areEqual(this.termContent, amountScreenState.termContent) && Intrinsics.areEqual(this.validationId, amountScreenState.validationId) && Intrinsics.areEqual(this.tooltip, amountScreenState.tooltip) && this.areTapsBlocked == amountScreenState.areTapsBlocked && Intrinsics.areEqual(this.boostStrategyVariables, amountScreenState.boostStrategyVariables);
    }
}
