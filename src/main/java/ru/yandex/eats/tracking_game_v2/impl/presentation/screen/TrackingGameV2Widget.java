/*
 * Compose widget for the order tracking game. On each composition it gets TrackingGameV2ViewModel
 * from the current ViewModelStoreOwner under a fixed key with the injected factory, stores it in
 * the viewModel field, collects its UI state as Compose state and passes that state, a remembered
 * onEvent reference and widgetState to GamesStateContent. getViewModel returns the stored field,
 * so it is null until Content has run once.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.screen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel.TrackingGameV2ViewModel;

import androidx.lifecycle.ViewModel;
import unnamed.BaseWidget;
import unnamed.ClassReferences;
import unnamed.ComposeUtilKt;
import unnamed.EmptyMarker;
import unnamed.FunctionReferenceAdapter;
import unnamed.GameUiState;
import unnamed.GamesStateContentKt;
import unnamed.HasDefaultViewModel;
import unnamed.NullResultMapper;
import unnamed.ProxyDelegate;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TrackingGameViewModelFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModelStoreProvider;

public final class TrackingGameV2Widget extends BaseWidget {
    public final TrackingGameViewModelFactory viewModelFactory;
    public TrackingGameV2ViewModel viewModel;
    public final ProxyDelegate widgetState;

    public TrackingGameV2Widget(TrackingGameViewModelFactory trackingGameViewModelFactory, ProxyDelegate widgetEventHandlerProvider) {
        this.viewModelFactory = trackingGameViewModelFactory;
        this.widgetState = widgetEventHandlerProvider;
    }

    @Override
    public final void Content(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1867264790);
        // Adds change bits: 4 if the modifier changed and 2 if not, 32 if this widget instance
        // changed and 16 if not.
        int $changed = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(this) ? 32 : 16);
        // The body is skipped only when both parameters are reported unchanged and bit 0 is clear;
        // for example, 2 | 16 with bit 0 unset masks with 19 to 18, so skipToGroupEnd runs
        // instead.
        if (composerImpl.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            TrackingGameViewModelFactory factory = this.viewModelFactory;
            ViewModelStoreProvider owner = ViewModelStoreOwners.current(composerImpl);
            // Content cannot run without a ViewModelStoreOwner in the composition.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them to the factory; other owners
            // get NullResultMapper.instance.
            ViewModelCreationExtras creationExtras = owner instanceof HasDefaultViewModel
                    ? ((HasDefaultViewModel) owner).getDefaultViewModelCreationExtras()
                    : NullResultMapper.instance;
            // The fixed key makes every recomposition under the same owner get back the same view
            // model instance instead of a new one.
            TrackingGameV2ViewModel viewModel = (TrackingGameV2ViewModel) ComposeUtilKt.viewModelOf(ClassReferences.getKotlinClass(TrackingGameV2ViewModel.class), owner, "order_tracking_game_v2_widget_key", factory, creationExtras, composerImpl);
            this.viewModel = viewModel;
            m0 m0Var = viewModel.uiState;
            // Reading the collected state's value subscribes this composition, so each new UI
            // state triggers recomposition.
            GameUiState gameUiState = (GameUiState) SnapshotStateKt.collectAsState(m0Var, null, composerImpl, 0, 1).getValue();
            TrackingGameV2ViewModel trackingGameV2ViewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changedInstance(trackingGameV2ViewModel);
            Object onEvent = composerImpl.rememberedValue();
            // The onEvent function reference is remembered until the view model changes
            if (viewModelChanged || onEvent == EmptyMarker.instance) {
                // Builds a function reference to TrackingGameV2ViewModel.onEvent bound to the
                // current view model, so widget events reach that instance.
                TrackingGameV2WidgetImpl$WidgetContent$1$1 onEventReference = new TrackingGameV2WidgetImpl$WidgetContent$1$1(1, trackingGameV2ViewModel, TrackingGameV2ViewModel.class, "onEvent", "onEvent(Lru/yandex/eats/widget/state/WidgetEvent;)V", 0);
                composerImpl.updateRememberedValue(onEventReference);
                onEvent = onEventReference;
            }
            // Shifting the modifier's change bits (bits 1 to 3) left by 9 puts them in bits 10 to
            // 12, which the mask 7168 keeps, where GamesStateContent reads its fourth parameter.
            GamesStateContentKt.GamesStateContent(gameUiState, (Function1) (FunctionReferenceAdapter) onEvent, this.widgetState, modifier, composerImpl, ($changed << 9) & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope re-invokes Content with the same modifier and change bits when
            // this group is invalidated.
            restartScope.updateScope(new RecomposeLambda(this, modifier, changed, 17));
        }
    }

    @Override
    public final ViewModel getViewModel() {
        TrackingGameV2ViewModel trackingGameV2ViewModel = this.viewModel;
        if (trackingGameV2ViewModel == null) {
            return null;
        }
        return trackingGameV2ViewModel;
    }
}
