/*
 * Adapts one of two view handlers of a filters bottom sheet dialog to a one-argument function. The
 * stored kind picks the handler, and the argument is passed on as a View.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersBottomSheetDialog;

public final class FiltersBottomSheetCallback implements Function1 {
    public final int kind;
    public final FiltersBottomSheetDialog dialog;

    public FiltersBottomSheetCallback(FiltersBottomSheetDialog filtersBottomSheetDialog, int i) {
        this.kind = i;
        this.dialog = filtersBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 selects the first handler; every other value falls through to the second.
        switch (kind) {
            case 0:
                return FiltersBottomSheetDialog.onCreate$lambda$0(this.dialog, (View) obj);
            default:
                return FiltersBottomSheetDialog.onCreate$lambda$1(this.dialog, (View) obj);
        }
    }
}
