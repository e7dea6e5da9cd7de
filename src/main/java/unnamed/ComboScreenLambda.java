/*
 * One function object whose kind field picks among three behaviours, and the shared fields mean
 * different things for each kind. Kind 0 receives an AnalyticsChain and tracks the event
 * combo_options_loaded, passing a new kind-1 copy of itself. Kind 1 fills an AnalyticsChain with
 * place, item, photo and per-component fields from the combo screen data. Any other kind, which
 * the second constructor fixes at 2, receives an Insets2, reports it to a callback and to the
 * modal view, and returns an adjusted Insets2 that the ModalViewController caches.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenAnalyticsData;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.taxi.widget.ModalView;
import kotlin.jvm.internal.Intrinsics;

public final class ComboScreenLambda implements Function1 {

    /**
     * The caller of the first constructor passes 0 or 1, and the second constructor always sets 2.
     * Kinds other than 0 and 1 need the fields from the second constructor, because the default
     * branch casts them to controller, callback and view types.
     */
    public final int kind;

    public final Object args;

    public final Object data;

    public final Object payload;
    /**
     * For kinds 0 and 1 this is the is_multiphoto value; for kind 2, a true value forces the e
     * value of the result to 0.
     */
    public final boolean multiphoto;
    /**
     * For kinds 0 and 1 this is the photos_quantity value; for kind 2 it is the gravity that
     * decides which edges are zeroed.
     */
    public final int count;

    public ComboScreenLambda(ComboScreenArgs args, ComboScreenAnalyticsData data, boolean multiphoto, int count, ComboScreenPayload payload, int kind) {
        this.kind = kind;
        this.args = args;
        this.data = data;
        this.multiphoto = multiphoto;
        this.count = count;
        this.payload = payload;
    }

    /**
     * Used for the insets behaviour: i becomes count, which holds the gravity, and z2 becomes
     * multiphoto.
     */
    public ComboScreenLambda(ModalViewController modalViewController, Function1 function1, ModalView modalView, int i, boolean z2) {
        this.kind = 2;
        this.args = modalViewController;
        this.data = function1;
        this.payload = modalView;
        this.count = i;
        this.multiphoto = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                ComboScreenPayload payload = (ComboScreenPayload) this.payload;
                // A copy with the same data but kind 1, whose invoke fills an AnalyticsChain with
                // the event fields.
                ComboScreenLambda updatedComboLambda = new ComboScreenLambda((ComboScreenArgs) this.args, (ComboScreenAnalyticsData) this.data, this.multiphoto, this.count, payload, 1);
                chain.track("combo_options_loaded", updatedComboLambda);
                return UnitValue.instance;
            }
            case 1: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                ComboScreenArgs args = (ComboScreenArgs) this.args;
                // putValue takes the value first and the key second.
                chain.putValue(args.getPlaceSlug(), "place_slug");
                chain.putValue(args.getPlaceName(), "place_name");
                // business_type is always the restaurant value, whatever the place.
                chain.putValue(PlaceBusiness.RESTAURANT.getBusiness(), "business_type");
                chain.putTyped(args.isUltima(), "is_ultima");
                ComboScreenAnalyticsData data = (ComboScreenAnalyticsData) this.data;
                chain.putValue(data.getFromScreen().getScreenName(), "from_screen");
                chain.putValue(data.getCategoryName(), "category_name");
                chain.putValue(data.getCategoryId(), "category_id");
                chain.putValue(data.getCategoryPosition(), "category_position");
                chain.putValue(data.getItemName(), "item_name");
                chain.putValue(data.getItemId(), "item_id");
                chain.putValue(data.getItemCategoryPosition(), "item_category_position");
                chain.putValue(data.getItemPosition(), "item_position");
                chain.putTyped(data.isDiscount(), "is_discount");
                // is_multiphoto and photos_quantity come from the constructor arguments rather
                // than from the analytics data.
                chain.putValue(this.multiphoto, "is_multiphoto");
                chain.putValue(this.count, "photos_quantity");
                chain.putValue(data.getPriceBeforeDiscount(), "price_before_discount");
                chain.putValue(data.getPriceAfterDiscount(), "price_after_discount");
                ComboScreenPayload payload = (ComboScreenPayload) this.payload;
                chain.putValue(payload.componentsCount, "components_count");
                String COMPONENT_NAME_FIELD = "component_name";
                String COMPONENT_ID_FIELD = "component_id";
                String COMPONENT_POSITION_FIELD = "component_position";
                String ITEMS_COUNT_FIELD = "items_count";
                String ITEM_LIST_ID = "item_list";
                // Each component becomes a map with component_name, component_id,
                // component_position, items_count and item_list, and item_list holds one map per
                // item.
                Iterable components = payload.components;
                ArrayList componentsList = new ArrayList(CollectionUtils2.sizeOrDefault(components, 10));
                Iterator componentsIter = components.iterator();
                while (componentsIter.hasNext()) {
                    ComboComponentAnalytics componentAnalytics = (ComboComponentAnalytics) componentsIter.next();
                    String componentName = componentAnalytics.componentName;
                    Pair<String, String> nameSegment = new kotlin.Pair(COMPONENT_NAME_FIELD, componentName);
                    Pair<String, String> idSegment = new kotlin.Pair(COMPONENT_ID_FIELD, componentAnalytics.componentId);
                    Integer posVal = componentAnalytics.componentPosition;
                    Pair<String, Integer> posSegment = new kotlin.Pair(COMPONENT_POSITION_FIELD, posVal);
                    Integer countVal = componentAnalytics.itemsCount;
                    Pair<String, Integer> countSegment = new kotlin.Pair(ITEMS_COUNT_FIELD, countVal);
                    Iterable items = componentAnalytics.comboItemAnalyticsList;
                    ArrayList itemList = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
                    Iterator itemsIter = items.iterator();
                    while (itemsIter.hasNext()) {
                        ComboItemAnalytics itemAnalytics = (ComboItemAnalytics) itemsIter.next();
                        String itemId = itemAnalytics.itemId;
                        Pair<String, String> itemIdSegment = new kotlin.Pair("item_id", itemId);
                        Pair<String, String> itemNameSegment = new kotlin.Pair("item_name", itemAnalytics.itemName);
                        Integer positionVal = itemAnalytics.itemPosition;
                        Pair<String, Integer> positionSegment = new kotlin.Pair("item_position", positionVal);
                        // has_photo, is_available and is_promo are sent as 1 or 0 rather than as
                        // booleans.
                        Integer hasPhotoVal = (itemAnalytics.hasPhoto ? 1 : 0);
                        Pair<String, Integer> hasPhotoSegment = new kotlin.Pair("has_photo", hasPhotoVal);
                        Integer availVal = (itemAnalytics.isAvailable ? 1 : 0);
                        Pair<String, Integer> availSegment = new kotlin.Pair("is_available", availVal);
                        Object priceBeforeDiscountVal = itemAnalytics.priceBeforeDiscount;
                        Pair<String, Object> priceBeforeDiscountSegment = new kotlin.Pair("price_before_discount", priceBeforeDiscountVal);
                        Object priceAfterDiscountVal = itemAnalytics.priceAfterDiscount;
                        Pair<String, Object> priceAfterDiscountSegment = new kotlin.Pair("price_after_discount", priceAfterDiscountVal);
                        Object markupVal = itemAnalytics.markup;
                        Pair<String, Object> markupSegment = new kotlin.Pair("markup", markupVal);
                        Integer promoVal = (itemAnalytics.isPromo ? 1 : 0);
                        Pair<String, Integer> promoSegment = new kotlin.Pair("is_promo", promoVal);
                        // mapOf keeps the pairs in the order given here.
                        Map map = kotlin.collections.MapsKt.mapOf(itemIdSegment, itemNameSegment, positionSegment, hasPhotoSegment, availSegment, priceBeforeDiscountSegment, priceAfterDiscountSegment, markupSegment, promoSegment);
                        itemList.add(map);
                    }
                    Pair<String, ArrayList> itemListSegment = new kotlin.Pair<>(ITEM_LIST_ID, itemList);
                    Map componentsEntry = kotlin.collections.MapsKt.mapOf(nameSegment, idSegment, posSegment, countSegment, itemListSegment);
                    componentsList.add(componentsEntry);
                }
                chain.putValue(componentsList, "components");
                // The remaining keys get fixed values; the top-level is_promo is always false,
                // whatever the per-item is_promo values are.
                chain.putValue(null, "in_stock");
                chain.putValue(Boolean.FALSE, "is_promo");
                chain.putValue(null, "promo_list");
                chain.putValue(0, "plus_cashback");
                chain.putTyped(Boolean.FALSE, "is_ad");
                chain.putValue(Boolean.FALSE, "is_multicard");
                chain.putValue(null, "show_uid");
                chain.putValue(null, "place_offline_id");
                chain.putValue(null, "request_id");
                chain.putValue(null, "query");
                return UnitValue.instance;
            }
            default:
                // Any kind other than 0 and 1 treats the argument as an Insets2.
                return this.invoke((Insets2) obj);
        }
    }

    private final Insets2 invoke(Insets2 updatedInsets) {
        ModalViewController controller = (ModalViewController) this.args;
        // When the input equals the last one handled, the cached result is returned, and neither
        // the callback nor the view is told again.
        boolean isSameAsOld = Intrinsics.areEqual(controller.insetsListener, updatedInsets);
        if (isSameAsOld) {
            return controller.currentListener;
        }

        Function1 callback = (Function1) this.data;
        callback.invoke(updatedInsets);
        ModalView modalView = (ModalView) this.payload;
        modalView.onInsetsHandled(updatedInsets);
        // Stored before the result is built so that the next identical input takes the early
        // return.
        controller.insetsListener = updatedInsets;

        View view = controller.getView();
        int layoutDirection = view.getLayoutDirection();
        // Resolves START and END against the view's layout direction into LEFT and RIGHT bits.
        int absGravity = Gravity.getAbsoluteGravity(this.count, layoutDirection);
        // Each test needs all of an edge's bits, so FILL_HORIZONTAL matches both LEFT and RIGHT,
        // while CENTER_HORIZONTAL matches neither.
        boolean isWindow = (absGravity & Gravity.LEFT) == Gravity.LEFT;
        boolean isWindow2 = (absGravity & Gravity.TOP) == Gravity.TOP;
        boolean isWindow3 = (absGravity & Gravity.RIGHT) == Gravity.RIGHT;
        boolean isBottomEdge = (absGravity & Gravity.BOTTOM) == Gravity.BOTTOM;

        // An edge that the gravity touches gets 0; the other edges keep the incoming a, b, c or d
        // value.
        int windowLeftInset = isWindow ? 0 : updatedInsets.a;
        int windowTopInset = isWindow2 ? 0 : updatedInsets.b;
        int windowRightInset = isWindow3 ? 0 : updatedInsets.c;
        int windowBottomInset = isBottomEdge ? 0 : updatedInsets.d;

        Integer windowInsets;
        if (this.multiphoto) {
            windowInsets = 0;
        } else if (isBottomEdge) {
            Integer offset = updatedInsets.e;
            windowInsets = Math.max((offset != null ? offset.intValue() : 0) - updatedInsets.d, 0);
        } else {
            // With multiphoto false and no bottom edge, e passes through unchanged and may stay
            // null.
            windowInsets = updatedInsets.e;
        }

        updatedInsets.getClass();
        Insets2 modifiedInsets = new Insets2(windowLeftInset, windowTopInset, windowRightInset, windowBottomInset, windowInsets);
        // Cached so that a repeated identical input returns this same object.
        controller.currentListener = modifiedInsets;
        return modifiedInsets;
    }
}
