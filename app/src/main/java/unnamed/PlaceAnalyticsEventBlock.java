/*
 * Fills in or fires place analytics events, with the branch chosen by caseIndex. Cases 1 and 2
 * call track on the chain with an event name and a new instance of this class, set to case 0 or
 * case 3, as the parameter block. The nested block then receives the same slug, name, business and
 * items. Case 0 writes place fields plus one category and identity map per menu item. Any other
 * index writes place fields plus one map per carousel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel;
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlaceAnalyticsEventBlock implements Function1 {
    public final int caseIndex;
    public final PlaceBusiness business;
    public final String placeName;
    public final String placeSlug;
    /**
     * The element type depends on caseIndex: case 0 reads PlaceMenuItemPresentationModel and the
     * default branch reads RetailUpsellCarouselAnalyticsData. A list of the other type fails with
     * ClassCastException during iteration.
     */
    public final List items;

    public PlaceAnalyticsEventBlock(String placeSlug, String placeName, PlaceBusiness placeBusiness, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.business = placeBusiness;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsChain it = (AnalyticsChain) obj;
        switch (this.caseIndex) {
            case 0:
                String slug = this.placeSlug;
                // A null or empty slug or name is sent as null rather than as an empty string,
                // while the default branch passes both unchanged.
                it.putValue(StringUtils3.isNullOrEmpty(slug) ? null : slug, "place_slug");
                String name = this.placeName;
                it.putValue(StringUtils3.isNullOrEmpty(name) ? null : name, "place_name");
                // business must be non-null here and in the default branch, or getBusiness throws
                // NullPointerException.
                it.putValue(this.business.getBusiness(), "business_type");
                List<PlaceMenuItemPresentationModel> list = this.items;
                ArrayList arrayList = new ArrayList(CollectionUtils2.computeCapacity(list, 10));
                for (PlaceMenuItemPresentationModel placeMenuItemPresentationModel : list) {
                    MenuItemAnalyticsData menuItemAnalyticsData = placeMenuItemPresentationModel.getAnalyticsData();
                    // When analytics data is missing, the category name and id become null, but
                    // the item name and id are still recorded.
                    String categoryName = menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryName() : null;
                    Pair categoryNamePair = new Pair<>("category_name", categoryName);
                    MenuItemAnalyticsData menuItemAnalyticsData2 = placeMenuItemPresentationModel.getAnalyticsData();
                    arrayList.add(kotlin.collections.MapsKt.mapOf(categoryNamePair, new Pair<>("category_id", menuItemAnalyticsData2 != null ? menuItemAnalyticsData2.getCategoryId() : null), new Pair<>("item_name", placeMenuItemPresentationModel.getName()), new Pair<>("item_id", placeMenuItemPresentationModel.getId())));
                }
                it.putValue(arrayList, "items_info");
                return UnitValue.instance;
            case 1:
                // Case 1 nests a case 0 block, so the bottomsheet event carries the menu-item
                // fields.
                it.track("upsell_retail_cart_bottomsheet_shown", new PlaceAnalyticsEventBlock(this.placeSlug, this.placeName, this.business, this.items, 0));
                return UnitValue.instance;
            case 2:
                // Case 2 nests a case 3 block, which the default branch handles, so the category
                // event carries the carousel fields.
                it.track("upsell_retail_category_viewed", new PlaceAnalyticsEventBlock(this.placeSlug, this.placeName, this.business, this.items, 3));
                return UnitValue.instance;
            default:
                it.putValue(this.placeSlug, "place_slug");
                it.putValue(this.placeName, "place_name");
                it.putValue(this.business.getBusiness(), "business_type");
                List<RetailUpsellCarouselAnalyticsData> list2 = this.items;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.computeCapacity(list2, 10));
                for (RetailUpsellCarouselAnalyticsData retailUpsellCarouselAnalyticsData : list2) {
                    // Each carousel becomes a seven-key map that includes its item id list and its
                    // maximum visible position.
                    arrayList2.add(kotlin.collections.MapsKt.mapOf(new Pair<>("category_name", retailUpsellCarouselAnalyticsData.categoryName), new Pair<>("category_id", retailUpsellCarouselAnalyticsData.categoryId), new Pair<>("root_category_name", retailUpsellCarouselAnalyticsData.rootCategoryName), new Pair<>("root_category_id", retailUpsellCarouselAnalyticsData.rootCategoryId), new Pair<>("ml_request_id", retailUpsellCarouselAnalyticsData.mlRequestId), new Pair<>("item_ids_list", retailUpsellCarouselAnalyticsData.itemIdsList), new Pair<>("max_position", retailUpsellCarouselAnalyticsData.maxVisiblePosition)));
                }
                it.putValue(arrayList2, "viewed_carousels");
                return UnitValue.instance;
        }
    }
}
