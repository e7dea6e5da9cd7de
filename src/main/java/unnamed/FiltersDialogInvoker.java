/*
 * Single callback type that sends its one argument to the RetailFiltersAndSortsDialog handler
 * picked by index, so one class can serve several listeners. Index 0 and 1 take a View for apply
 * and reset, 2 a presentation model, 3 a close request and 4 a loading flag. Any other value takes
 * an actions visibility state.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel;
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.RetailFiltersAndSortsDialog;

public final class FiltersDialogInvoker implements Function1 {

    public final RetailFiltersAndSortsDialog dialog;
    public final int index;

    public FiltersDialogInvoker(RetailFiltersAndSortsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument's type must match the index: for example, a Boolean passed with index 0
        // throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                return RetailFiltersAndSortsDialog.onApplyClicked(this.dialog, (View) p1);
            case 1:
                return RetailFiltersAndSortsDialog.onResetClicked(this.dialog, (View) p1);
            case 2:
                return RetailFiltersAndSortsDialog.onPresentationModelChanged(this.dialog, (RetailFiltersAndSortsPresentationModel) p1);
            case 3:
                return RetailFiltersAndSortsDialog.onCloseRequested(this.dialog, (UnitValue) p1);
            case 4:
                return RetailFiltersAndSortsDialog.onLoadingChanged(this.dialog, (Boolean) p1);
            default:
                return RetailFiltersAndSortsDialog.onActionsStateChanged(this.dialog, (ActionsVisibility) p1);
        }
    }
}
