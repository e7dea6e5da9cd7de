/*
 * One-argument callback bound to a StadiumButtonView that forwards its argument to one of two
 * static handlers on that view class, chosen by caseId. Case 0 casts the argument to
 * WidgetViewState for onWidgetStateChanged. Any other id casts it to StadiumButtonModel for
 * onModelChanged, so a wrong pairing fails with ClassCastException.
 */
package unnamed;

import com.sysatia.widgets.common.StadiumButtonModel;
import com.sysatia.widgets.common.StadiumButtonView;

import kotlin.jvm.functions.Function1;

public final class StadiumButtonViewCallback implements Function1 {
    public final int caseId;
    public final StadiumButtonView view;

    public StadiumButtonViewCallback(StadiumButtonView stadiumButtonView, int caseId) {
        this.caseId = caseId;
        this.view = stadiumButtonView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return StadiumButtonView.onWidgetStateChanged(this.view, (WidgetViewState) obj);
            default:
                return StadiumButtonView.onModelChanged(this.view, (StadiumButtonModel) obj);
        }
    }
}
