/*
 * Holds the dependencies and source for an item-replacement bottom sheet and offers static helpers
 * that turn menu payloads and buttons into id lists. The two payload helpers read the classic item
 * list first and fall back to the redesign list, then to an empty list. getBottomsheetSource maps
 * the stored source, together with whether an initial payload exists, to the analytics source
 * enum.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.core.evgen.TypeItemReplacementBottomsheetSource;

public final class ItemReplacementBottomsheetParams {

    public final AnalyticsEventLogger dispatcher;
    public final CollectionBuffer primary;
    public final CollectionBuffer secondary;
    /**
     * Read only by getBottomsheetSource, and only when an initial payload is present.
     */
    public final CartItemsReplaceSource source;

    public ItemReplacementBottomsheetParams(
            AnalyticsEventLogger dispatcher,
            CollectionBuffer primary,
            CollectionBuffer secondary,
            CartItemsReplaceSource source
    ) {
        this.dispatcher = dispatcher;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    /**
     * Skips any argument that is null or not an IdHolder, so the result holds zero, one or two
     * ids, with main's id first when both qualify.
     */
    public static ListBuilder collectNonNullIds(
            ButtonStyleProvider main,
            ButtonStyleProvider additional
    ) {
        final ListBuilder ids = new ListBuilder(10);
        if (main != null && main instanceof IdHolder) ids.add(((IdHolder) main).id);
        if (additional != null && additional instanceof IdHolder)
            ids.add(((IdHolder) additional).id);
        return ids.l();
    }

    public static ArrayList collectAllItems(PlaceMenuItemsSource payload) {
        final Object menuItemIds;
        final List items = payload.items;
        // A non-null but empty items list still wins: it yields no ids, and redesignItems is not
        // consulted.
        if (items != null) {
            final ArrayList ids = new ArrayList<>(CollectionSizeUtils.sizeOrDefault((Iterable) items, 10));
            for (PlaceMenuItemPresentationModel item : (Iterable<PlaceMenuItemPresentationModel>) items) {
                ids.add(item.id);
            }
            menuItemIds = ids;
        } else {
            final List redesignItems = payload.redesignItems;
            if (redesignItems != null) {
                final ArrayList ids = new ArrayList<>(CollectionSizeUtils.sizeOrDefault((Iterable) redesignItems, 10));
                for (PlaceMenuItemRedesignModel item : (Iterable<PlaceMenuItemRedesignModel>) redesignItems) {
                    // Redesign entries carry their id one level down, on skuSnippetModel, so a
                    // null skuSnippetModel here throws NullPointerException.
                    ids.add(item.skuSnippetModel.id);
                }
                menuItemIds = ids;
            } else {
                menuItemIds = EmptyList.INSTANCE;
            }
        }
        final Collection collectedIds = (Collection) menuItemIds;
        // The collected ids are combined with payload.order through CollectionUtils.plusAll; with
        // both lists null, only payload.order contributes.
        return CollectionUtils.plusAll((Iterable) payload.order, collectedIds);
    }

    /**
     * Uses the same precedence as collectAllItems but reads the replacement lists and adds nothing
     * from payload.order. An empty non-null replacementItems list returns empty rather than
     * falling back to the redesign list. Example: replacementItems null and
     * replacementRedesignItems holding two entries yield their two skuSnippetModel ids.
     */
    public static List collectReplacementItems(PlaceMenuItemsSource payload) {
        final List replacementItems = payload.replacementItems;
        if (replacementItems != null) {
            final ArrayList ids = new ArrayList<>(CollectionSizeUtils.sizeOrDefault((Iterable) replacementItems, 10));
            for (PlaceMenuItemPresentationModel item : (Iterable<PlaceMenuItemPresentationModel>) replacementItems) {
                ids.add(item.id);
            }
            return ids;
        }
        final List replacementRedesignItems = payload.replacementRedesignItems;
        if (replacementRedesignItems != null) {
            final ArrayList ids = new ArrayList<>(CollectionSizeUtils.sizeOrDefault((Iterable) replacementRedesignItems, 10));
            for (PlaceMenuItemRedesignModel item : (Iterable<PlaceMenuItemRedesignModel>) replacementRedesignItems) {
                ids.add(item.skuSnippetModel.id);
            }
            return ids;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Without an initial payload the result is always ItemReplacementBottomsheet, whatever the
     * stored source. With one, OUT_OF_STOCK_BOTTOMSHEET and CART map to their analytics
     * counterparts, any other value throws NoWhenBranchMatchedException, and a null source makes
     * the switch throw NullPointerException.
     */
    public final TypeItemReplacementBottomsheetSource getBottomsheetSource(boolean withInitialPayload) {
        if (!withInitialPayload)
            return TypeItemReplacementBottomsheetSource.ItemReplacementBottomsheet;
        switch (source) {
            case OUT_OF_STOCK_BOTTOMSHEET:
                return TypeItemReplacementBottomsheetSource.OutOfStockBottomsheet;
            case CART:
                return TypeItemReplacementBottomsheetSource.Cart;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
