/*
 * Callback taking a String that, if its view model still exists, launches
 * OnInformerCloseKt.onInformerClose with that string in the view model's scope on the
 * defaultConfig dispatcher. Holding the view model only weakly lets it be collected while this
 * callback is still referenced; after that the call does nothing and just returns
 * UnitValue.instance.
 */
package ru.yandex.eats.retail.category_impl.presentation;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class RetailCategoryInformerCloseCallback implements Function1 {
    public final WeakReference viewModelRef;

    public RetailCategoryInformerCloseCallback(WeakReference weakReference) {
        this.viewModelRef = weakReference;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or this cast throws, even when the view model is already
        // gone.
        String str = (String) obj;
        RetailCategoryViewModelImpl viewModel = (RetailCategoryViewModelImpl) this.viewModelRef.get();
        if (viewModel != null) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), ((DispatcherHolder) viewModel.dispatcherProvider).defaultConfig, null, null, (scope, continuation) -> OnInformerCloseKt.onInformerClose(viewModel, str, continuation), 6);
        }
        return UnitValue.instance;
    }
}
