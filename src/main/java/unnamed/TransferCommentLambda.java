/*
 * One-argument callback bound to a TransferCommentView. The variant chosen at construction decides
 * how the argument is cast and which static handler gets the view and argument, and the handler's
 * return value is passed back.
 */
package unnamed;

import com.sysatia.core.transfer.utils.TransferCommentView;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.yandex.bank.widgets.common.Tooltip;

import kotlin.jvm.functions.Function1;

public final class TransferCommentLambda implements Function1 {
    public final int variant;
    public final TransferCommentView view;

    public TransferCommentLambda(TransferCommentView transferCommentView, int i) {
        this.variant = i;
        this.view = transferCommentView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a Tooltip.DismissReason and 1 a String; any other value expects an
        // EmptySparseLongArray and goes to TransferMainFragment. An argument of the wrong type
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                return TransferCommentView.onTooltipDismissed(this.view, (Tooltip.DismissReason) obj);
            case 1:
                return TransferCommentView.activateComment(this.view, (String) obj);
            default:
                return TransferMainFragment.handleCommentState(this.view, (EmptySparseLongArray) obj);
        }
    }
}
