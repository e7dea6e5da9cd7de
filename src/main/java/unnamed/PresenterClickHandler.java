/*
 * One Function1 class serves three callbacks of an OfflineUltimaPlaceSelectionV2EpoxyModel, chosen
 * by a classId fixed at construction. Each branch reads the presenter's model at call time,
 * forwards to one of its callbacks, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_place.presentation.epoxy.OfflineUltimaPlaceSelectionV2EpoxyModel;

public final class PresenterClickHandler implements Function1 {

    /**
     * classId 0 dismisses and ignores the argument, 1 expects a String or null, and any other
     * value passes the model's favoriteState to onPhotoClick; e.g. classId 2 and classId 7 behave
     * alike.
     */
    public final int classId;
    public final OfflineUltimaPlaceSelectionV2EpoxyModel presenter;

    public PresenterClickHandler(OfflineUltimaPlaceSelectionV2EpoxyModel presenter, int classId) {
        this.classId = classId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.classId) {
            case 0:
                this.presenter.model.onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                OfflineUltimaPlaceSelectionV2EpoxyModel offlineUltimaPlaceSelectionV2EpoxyModel = this.presenter;
                // A null string dismisses instead of reporting a favorite click; an argument that
                // is not a String throws ClassCastException at the cast above.
                if (str != null) {
                    offlineUltimaPlaceSelectionV2EpoxyModel.model.onFavoriteClick.invoke(str);
                } else {
                    offlineUltimaPlaceSelectionV2EpoxyModel.model.onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                OfflineUltimaPlaceSelectionV2PresentationModel offlineUltimaPlaceSelectionV2PresentationModel = this.presenter.model;
                offlineUltimaPlaceSelectionV2PresentationModel.onPhotoClick.invoke(offlineUltimaPlaceSelectionV2PresentationModel.favoriteState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
