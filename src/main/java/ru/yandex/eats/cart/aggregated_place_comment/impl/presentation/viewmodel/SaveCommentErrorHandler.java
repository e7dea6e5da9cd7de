/*
 * Failure callback for one place's comment save. It logs the throwable under the tag
 * "AggregatedPlaceCommentViewModel" through Logger5.e. It then starts
 * AggregatedPlaceCommentViewModel$onSaveClicked$1$1$1 in the view model's scope for the stored
 * place index and returns Unit.
 */
package ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.viewmodel;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.Logger5;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class SaveCommentErrorHandler implements Function1 {

    public final AggregatedPlaceCommentViewModel viewModel;
    /**
     * The index ties this handler to one entry of the view model's place list and status list.
     */
    public final int placeIndex;

    public SaveCommentErrorHandler(AggregatedPlaceCommentViewModel aggregatedPlaceCommentViewModel, int i) {
        this.viewModel = aggregatedPlaceCommentViewModel;
        this.placeIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger5.e("AggregatedPlaceCommentViewModel", error, null);
        AggregatedPlaceCommentViewModel aggregatedPlaceCommentViewModel = this.viewModel;
        // The follow-up work runs as a new coroutine, so invoke returns before it completes.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(aggregatedPlaceCommentViewModel), null, null, new AggregatedPlaceCommentViewModel$onSaveClicked$1$1$1(aggregatedPlaceCommentViewModel, this.placeIndex, null), 3);
        return UnitValue.instance;
    }
}
