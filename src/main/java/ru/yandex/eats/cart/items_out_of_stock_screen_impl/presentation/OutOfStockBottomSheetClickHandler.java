/*
 * Handles a click on the out-of-stock bottom sheet button as a Function0. Each invocation first
 * sends a "cart.out_of_stock_bottomsheet.clicked" analytics event built from the sheet data and
 * the button text, then launches the ViewModel's event handling in its scope, and finally returns
 * Unit.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;

import unnamed.AnalyticsEventLogger;
import unnamed.CartItemModel;
import unnamed.CartItemsOutOfStockModel;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CartLambdaDispatcher;
import unnamed.CollectionUtils2;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.DziHolder;
import unnamed.ObjectUtils;
import unnamed.OutOfStockClickEvent;
import unnamed.BusinessTypeMappingsKt;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class OutOfStockBottomSheetClickHandler implements Function0 {

    public final CartItemsOutOfStockViewModel viewModel;
    public final CartItemsOutOfStockModel sheetData;
    public final String buttonText;

    public OutOfStockBottomSheetClickHandler(
            CartItemsOutOfStockViewModel cartItemsOutOfStockViewModel, CartItemsOutOfStockModel cartItemsOutOfStockModel, String str) {
        this.viewModel = cartItemsOutOfStockViewModel;
        this.sheetData = cartItemsOutOfStockModel;
        this.buttonText = str;
    }

    @Override
    public final Object invoke() {
        CartItemsOutOfStockViewModel cartItemsOutOfStockViewModel = this.viewModel;

        DziHolder dziHolder = cartItemsOutOfStockViewModel.analytics;
        CartItemsOutOfStockModel cartItemsOutOfStockModel = this.sheetData;
        String str = cartItemsOutOfStockModel.placeSlug;
        ArrayList arrayList = cartItemsOutOfStockModel.itemsForReplace;
        // The capacity is sized from the replaceable items through CollectionUtils2, with 10 as
        // the fallback.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Keeps only each item's menuItemId, in list order, with duplicates kept. Example:
            // three items, two sharing an id, give a three-element id list.
            arrayList2.add(((CartItemModel) it.next()).menuItemId);
        }

        Screen evgenAnalytics$Screen = Screen.Cart;
        // The place business is mapped to the analytics BusinessType sent beside place_name.
        BusinessType toAnalyticsBusinessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(cartItemsOutOfStockModel.placeBusiness);
        AnalyticsEventLogger analyticsEventLogger = dziHolder.value;
        LinkedHashMap map = CommonUtils2.newEmptyMap(analyticsEventLogger);
        // The screen is always Cart, whichever screen hosted the sheet.
        CommonUtils2.putScreenAndPair(evgenAnalytics$Screen, map, "screen", "place_slug", str);
        CommonHelpers2.putWithBusinessType(map, "place_name", cartItemsOutOfStockModel.placeName, toAnalyticsBusinessType, "business_type");
        // The count is the size of itemsForReplace, so an empty list still sends the event, with
        // count 0 and an empty id list.
        ObjectUtils.putPair(
                map,
                "button_text", this.buttonText, arrayList.size(),
                "out_of_stock_items_count"
        );
        map.put("out_of_stock_item_ids_list", arrayList2);
        analyticsEventLogger.sendEvent("cart.out_of_stock_bottomsheet.clicked", map);

        OutOfStockClickEvent event = OutOfStockClickEvent.INSTANCE;
        if (!event.equals(event)) {
            throw new NoWhenBranchMatchedException();
        }

        CoroutineScope scope = ViewModelKt.getViewModelScope(cartItemsOutOfStockViewModel);
        CartItemsOutOfStockViewModel$onEvent$1 onEventAction = new CartItemsOutOfStockViewModel$onEvent$1(cartItemsOutOfStockViewModel, null);
        // The analytics event is sent first and the ViewModel handling is launched afterwards, in
        // viewModelScope with a CartLambdaDispatcher(8) argument, so it runs asynchronously and is
        // cancelled if the ViewModel is cleared.
        CoroutineHelpersKt.tryLaunchIn(scope, null, new CartLambdaDispatcher(8), null, onEventAction, 1);

        // Returns Unit to satisfy Function0.
        return UnitValue.instance;
    }
}
