/*
 * Turns a minus-button click, which comes with a cart item state and its analytics data, into a
 * coroutine launched on the product page view model's scope that runs the model's minus-click
 * handling. It passes null where the informer handler passes the default dispatcher config.
 */
package ru.yandex.eats.retail.product_page_impl.presentation;

import java.lang.ref.WeakReference;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import kotlin.jvm.functions.Function2;
import unnamed.CartItemState;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class MinusClickHandler implements Function2 {
    public final WeakReference viewModelRef;

    public MinusClickHandler(WeakReference weakReference) {
        this.viewModelRef = weakReference;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CartItemState cartItemState = (CartItemState) obj;
        MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) obj2;
        // The weak reference lets the view model be collected while this listener lives on; once
        // the reference is cleared, a click does nothing and still returns Unit.
        ProductPageViewModel productPageViewModel = (ProductPageViewModel) this.viewModelRef.get();
        if (productPageViewModel != null) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(productPageViewModel), null, null, null, new ProductPageViewModel$onMinusButtonClick$1(productPageViewModel, cartItemState, menuItemAnalyticsData, null), 7);
        }
        return UnitValue.instance;
    }
}
