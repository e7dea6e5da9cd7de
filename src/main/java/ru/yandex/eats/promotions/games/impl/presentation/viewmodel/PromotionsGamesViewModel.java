/*
 * A screen view model that holds one SingleConsumeFlow under both state and uiState and, while
 * being constructed, launches a startup coroutine in its own view-model scope that is handed this
 * view model.
 */
package ru.yandex.eats.promotions.games.impl.presentation.viewmodel;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.screen_info.ScreenName;

import unnamed.CoroutineHolder2;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelScopes;

public final class PromotionsGamesViewModel extends ViewModel {
    public final CoroutineHolder2 screenRouter;
    public final ScreenName screenName;
    public final SingleConsumeFlow state;
    public final SingleConsumeFlow uiState;

    public PromotionsGamesViewModel(CoroutineHolder2 screenRouter, ScreenName screenName) {
        this.screenRouter = screenRouter;
        this.screenName = screenName;
        this.state = new SingleConsumeFlow();
        // uiState is the same object as state, so anything emitted through one is seen through the
        // other.
        this.uiState = this.state;
        // Mask 7 defaults all three null arguments, and the launched work ends with the view-model
        // scope.
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new PromotionsGamesViewModel$1(this, null), 7);
    }
}
