/*
 * Error callback for the place-comment screen: it logs the given Throwable, then launches the
 * PlaceCommentViewModel$saveClicked$1$1 block in that view model's scope and returns Unit.
 */
package ru.yandex.eats.cart.place_comment_impl.presentation;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.Logger5;
import ru.yandex.eats.cart.place_comment_impl.presentation.PlaceCommentViewModel;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class PlaceCommentErrorHandler implements Function1 {
    public final PlaceCommentViewModel viewModel;

    public PlaceCommentErrorHandler(PlaceCommentViewModel placeCommentViewModel) {
        this.viewModel = placeCommentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable, or this cast throws ClassCastException before anything
        // is logged.
        Throwable th = (Throwable) obj;
        Logger5.logger.logError(th);
        PlaceCommentViewModel placeCommentViewModel = this.viewModel;
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(placeCommentViewModel), null, null, new PlaceCommentViewModel$saveClicked$1$1(placeCommentViewModel, null), 3);
        return UnitValue.instance;
    }
}
