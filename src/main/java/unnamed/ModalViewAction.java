/*
 * Function0 that wraps a Runnable; variant picks what happens. Variant 0 and any value not listed
 * run the Runnable directly and return Unit. Variants 1 to 4 pass it to one of ModalView's static
 * invoke helpers and return that helper's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.widget.ModalView;

public final class ModalViewAction implements Function0 {
    public final int variant;
    public final Runnable action;

    public ModalViewAction(int i, Runnable runnable) {
        this.variant = i;
        this.action = runnable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.run();
                return UnitValue.instance;
            case 1:
                return ModalView.invokeAction(this.action);
            case 2:
                return ModalView.invokeDismissAction(this.action);
            case 3:
                return ModalView.invokeShowAction(this.action);
            case 4:
                return ModalView.invokeHideAction(this.action);
            default:
                this.action.run();
                return UnitValue.instance;
        }
    }
}
