/*
 * One-shot listener that scrolls a bound list back to the top when its event arrives, then
 * unregisters itself from the controller so it acts only once per registration. Type 0 works with
 * the gallery binding and model, and any other type with the menu binding and model.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.offline_place.presentation.OfflinePlaceGalleryController;
import ru.yandex.eats.offline_place.presentation.OfflinePlaceMenuItemController;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceGalleryEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceMenuEpoxyModel;

public final class OfflinePlaceScrollController implements EventListener4 {
    /**
     * Must agree with the concrete classes of binding and model, or onEvent fails with a
     * ClassCastException.
     */
    public final int type;
    public final ViewBinding binding;
    public final BaseBindingModel model;

    public OfflinePlaceScrollController(ViewBinding viewBinding2, BaseBindingModel baseBindingModel, int i) {
        this.type = i;
        this.binding = viewBinding2;
        this.model = baseBindingModel;
    }

    @Override
    public final void onEvent(SectionsBundle sectionsBundle) {
        // The event payload is not read. Only the arrival of the event matters.
        switch (this.type) {
            case 0:
                ((OfflinePlaceGalleryBinding) this.binding).recyclerView.scrollToPosition(0);
                ((OfflinePlaceGalleryController) ((OfflinePlaceGalleryEpoxyModel) this.model).controller9.getValue()).removeModelBuildListener(this);
                return;
            default:
                ((OfflinePlaceMenuBinding) this.binding).recyclerView.scrollToPosition(0);
                ((OfflinePlaceMenuItemController) ((OfflinePlaceMenuEpoxyModel) this.model).controller10.getValue()).removeModelBuildListener(this);
                return;
        }
    }
}
