/*
 * One Function1 class serves as three callbacks for a fancy promo carousel model, chosen by index.
 * Index 0 does nothing, 1 reports the clicked view's on-screen Y to the click source callback, and
 * the rest fire the category click action. Each path returns the shared unit value.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.promo_carousel.presentation.fancy_carousel.FancyPromoCarouselEpoxyModel;

public final class FancyCarouselCallback implements Function1 {

    public final int index;

    public final FancyPromoCarouselEpoxyModel fancyCarousel;

    public FancyCarouselCallback(FancyPromoCarouselEpoxyModel fancyPromoCarouselEpoxyModel, int index) {
        super();
        this.index = index;
        this.fancyCarousel = fancyPromoCarouselEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Callbacks are read from the model's data on every call, so any that are null are skipped
        // rather than cached.
        switch (this.index) {
            case 0:
                return UnitValue.instance;
            case 1:
                // The argument must be a View; any other type throws ClassCastException.
                View view = (View) obj;
                ClickSourceCallback clickSourceCallback = this.fancyCarousel.data.clickSourceCallback;
                if (clickSourceCallback != null) {
                    // getScreenY gives the view's vertical position on screen, which the click
                    // source callback receives.
                    clickSourceCallback.invoke(ViewExtensionsKt.getScreenY(view));
                }
                return UnitValue.instance;
            default:
                View view2 = (View) obj;
                CategoryClickAction categoryClickAction = this.fancyCarousel.data.categoryClickAction;
                if (categoryClickAction != null) {
                    categoryClickAction.invoke();
                }
                return UnitValue.instance;
        }
    }
}
