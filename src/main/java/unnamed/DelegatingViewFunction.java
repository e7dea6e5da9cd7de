/*
 * One function class covers three click callbacks of a ComboUiModel, chosen by mode. The View
 * argument is only cast and is not passed to any callback.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DelegatingViewFunction implements Function1 {
    public final int mode;
    public final ComboUiModel holder;

    public DelegatingViewFunction(ComboUiModel holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        View view = (View) object;
        // Mode 0 passes the item id to onClick, and mode 1 passes id and comboId to onPlusClick.
        // Every other value, not just 2, goes to onMinusClick with id and comboId.
        switch (mode) {
            case 0:
                ComboUiModel holder = this.holder;
                holder.onClick.invoke(holder.id);
                return Unit.INSTANCE;
            case 1:
                ComboUiModel holder2 = this.holder;
                holder2.onPlusClick.invoke(holder2.id, holder2.comboId);
                return Unit.INSTANCE;
            default:
                ComboUiModel holder3 = this.holder;
                holder3.onMinusClick.invoke(holder3.id, holder3.comboId);
                return Unit.INSTANCE;
        }
    }
}
