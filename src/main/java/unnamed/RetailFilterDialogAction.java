/*
 * Single-argument callback bound to one filter details dialog. The action index chosen at
 * construction picks which static dialog handler receives the argument, and the handler's result
 * is returned.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel;
import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog;

public final class RetailFilterDialogAction implements Function1 {
    public final RetailFilterDetailsDialog dialog;
    /**
     * Values 0 to 9 name specific handlers; any other value falls through to onCloseRequest.
     */
    public final int action;

    public RetailFilterDialogAction(RetailFilterDetailsDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    public final Object invoke(Object obj) {
        switch (this.action) {
            // The argument is cast to the type the chosen handler takes, so passing a View to
            // action 0, for example, throws ClassCastException.
            case 0:
                return RetailFilterDetailsDialog.bindFilterTitles(this.dialog, (RetailFilteringDataPresentationModel.MultiselectFilter)obj);
            case 1:
                return RetailFilterDetailsDialog.onBubbleClick(this.dialog, (MultiselectFilterBubble)obj);
            case 2:
                // Actions 2 to 5 take the clicked View as their argument.
                return RetailFilterDetailsDialog.onResetClick(this.dialog, (View)obj);
            case 3:
                return RetailFilterDetailsDialog.onApplyClick(this.dialog, (View)obj);
            case 4:
                return RetailFilterDetailsDialog.onBackClick(this.dialog, (View)obj);
            case 5:
                return RetailFilterDetailsDialog.onClearClick(this.dialog, (View)obj);
            case 6:
                return RetailFilterDetailsDialog.bindItems(this.dialog, (List)obj);
            case 7:
                return RetailFilterDetailsDialog.bindActionsVisibility(this.dialog, (MultiselectState)obj);
            case 8:
                // Action 8, action 9 and the default branch take a UnitValue, so they receive no
                // data beyond the call itself.
                return RetailFilterDetailsDialog.showLoading(this.dialog, (UnitValue)obj);
            case 9:
                return RetailFilterDetailsDialog.showContent(this.dialog, (UnitValue)obj);
            default:
                return RetailFilterDetailsDialog.onCloseRequest(this.dialog, (UnitValue)obj);
        }
    }
}
