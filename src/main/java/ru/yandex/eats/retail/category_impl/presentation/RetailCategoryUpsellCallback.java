package ru.yandex.eats.retail.category_impl.presentation;

import java.lang.ref.WeakReference;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlin.jvm.functions.Function2;
import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

/**
 * Function2 for upsell carousel events that takes a String and an Integer and forwards both to a
 * view model it holds only weakly. Kind 0 launches the carousel-shown body on the defaultConfig
 * dispatcher, and any other kind launches the carousel-scrolled body with no dispatcher given. If
 * the view model has been collected, neither branch does anything, and the result is
 * UnitValue.instance either way.
 */
public final class RetailCategoryUpsellCallback implements Function2 {
    public final int kind;
    public final WeakReference viewModelRef;

    public RetailCategoryUpsellCallback(WeakReference weakReference, int i) {
        this.kind = i;
        this.viewModelRef = weakReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = (String) obj;
        // Unboxing happens before the weak-reference check, so a null second argument throws even
        // when the view model is gone.
        int intValue = (Integer) obj2;
        WeakReference weakReference = this.viewModelRef;
        switch (i) {
            case 0:
                // The referent is read once into a local, so the lambda keeps a strong reference
                // only for the life of the launched coroutine.
                RetailCategoryViewModelImpl viewModel = (RetailCategoryViewModelImpl) weakReference.get();
                if (viewModel != null) {
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), ((DispatcherHolder) viewModel.dispatcherProvider).defaultConfig, null, null, (scope, continuation) -> OnUpsellCarouselShownBodyKt.onUpsellCarouselShownBody(viewModel, str, intValue, continuation), 6);
                    break;
                }
                break;
            default:
                RetailCategoryViewModelImpl scrolledViewModel = (RetailCategoryViewModelImpl) weakReference.get();
                if (scrolledViewModel != null) {
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(scrolledViewModel), null, null, null, (scope, continuation) -> OnUpsellCarouselScrolledBodyKt.onUpsellCarouselScrolledBody(scrolledViewModel, str, intValue, continuation), 7);
                    break;
                }
                break;
        }
        return UnitValue.instance;
    }
}
