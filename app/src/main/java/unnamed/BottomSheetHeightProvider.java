/*
 * Declares one method that computes a height for a given bottom sheet dialog view.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public interface BottomSheetHeightProvider {
    int computeHeight(final BottomSheetDialogView bottomSheetDialogView);
}
