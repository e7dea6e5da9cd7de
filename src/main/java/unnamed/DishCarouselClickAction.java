/*
 * Acts as a click callback for a carousel view holder, turning a clicked item id or a "more"
 * source into an event that carries the carousel's origin model and the container's screen Y, then
 * passing it to one of the handlers held in the presenter item's state. type picks the branch at
 * invoke time, and each branch casts its argument to the type that branch expects.
 */
package unnamed;

import kotlin.Unit;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;

public final class DishCarouselClickAction implements Function1 {
    // 0 handles item clicks, anything else handles "more" clicks
    public final int type;
    public final DishCentricCarouselV2EpoxyModel presenter;
    public final FeedbacksComposeHolder holder;

    public DishCarouselClickAction(DishCentricCarouselV2EpoxyModel dishCentricCarouselV2EpoxyModel, FeedbacksComposeHolder feedbacksComposeHolder, int type) {
        this.type = type;
        this.presenter = dishCentricCarouselV2EpoxyModel;
        this.holder = feedbacksComposeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                // The argument must be a DishCarouselItemId here; any other type throws
                // ClassCastException.
                DishCarouselItemId dishCarouselItemId = (DishCarouselItemId) obj;
                FrameLayout frameLayout = this.holder.container;
                DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel = this.presenter.item;
                CarouselModel2 carouselModel2 = dishCentricCarouselV2ComponentModel.originModel;
                // Screen Y is taken from the holder's container at the moment of the click, not
                // when this action was built.
                int screenY = ViewExtensionsKt.getScreenY(frameLayout);
                String str = dishCarouselItemId.id;
                CarouselEvent carouselEvent = new CarouselEvent(carouselModel2, str, screenY);
                // The item id goes into the event; onItemClick's own return value is ignored.
                dishCentricCarouselV2ComponentModel.state.onItemClick.invoke(carouselEvent);
                // Both branches return UnitValue.instance as the Function1 result.
                return UnitValue.instance;
            }
            default: {
                // In this branch the argument must be a SkuCarouselMoreSource, or the cast throws.
                SkuCarouselMoreSource source = (SkuCarouselMoreSource) obj;
                FrameLayout frameLayout = this.holder.container;
                DishCentricCarouselV2EpoxyModel dishCentricCarouselV2EpoxyModel = this.presenter;
                SkuCarouselMoreSource listItemMore = SkuCarouselMoreSource.ListItemMore;
                DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel = dishCentricCarouselV2EpoxyModel.item;
                // Enum identity check: only ListItemMore goes to onListItemMoreClick, and every
                // other source value goes to onMoreClick.
                if (source == listItemMore) {
                    CarouselModel2 carouselModel2 = dishCentricCarouselV2ComponentModel.originModel;
                    int screenY = ViewExtensionsKt.getScreenY(frameLayout);
                    // Both more events carry only the origin model and screen Y, with no item id.
                    ListItemMoreClickEvent listItemMoreClickEvent = new ListItemMoreClickEvent(carouselModel2, screenY);
                    dishCentricCarouselV2ComponentModel.state.onListItemMoreClick.invoke(listItemMoreClickEvent);
                } else {
                    CarouselModel2 carouselModel2 = dishCentricCarouselV2ComponentModel.originModel;
                    int screenY = ViewExtensionsKt.getScreenY(frameLayout);
                    MoreClickEvent moreClickEvent = new MoreClickEvent(carouselModel2, screenY);
                    dishCentricCarouselV2ComponentModel.state.onMoreClick.invoke(moreClickEvent);
                }
                return UnitValue.instance;
            }
        }
    }
}
