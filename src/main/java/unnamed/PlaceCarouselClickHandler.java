/*
 * A click callback for an offline places carousel. When the callback is invoked, it reads the
 * button's deeplink from the epoxy model's component model and passes the deeplink string to that
 * model's onClick. It returns UnitValue.instance in every case. caseId, chosen at construction,
 * selects the branch, and the default branch takes the same steps as case 0.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy.OfflinePlacesCarouselEpoxyModel;

public final class PlaceCarouselClickHandler implements Function1 {
    public final int caseId;
    public final OfflinePlacesCarouselEpoxyModel epoxyModel;

    public PlaceCarouselClickHandler(OfflinePlacesCarouselEpoxyModel offlinePlacesCarouselEpoxyModel, int i) {
        this.caseId = i;
        this.epoxyModel = offlinePlacesCarouselEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                View view = (View) obj;
                // epoxyModel.model is read at click time and not at construction, so the callback
                // follows whatever model the epoxy model holds when the click happens.
                OfflinePlacesCarouselComponentModel offlinePlacesCarouselComponentModel = epoxyModel.model;
                OfflinePlacesCarouselButtonModel offlinePlacesCarouselButtonModel = offlinePlacesCarouselComponentModel.button;
                Deeplink deeplink;
                String str;
                // The null chain short-circuits: if the button, its deeplink or the deeplink's
                // value is null, onClick is skipped and the callback still returns Unit.
                if (!(offlinePlacesCarouselButtonModel == null || (deeplink = offlinePlacesCarouselButtonModel.deeplink) == null || (str = deeplink.value) == null)) {
                    offlinePlacesCarouselComponentModel.onClick.invoke(str);
                }
                return UnitValue.instance;
            default:
                View view2 = (View) obj;
                OfflinePlacesCarouselComponentModel offlinePlacesCarouselComponentModel2 = epoxyModel.model;
                OfflinePlacesCarouselButtonModel offlinePlacesCarouselButtonModel2 = offlinePlacesCarouselComponentModel2.button;
                Deeplink deeplink2;
                String str2;
                if (!(offlinePlacesCarouselButtonModel2 == null || (deeplink2 = offlinePlacesCarouselButtonModel2.deeplink) == null || (str2 = deeplink2.value) == null)) {
                    offlinePlacesCarouselComponentModel2.onClick.invoke(str2);
                }
                return UnitValue.instance;
        }
    }
}
