/*
 * Reports a king banner becoming visible. It receives the category, an on-screen flag and a
 * position, and launches background work on the view model only when the banner is on screen. The
 * view model is held through a WeakReference, so callbacks arriving after it has been collected do
 * nothing.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import java.lang.ref.WeakReference;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CategoryItem;
import unnamed.DispatchHolder;
import unnamed.TripleCallback;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class KingBannerScreenStatusListener implements TripleCallback {
    public final WeakReference viewModelRef;

    public KingBannerScreenStatusListener(WeakReference viewModelRef) {
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final Object invoke(Object category, Object args, Object kind) {
        CategoryItem bannerState = (CategoryItem) category;
        // Unboxing means a null flag throws NullPointerException. A false flag skips the launch,
        // so transitions off screen are ignored.
        boolean isOnScreen = (Boolean) args;
        int position = ((Number) kind).intValue();
        RetailHomeViewModel viewModel = (RetailHomeViewModel) viewModelRef.get();
        if (viewModel != null && isOnScreen) {
            // Runs on the background dispatcher within the view model's scope, carrying the banner
            // and its position.
            CoroutineHelpersKt.tryLaunchIn(
                    ViewModelKt.getViewModelScope(viewModel),
                    ((DispatchHolder) viewModel.dispatchers).backgroundDispatcher,
                    null,
                    null,
                    new RetailHomeViewModel$onKingBannerOnScreenStatusChange$1(viewModel, bannerState, position, null),
                    6
            );
        }
        return UnitValue.instance;
    }
}
