/*
 * Rebuilds a list of carousel blocks. The items inside each CommonBlock, CommonRedesign, Promo and
 * PromoRedesign are replaced with versions produced by a CarouselItemUpdater, and any other block
 * passes through unchanged. remapSpans walks items in order and returns a new ArrayList with one
 * entry per input, in the same order. The updater mode depends on block kind and isFirstPass: the
 * plain kinds use 0 or 1, the redesign kinds 2 or 3. For the redesign kinds the carousel model's
 * id list is rebuilt from the updated items, and every copy gets listed fields reassigned from its
 * original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class ItemTransformer {

    /**
     * remapSpans does not read these three fields itself; the transformer is handed to each
     * CarouselItemUpdater as its first argument.
     */
    public final SpanMapper spanMapper;
    public final MenuItemLayoutHelper resolver;
    public final MenuItemModelFactory styleSource;

    public ItemTransformer(
        MenuItemLayoutHelper resolver,
        SpanMapper spanMapper,
        MenuItemModelFactory styleSource
    ) {
        this.spanMapper = spanMapper;
        this.resolver = resolver;
        this.styleSource = styleSource;
    }

    public final ArrayList remapSpans(List items, ArrayList spanList, CarouselState state, CarouselCallbacks
        callbacks, boolean isFirstPass) {
        Iterable collection = (Iterable) items;
        // The size is only a capacity hint; the result always ends with exactly one entry per
        // input item.
        ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(collection, 10));
        for (Object item : collection) {
            // Every element must be a CarouselBlock, or the cast throws ClassCastException.
            CarouselBlock original = (CarouselBlock) item;
            Object remapped;
            if (original instanceof CommonBlock) {
                CommonBlock block = (CommonBlock) original;
                // Copied into a LinkedList so that replaceAll rewrites the copy and leaves
                // block.items untouched.
                LinkedList updated = new LinkedList((Collection) block.items);

                if (isFirstPass) {
                    // Mode 0 on the first pass and 1 otherwise; Promo uses the same pair, and the
                    // redesign kinds use 2 and 3.
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 0));
                } else {
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 1));
                }

                // The copy receives the updated list, and owner is then set from the original
                // block.
                remapped = CommonBlock.copyWithItems(block, updated);
                ((CommonBlock) remapped).owner = block.owner;
            } else if (original instanceof CommonRedesign) {
                CommonRedesign redesign = (CommonRedesign) original;
                LinkedList updated = new LinkedList((Collection) redesign.items);

                if (isFirstPass) {
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 2));
                } else {
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 3));
                }

                SkuCarouselModel model = redesign.model;
                // Ids are read from the updated items in list order, so the model's id list
                // matches the new items one to one. Each item must be an ItemRedesign, or the cast
                // fails.
                ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(updated, 10));
                for (Object itemRedesign : updated) {
                    ItemRedesign item2 = (ItemRedesign) itemRedesign;
                    ids.add(item2.presentationModel.item.id);
                }
                // The model's list items are replaced with the immutable id list before copying.
                // The eight callback and decorator fields are then carried over from the original.
                remapped = CommonRedesign.copyWith(redesign, SkuCarouselModel.withListItems(model,
                    FlowFactory.toImmutable(ids)), updated);
                ((CommonRedesign) remapped).onItemClick = redesign.onItemClick;
                ((CommonRedesign) remapped).onItemShow = redesign.onItemShow;
                ((CommonRedesign) remapped).onItemHide = redesign.onItemHide;
                ((CommonRedesign) remapped).itemDecorator = redesign.itemDecorator;
                ((CommonRedesign) remapped).onRefresh = redesign.onRefresh;
                ((CommonRedesign) remapped).onRetry = redesign.onRetry;
                ((CommonRedesign) remapped).onEmpty = redesign.onEmpty;
                ((CommonRedesign) remapped).onStateChange = redesign.onStateChange;
            } else if (original instanceof Promo) {
                Promo promo = (Promo) original;
                LinkedList updated = new LinkedList((Collection) promo.items);

                if (isFirstPass) {
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 0));
                } else {
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 1));
                }

                // After the copy, the Promo keeps both caches and pendingState from the original.
                remapped = Promo.withItems(promo, updated);
                ((Promo) remapped).firstCache = promo.firstCache;
                ((Promo) remapped).pendingState = promo.pendingState;
                ((Promo) remapped).secondCache = promo.secondCache;
            } else if (original instanceof PromoRedesign) {
                PromoRedesign promoRedesign = (PromoRedesign) original;
                LinkedList updated = new LinkedList((Collection) promoRedesign.items);

                if (isFirstPass) {
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 2));
                } else {
                    updated.replaceAll(new CarouselItemUpdater(this, spanList, state, callbacks, 3));
                }

                SkuCarouselModel model = promoRedesign.model;
                ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(updated, 10));
                for (Object itemRedesign : updated) {
                    ItemRedesign item2 = (ItemRedesign) itemRedesign;
                    ids.add(item2.presentationModel.item.id);
                }
                // Same id rebuild as for CommonRedesign; seven fields, footer among them, are then
                // carried over from the original.
                remapped = PromoRedesign.copy(promoRedesign, SkuCarouselModel.withListItems(model,
                    FlowFactory.toImmutable(ids)), updated);
                ((PromoRedesign) remapped).onLoad = promoRedesign.onLoad;
                ((PromoRedesign) remapped).onItemClick = promoRedesign.onItemClick;
                ((PromoRedesign) remapped).onRetry = promoRedesign.onRetry;
                ((PromoRedesign) remapped).onShown = promoRedesign.onShown;
                ((PromoRedesign) remapped).onHidden = promoRedesign.onHidden;
                ((PromoRedesign) remapped).onDismiss = promoRedesign.onDismiss;
                ((PromoRedesign) remapped).footer = promoRedesign.footer;
            } else {
                // Any other block kind is reused as the same object, without copying.
                remapped = original;
            }
            result.add(remapped);
        }
        return result;

    }
}
