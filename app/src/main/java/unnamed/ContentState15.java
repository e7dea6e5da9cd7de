/*
 * Immutable snapshot of a content screen's view state. It holds the toolbar, the current payment
 * method, the button group, the bottom sheet, the tabs, auto-fund and auto-top-up data, and three
 * flags. Equals, hashCode and toString give snapshots value semantics, and two snapshots are equal
 * only when all ten fields match. bottomSheetState, tabViewState and autoFundData may be null and
 * hash to 0. toolbar, currentPaymentMethod, buttonsViewGroupState and autoTopupData are
 * dereferenced in hashCode and must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState15 implements ViewState2 {
    
    /**
     * May be null; equals treats two nulls as equal and hashCode counts it as 0.
     */
    public final AutoFundDataViewState autoFundData;
    /**
     * Must be non-null, since hashCode calls its hashCode without a null check.
     */
    public final AutoTopupState autoTopupData;
    /**
     * May be null, like tabViewState and autoFundData.
     */
    public final BottomSheetState bottomSheetState;
    public final ToolbarState2 toolbar;
    public final PaymentMethodState4 currentPaymentMethod;
    public final com.sysatia.widgets.common.ButtonGroupState buttonsViewGroupState;
    /**
     * Compared by value in equals and folded into the hash through HashCodes.addBoolean.
     */
    public final boolean isInputInteractive;
    public final TabsState tabViewState;
    public final boolean isAutoTopupVisible;
    public final boolean isAutoFundVisible;
    
    /**
     * Parameter order differs from field declaration order, with toolbar first and the two
     * visibility flags last, so positional callers must follow this signature.
     */
    public ContentState15(final ToolbarState2 toolbar, final PaymentMethodState4 currentPaymentMethod, final com.sysatia.widgets.common.ButtonGroupState buttonsViewGroupState, final boolean isInputInteractive, final BottomSheetState bottomSheetState, final TabsState tabViewState, final AutoFundDataViewState autoFundData, final AutoTopupState autoTopupData, final boolean isAutoTopupVisible, final boolean isAutoFundVisible) {
        this.toolbar = toolbar;
        this.currentPaymentMethod = currentPaymentMethod;
        this.buttonsViewGroupState = buttonsViewGroupState;
        this.isInputInteractive = isInputInteractive;
        this.bottomSheetState = bottomSheetState;
        this.tabViewState = tabViewState;
        this.autoFundData = autoFundData;
        this.autoTopupData = autoTopupData;
        this.isAutoTopupVisible = isAutoTopupVisible;
        this.isAutoFundVisible = isAutoFundVisible;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentState15)) {
            return false;
        }
        final ContentState15 state15 = (ContentState15)o;
        // Fields are compared in constructor order: references through Intrinsics.areEqual, which
        // accepts nulls on either side, and booleans by value.
        if (!Intrinsics.areEqual(this.toolbar, state15.toolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPaymentMethod, state15.currentPaymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonsViewGroupState, state15.buttonsViewGroupState)) {
            return false;
        }
        if (this.isInputInteractive != state15.isInputInteractive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetState, state15.bottomSheetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabViewState, state15.tabViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoFundData, state15.autoFundData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoTopupData, state15.autoTopupData)) {
            return false;
        }
        if (this.isAutoTopupVisible != state15.isAutoTopupVisible) {
            return false;
        }
        if (this.isAutoFundVisible != state15.isAutoFundVisible) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier chain in constructor order: each step adds the next field's hash to the
        // running total and multiplies by 31.
        final int n = this.toolbar.hashCode() * 31;
        final int n2 = (this.currentPaymentMethod.hashCode() + n) * 31;
        // HashCodes.addBoolean folds isInputInteractive into the chain right after
        // buttonsViewGroupState.
        final int n3 = HashCodes.addBoolean((this.buttonsViewGroupState.hashCode() + n2) * 31, 31, this.isInputInteractive);
        int hashCode2;
        // A null bottomSheetState contributes 0 instead of throwing; tabViewState and autoFundData
        // below get the same treatment.
        if (this.bottomSheetState == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.bottomSheetState.hashCode();
        }
        final int n4 = (n3 + hashCode2) * 31;
        int hashCode3;
        if (this.tabViewState == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.tabViewState.hashCode();
        }
        final int n5 = (n4 + hashCode3) * 31;
        int hashCode4;
        if (this.autoFundData == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.autoFundData.hashCode();
        }
        final int n6 = (n5 + hashCode4) * 31;
        // autoTopupData is dereferenced with no null check, then isAutoTopupVisible is folded in.
        final int n7 = HashCodes.addBoolean((this.autoTopupData.hashCode() + n6) * 31, 31, this.isAutoTopupVisible);
        final int hashCode5 = Boolean.hashCode(this.isAutoFundVisible);
        // The final flag's hash is added without a further multiply, which ends the chain.
        return hashCode5 + n7;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Content(toolbar=");
        sb.append(this.toolbar);
        sb.append(", currentPaymentMethod=");
        sb.append(this.currentPaymentMethod);
        sb.append(", buttonsViewGroupState=");
        sb.append(this.buttonsViewGroupState);
        sb.append(", isInputInteractive=");
        sb.append(this.isInputInteractive);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(", tabViewState=");
        sb.append(this.tabViewState);
        sb.append(", autoFundData=");
        sb.append(this.autoFundData);
        sb.append(", autoTopupData=");
        sb.append(this.autoTopupData);
        sb.append(", isAutoTopupVisible=");
        sb.append(this.isAutoTopupVisible);
        sb.append(", isAutoFundVisible=");
        // The printed prefix is Content rather than the class name.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isAutoFundVisible, ")");
    }
}
