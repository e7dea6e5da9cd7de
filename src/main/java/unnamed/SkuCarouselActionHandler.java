/*
 * Callback for a retail products carousel with two behaviours chosen by mode. Mode 0 maps a
 * SkuCarouselMoreSource to one of the model's refresh, retry or empty actions. Any other mode
 * turns scroll layout info into the ids of completely visible items. It then passes the tracker's
 * previous items and those ids to the model's itemDecorator and stores the new ids in the presence
 * tracker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsCarouselRedesignEpoxyModel;
import ru.yandex.eats.ui_utils.presence.ItemPresenceTracker;

public final class SkuCarouselActionHandler implements Function1 {
    public final RetailProductsCarouselRedesignEpoxyModel this$0;
    public final int mode;

    public SkuCarouselActionHandler(RetailProductsCarouselRedesignEpoxyModel carousel, int mode) {
        this.mode = mode;
        this.this$0 = carousel;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                SkuCarouselMoreSource action = (SkuCarouselMoreSource) arg;
                int i = action.ordinal();
                // By ordinal: 0 refreshes, 1 and 2 retry, 4 runs onEmpty and 3 does nothing. An
                // ordinal above 4 throws NoWhenBranchMatchedException.
                switch (i) {
                    case 0:
                        this.this$0.model.onRefresh.invoke();
                        break;
                    case 2:
                    case 1:
                        this.this$0.model.onRetry.invoke();
                        break;
                    case 4:
                        this.this$0.model.onEmpty.invoke();
                        break;
                    case 3:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            }
            default: {
                ScrollLayoutInfo scrollInfo = (ScrollLayoutInfo) arg;
                ItemPresenceTracker itemPresenceTracker = this.this$0.presenceTracker;
                // No layout info means nothing is visible: the decorator sees the old items
                // against an empty list, and the tracker is given that empty list.
                if (scrollInfo == null) {
                    List currentItems = CollectionUtils.copyToList(itemPresenceTracker.getItems());
                    EmptyList presentItems = EmptyList.INSTANCE;
                    this.this$0.model.itemDecorator.invoke(currentItems, presentItems);
                    itemPresenceTracker.updateItems(presentItems);
                } else {
                    RemoteListField modelItems = this.this$0.model.model.listItems;
                    int size = modelItems.size();
                    int firstVisible = scrollInfo.firstCompletelyVisibleItem;
                    // A negative first or last position, or a first position at or past the end,
                    // leaves both the decorator and the tracker untouched.
                    if (firstVisible >= 0) {
                        int lastVisible = scrollInfo.lastCompletelyVisibleItem;
                        if (lastVisible >= 0 && firstVisible < size) {
                            // The upper end is clamped to size. For example, size 10, first 3 and
                            // last 12 give subList(3, 10), which is seven ids. lastVisible must
                            // not be below firstVisible - 1, or subList throws.
                            Iterable source = modelItems.subList(firstVisible, Math.min(lastVisible + 1, size));
                            ArrayList result = new ArrayList<>(IterableUtils.collectionSizeOrDefault(source, 10));
                            for (DishCarouselItemId it : (Iterable<DishCarouselItemId>) source) {
                                result.add(it.id);
                            }
                            // The tracker's old items are read before updateItems runs, so the
                            // decorator receives the previous and the current visible items
                            // together.
                            this.this$0.model.itemDecorator.invoke(CollectionUtils.copyToList(itemPresenceTracker.getItems()), result);
                            itemPresenceTracker.updateItems(result);
                        }
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
