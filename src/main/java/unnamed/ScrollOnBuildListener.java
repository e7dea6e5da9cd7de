/*
 * A one-shot listener for model-build events of a dialog's Epoxy controller. On its first event it
 * unregisters itself and then scrolls the dialog's recycler view. Mode 0 treats the fragment as a
 * FiltersBottomSheetDialog and scrolls to the controller's target position. Any other mode treats
 * it as a RetailFilterDetailsDialog and scrolls to the top.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.airbnb.epoxy.EpoxyController;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersBottomSheetDialog;
import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog;

public final class ScrollOnBuildListener implements EventListener4 {
    /**
     * Chooses which dialog type the fragment is cast to; a mismatched pair throws
     * ClassCastException on the first event.
     */
    public final int mode;
    public final AppCompatDialogFragment fragment;

    public ScrollOnBuildListener(AppCompatDialogFragment appCompatDialogFragment, int i) {
        this.mode = i;
        this.fragment = appCompatDialogFragment;
    }

    @Override // unnamed.EventListener4
    public final void onEvent(SectionsBundle sectionsBundle) {
        switch (this.mode) {
            case 0:
                FiltersBottomSheetDialog filtersBottomSheetDialog = (FiltersBottomSheetDialog) this.fragment;
                // Clearing the dialog's reference and removing the listener before scrolling means
                // later builds do not scroll again.
                filtersBottomSheetDialog.currentModelBuildListenerForApplyScroll = null;
                filtersBottomSheetDialog.getController().removeModelBuildListener(this);
                // Only a positive target scrolls: with a target of 5 the list jumps to item 5,
                // while 0 leaves the position as it is.
                if (filtersBottomSheetDialog.getController().getTargetScrollPosition() > 0) {
                    ((FiltersBottomSheetBinding) filtersBottomSheetDialog.getBinding()).recyclerView.scrollToPosition(filtersBottomSheetDialog.getController().getTargetScrollPosition());
                    return;
                }
                return;
            default:
                RetailFilterDetailsDialog retailFilterDetailsDialog = (RetailFilterDetailsDialog) this.fragment;
                EpoxyController controller = retailFilterDetailsDialog.controller;
                if (controller == null) {
                    controller = null;
                }
                controller.removeModelBuildListener(this);
                ((RetailFilterDetailsBinding) retailFilterDetailsDialog.getBinding()).recyclerView.scrollToPosition(0);
                return;
        }
    }
}
