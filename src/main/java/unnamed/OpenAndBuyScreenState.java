/*
 * Immutable screen state holding a title, subtitle, selected payment method, loadable input,
 * button group and a div block, with value equality. equals compares every field, using
 * null-tolerant Intrinsics.areEqual only for the payment method and each other field's own equals.
 * hashCode folds the fields in constructor order, multiplying by 31 at each step. toString labels
 * the object "OpenAndBuyScreen" rather than the class name.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAndBuyScreenState extends BaseDocumentExtension {
    public final com.sysatia.widgets.common.LoadableInputState loadableInputState;
    public final com.sysatia.widgets.common.ButtonViewGroup buttonViewGroup;
    public final YbDivDataState divBlock;
    public final PaymentMethodState selectedPaymentMethod;
    public final Text.Constant subtitle;
    public final Text.Constant title;

    public OpenAndBuyScreenState(Text.Constant constant, Text.Constant constant2, PaymentMethodState paymentMethodState, com.sysatia.widgets.common.LoadableInputState loadableInputState, com.sysatia.widgets.common.ButtonViewGroup buttonViewGroup, YbDivDataState ybDivDataState) {
        this.title = constant;
        this.subtitle = constant2;
        this.selectedPaymentMethod = paymentMethodState;
        this.loadableInputState = loadableInputState;
        this.buttonViewGroup = buttonViewGroup;
        this.divBlock = ybDivDataState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAndBuyScreenState)) {
            return false;
        }
        OpenAndBuyScreenState openAndBuyScreenState = (OpenAndBuyScreenState) obj;
        // The fields are compared in order and evaluation stops at the first mismatch.
        if (this.title.equals(openAndBuyScreenState.title) && this.subtitle.equals(openAndBuyScreenState.subtitle) && Intrinsics.areEqual(this.selectedPaymentMethod, openAndBuyScreenState.selectedPaymentMethod) && this.loadableInputState.equals(openAndBuyScreenState.loadableInputState) && this.buttonViewGroup.equals(openAndBuyScreenState.buttonViewGroup) && this.divBlock.equals(openAndBuyScreenState.divBlock)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 and the subtitle are combined first through HashCombiner. The
        // payment method, loadable input, button group and div block are then each added after
        // multiplying the running value by 31.
        return this.divBlock.hashCode() + ((this.buttonViewGroup.hashCode() + ((this.loadableInputState.hashCode() + ((this.selectedPaymentMethod.hashCode() + HashCombiner.combine(this.subtitle, this.title.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OpenAndBuyScreen(title=" + this.title + ", subtitle=" + this.subtitle + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", loadableInputState=" + this.loadableInputState + ", buttonViewGroup=" + this.buttonViewGroup + ", divBlock=" + this.divBlock + ")";
    }
}
