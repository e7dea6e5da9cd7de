/*
 * No-argument function whose construction-time index picks which of four static
 * FiltersBottomSheetDialog helpers invoke runs against the captured dialog, returning that
 * helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersBottomSheetDialog;

public final class FiltersBottomSheetAccessor implements Function0 {
    public final FiltersBottomSheetDialog dialog;
    public final int index;

    public FiltersBottomSheetAccessor(FiltersBottomSheetDialog filtersBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = filtersBottomSheetDialog;
    }

    public final Object invoke() {
        int i = this.index;
        FiltersBottomSheetDialog filtersBottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                return FiltersBottomSheetDialog.createComponent(filtersBottomSheetDialog);
            case 1:
                return FiltersBottomSheetDialog.createPresenter(filtersBottomSheetDialog);
            case 2:
                return FiltersBottomSheetDialog.createController(filtersBottomSheetDialog);
            // Any index other than 0, 1 or 2, including negative ones, runs reportFiltersClosed.
            default:
                return FiltersBottomSheetDialog.reportFiltersClosed(filtersBottomSheetDialog);
        }
    }
}
