/*
 * Single-argument callback that forwards its argument to one of five RetailSearchFragment static
 * handlers, chosen by kind, and returns that handler's result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;

public final class RetailSearchCallback implements Function1 {

    public final int kind;
    public final RetailSearchFragment fragment;

    public RetailSearchCallback(RetailSearchFragment fragment, int id) {
        this.kind = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Kinds 0 and 1 and the default case cast the argument to View, and kinds 2 and 3 cast it
        // to UnitValue, so an argument of the wrong type throws ClassCastException; any kind
        // outside 0 to 3, such as 7 or -1, goes to handleViewEvent.
        switch(this.kind) {
            case 0:
                return RetailSearchFragment.handleViewClick(this.fragment, (View) p1);
            case 1:
                return RetailSearchFragment.handleViewAction(this.fragment, (View) p1);
            case 2:
                return RetailSearchFragment.handleUnitEvent(this.fragment, (UnitValue) p1);
            case 3:
                return RetailSearchFragment.handleUnitSignal(this.fragment, (UnitValue) p1);
            default:
                return RetailSearchFragment.handleViewEvent(this.fragment, (View) p1);
        }
    }
}
