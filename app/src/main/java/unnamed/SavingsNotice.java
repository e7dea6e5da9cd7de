package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsNotice implements NoticeState {
    public final Text buttonText;
    public final SelectPaymentMethodViewState selectPaymentMethodViewState;
    
    /**
     * Parameter order is state first and then text, the same order hashCode, equals and toString
     * use.
     */
    public SavingsNotice(SelectPaymentMethodViewState selectPaymentMethodViewState, Text buttonText) {
        this.selectPaymentMethodViewState = selectPaymentMethodViewState;
        this.buttonText = buttonText;
    }
    
    @Override
    public final int hashCode() {
        // Combines state then text with multiplier 31, matching the order equals compares them.
        return (this.selectPaymentMethodViewState.hashCode() * 31) + this.buttonText.hashCode();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof SavingsNotice) {
            if(!Intrinsics.areEqual(this.selectPaymentMethodViewState, ((SavingsNotice) obj).selectPaymentMethodViewState)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.buttonText, ((SavingsNotice) obj).buttonText)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return "SavingsNotice(selectPaymentMethodViewState=" + this.selectPaymentMethodViewState + ", buttonText=" + this.buttonText + ")";
    }
}
