/*
 * Two-argument function that draws part of a courier tips custom amount dialog, with the part
 * chosen by an integer fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.CourierTipsCustomAmountDialog;

public final class CourierTipsAmountFunction implements Function2 {
    public final int selector;
    public final CourierTipsCustomAmountDialog dialog;

    public CourierTipsAmountFunction(CourierTipsCustomAmountDialog compose, int selector) {
        this.selector = selector;
        this.dialog = compose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Selector 0 calls composeContent, and any other value, not only 1, calls
        // composeContentRoot. Both unbox the second argument from Integer, so a non-Integer value
        // throws ClassCastException.
        switch (this.selector) {
            case 0:
                return CourierTipsCustomAmountDialog.composeContent(this.dialog, (Composer) composer, ((Integer) changed).intValue());
            default:
                return CourierTipsCustomAmountDialog.composeContentRoot(this.dialog, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
