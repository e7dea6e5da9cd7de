/*
 * Turns an informer close event, which arrives as a String, into a coroutine on the product page
 * view model's scope. The coroutine runs that model's close handling with the dispatcher holder's
 * default config. The view model is held only weakly, so this callback does not keep it alive.
 */
package ru.yandex.eats.retail.product_page_impl.presentation;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class InformerCloseHandler implements Function1 {
    public final WeakReference viewModelRef;

    public InformerCloseHandler(WeakReference weakReference) {
        this.viewModelRef = weakReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // If the view model has already been collected, the event is dropped and Unit is still
        // returned.
        ProductPageViewModel productPageViewModel = (ProductPageViewModel) this.viewModelRef.get();
        if (productPageViewModel != null) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(productPageViewModel), ((DispatcherHolder) productPageViewModel.dispatcherProvider).defaultConfig, null, null, new ProductPageViewModel$onInformerClose$1(productPageViewModel, str, null), 6);
        }
        return UnitValue.instance;
    }
}
