/*
 * Packs four fragment callbacks into one Function1 class, choosing the target by the caseIndex
 * fixed at construction.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.TransferMe2MeConfirmFragment;
import com.sysatia.widgets.common.StadiumButtonView$ClickedPart;
import com.yandex.bank.widgets.common.Tooltip$DismissReason;

import kotlin.jvm.functions.Function1;

public final class ConfirmFragmentCallback implements Function1 {
    public final int caseIndex;
    public final TransferMe2MeConfirmFragment fragment;

    public ConfirmFragmentCallback(TransferMe2MeConfirmFragment transferMe2MeConfirmFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferMe2MeConfirmFragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case casts the argument to the type its callback expects, so another type throws
        // ClassCastException, and case 2 throws NullPointerException on null when unboxing. Any
        // index other than 0, 1 or 2 goes to onStateChanged.
        switch (this.caseIndex) {
            case 0:
                return TransferMe2MeConfirmFragment.onButtonClicked(this.fragment, (StadiumButtonView$ClickedPart)p);
            case 1:
                return TransferMe2MeConfirmFragment.onTooltipDismissed(this.fragment, (Tooltip$DismissReason)p);
            case 2:
                return TransferMe2MeConfirmFragment.onToggleChanged(this.fragment, ((Boolean)p).booleanValue());
            default:
                return TransferMe2MeConfirmFragment.onStateChanged(this.fragment, (StadiumWidgetState)p);
        }
    }
}
