/*
 * Holds the tracking game widget's UI state and reacts to widget events. The state flow starts at
 * LoadingGameState, and the constructor launches two coroutines in the view model scope. onEvent
 * routes each event type to a state update, an analytics event logged through the game interactor,
 * a snackbar, or a coroutine on the default dispatcher. Counters and settings shared across events
 * live on the GameInteractor: attemptCount, totalScore, lastResult and session. Every write to
 * uiState uses a compareAndSet retry loop, so concurrent writers cannot lose an update.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.tracking_game_v2.impl.domain.GameInteractor;

import androidx.lifecycle.ViewModel;
import unnamed.AnalyticsDelegate;
import unnamed.CheckoutStrings;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.GameClosedState;
import unnamed.GameErrorLogger;
import unnamed.GameExitEvent;
import unnamed.GameProgress;
import unnamed.GameRestartEvent;
import unnamed.GameRewardInfo;
import unnamed.GameStartEvent;
import unnamed.GameUiState;
import unnamed.GamesStrings;
import unnamed.LoadingGameState;
import unnamed.NumberUtils;
import unnamed.OnAttemptFinished;
import unnamed.OnCloseClicked;
import unnamed.OnFooterLinkClicked;
import unnamed.OnGameUpdated;
import unnamed.OnPlayClicked;
import unnamed.OnPromocodeSaved;
import unnamed.OnRestartClicked;
import unnamed.OnSettingsClicked;
import unnamed.ScoreState;
import unnamed.ShowSnackEffect;
import unnamed.SnackbarEmitter;
import unnamed.SuspendDelegate;
import unnamed.TrackingGameSettings;
import unnamed.WidgetEvent;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class TrackingGameV2ViewModel extends ViewModel {
    public final SuspendDelegate gameRepository;
    public final GameInteractor gameSession;
    public final DispatcherProvider dispatchers;
    public final SnackbarEmitter router;
    public final DeeplinkNavigator analytics;
    public final MutableStateFlow uiState;

    public TrackingGameV2ViewModel(SuspendDelegate trackingGameV2ViewModelFactory, GameInteractor gameInteractor, SnackbarEmitter snackbarEmitter, DeeplinkNavigator deeplinkNavigator, DispatcherProvider dispatcherProvider) {
        this.gameRepository = trackingGameV2ViewModelFactory;
        this.gameSession = gameInteractor;
        this.router = snackbarEmitter;
        this.analytics = deeplinkNavigator;
        this.dispatchers = dispatcherProvider;
        // The initial LoadingGameState is what collectors see until a coroutine or event replaces
        // it.
        this.uiState = StateFlowKt.MutableStateFlow(LoadingGameState.instance);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new TrackingGameV2ViewModel$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new TrackingGameV2ViewModel$2(this, null), 7);
    }

    /**
     * Logs a GameErrorLogger analytics event built from the interactor's current counters and
     * settings, then replaces the UI state with GameClosedState.
     */
    public static final void restartGame(TrackingGameV2ViewModel trackingGameV2ViewModel) {
        GameInteractor gameInteractor = trackingGameV2ViewModel.gameSession;
        String userId = gameInteractor.userId;
        String regionId = gameInteractor.regionId;
        int totalScore = gameInteractor.totalScore;
        TrackingGameSettings trackingGameSettings = gameInteractor.session;
        String gameId = trackingGameSettings != null ? trackingGameSettings.gameId : null;
        boolean hasPromo = (trackingGameSettings != null ? trackingGameSettings.promo : null) != null;
        int attemptCount = gameInteractor.attemptCount;
        AnalyticsDelegate tracker = gameInteractor.analytics;
        tracker.getClass();
        tracker.logDefaultAnalyticsEvent(new GameErrorLogger(userId, regionId, totalScore, gameId, hasPromo, attemptCount, 1));
        MutableStateFlow m0Var = trackingGameV2ViewModel.uiState;
        Object obj;
        // The loop retries until compareAndSet wins, so the closed state overwrites whatever value
        // was current.
        do {
            obj = m0Var.getValue();
        } while (!m0Var.compareAndSet(obj, GameClosedState.instance));
    }

    /**
     * Resets the UI to a fresh ScoreState with score 0. With a promo whose targetScore is 100,
     * progress is (100, 0, reward) and bestScore is null. Without a promo, progress is (null, 0,
     * null) and bestScore is the interactor's bestScore.
     */
    public final void startGame() {
        GameInteractor gameInteractor = this.gameSession;
        TrackingGameSettings trackingGameSettings = gameInteractor.session;
        GameRewardInfo gameRewardInfo = trackingGameSettings != null ? trackingGameSettings.promo : null;
        Integer bestScore = gameRewardInfo == null ? Integer.valueOf(gameInteractor.bestScore) : null;
        MutableStateFlow m0Var = this.uiState;
        Object value;
        do {
            value = m0Var.getValue();
        } while (!m0Var.compareAndSet(value, new ScoreState(new GameProgress(gameRewardInfo != null ? Integer.valueOf(gameRewardInfo.targetScore) : null, 0, gameRewardInfo != null ? gameRewardInfo.reward : null), bestScore)));
        // The gameStart coroutine is launched only when the session has a promo.
        if (gameRewardInfo == null) {
            return;
        }
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new TrackingGameV2ViewModel$gameStart$2(this, null), 6);
    }

    public final void onEvent(WidgetEvent event) {
        // rewardAmount stays null unless a branch finds a promo in the session, and each branch
        // passes it through NumberUtils.unboxOrZero before logging.
        Integer rewardAmount = null;
        // A game update keeps the bestScore of the current ScoreState and takes the new progress
        // from the event; if the state is not a ScoreState, such as while loading, bestScore
        // becomes null.
        if (event instanceof OnGameUpdated) {
            OnGameUpdated onGameUpdated = (OnGameUpdated) event;
            Object value;
            Integer bestScore;
            do {
                value = this.uiState.getValue();
                GameUiState gameUiState = (GameUiState) value;
                ScoreState scoreState = gameUiState instanceof ScoreState ? (ScoreState) gameUiState : null;
                bestScore = scoreState != null ? scoreState.bestScore : null;
            } while (!this.uiState.compareAndSet(value, new ScoreState(onGameUpdated.progress, bestScore)));
            return;
        }
        GameInteractor gameInteractor = this.gameSession;
        // A restart clears attemptCount, totalScore and lastResult before logging, then starts a
        // new game.
        if (event instanceof OnRestartClicked) {
            gameInteractor.attemptCount = 0;
            gameInteractor.totalScore = 0;
            gameInteractor.lastResult = null;
            String userId = gameInteractor.userId;
            String regionId = gameInteractor.regionId;
            String contextId = gameInteractor.contextId;
            TrackingGameSettings trackingGameSettings = gameInteractor.session;
            String gameId = trackingGameSettings != null ? trackingGameSettings.gameId : null;
            boolean hasPromo = (trackingGameSettings != null ? trackingGameSettings.promo : null) != null;
            if (trackingGameSettings != null) {
                GameRewardInfo gameRewardInfo = trackingGameSettings.promo;
                if (gameRewardInfo != null) {
                    rewardAmount = gameRewardInfo.rewardAmount;
                }
            }
            int amount = NumberUtils.unboxOrZero(rewardAmount);
            AnalyticsDelegate tracker = gameInteractor.analytics;
            tracker.getClass();
            tracker.logDefaultAnalyticsEvent(new GameRestartEvent(userId, regionId, amount, 1, contextId, gameId, hasPromo));
            startGame();
            return;
        }
        // Settings handling runs entirely in a coroutine on the default dispatcher.
        if (event instanceof OnSettingsClicked) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new TrackingGameV2ViewModel$settings$1(this, null), 6);
            return;
        }
        // Play logs a start event with the current totals and attempt count, which unlike restart
        // are not reset, then starts the game.
        if (event instanceof OnPlayClicked) {
            String userId = gameInteractor.userId;
            String regionId = gameInteractor.regionId;
            String contextId = gameInteractor.contextId;
            int totalScore = gameInteractor.totalScore;
            TrackingGameSettings trackingGameSettings = gameInteractor.session;
            String gameId = trackingGameSettings != null ? trackingGameSettings.gameId : null;
            boolean hasPromo = (trackingGameSettings != null ? trackingGameSettings.promo : null) != null;
            int attemptCount = gameInteractor.attemptCount;
            if (trackingGameSettings != null) {
                GameRewardInfo gameRewardInfo = trackingGameSettings.promo;
                if (gameRewardInfo != null) {
                    rewardAmount = gameRewardInfo.rewardAmount;
                }
            }
            int amount = NumberUtils.unboxOrZero(rewardAmount);
            AnalyticsDelegate tracker = gameInteractor.analytics;
            tracker.getClass();
            tracker.logDefaultAnalyticsEvent(new GameStartEvent(totalScore, attemptCount, amount, 0, userId, regionId, contextId, gameId, hasPromo));
            startGame();
            return;
        }
        if (event instanceof OnAttemptFinished) {
            OnAttemptFinished onAttemptFinished = (OnAttemptFinished) event;
            int score = onAttemptFinished.score;
            int level = onAttemptFinished.level;
            // The attempt is recorded on the interactor before the finishAttempt coroutine is
            // launched with the same score and level.
            gameInteractor.recordAttempt(score, level);
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new TrackingGameV2ViewModel$finishAttempt$1(this, score, level, null), 6);
            return;
        }
        // Closing only logs an exit event and leaves the UI state unchanged; played is true once
        // at least one attempt has been counted.
        if (event instanceof OnCloseClicked) {
            String userId = gameInteractor.userId;
            String regionId = gameInteractor.regionId;
            String contextId = gameInteractor.contextId;
            int attemptCount = gameInteractor.attemptCount;
            boolean played = attemptCount > 0;
            int totalScore = gameInteractor.totalScore;
            TrackingGameSettings trackingGameSettings = gameInteractor.session;
            String gameId = trackingGameSettings != null ? trackingGameSettings.gameId : null;
            boolean hasPromo = (trackingGameSettings != null ? trackingGameSettings.promo : null) != null;
            if (trackingGameSettings != null) {
                GameRewardInfo gameRewardInfo = trackingGameSettings.promo;
                if (gameRewardInfo != null) {
                    rewardAmount = gameRewardInfo.rewardAmount;
                }
            }
            int amount = NumberUtils.unboxOrZero(rewardAmount);
            Boolean lastResult = gameInteractor.lastResult;
            AnalyticsDelegate tracker = gameInteractor.analytics;
            tracker.getClass();
            tracker.logDefaultAnalyticsEvent(new GameExitEvent(userId, regionId, contextId, played, totalScore, gameId, hasPromo, attemptCount, amount, lastResult, 1));
            return;
        }
        // A saved promocode only shows a snackbar through router with the saved title and a check
        // mark icon.
        if (event instanceof OnPromocodeSaved) {
            ShowSnackEffect showSnack = new ShowSnackEffect(GamesStrings.games_promocode_will_be_saved_title, CheckoutStrings.ic_green_check_mark);
            this.router.show(showSnack);
            return;
        }
        // The footer link event is handed to a coroutine launched in the view model scope; events
        // matching none of these types are ignored.
        if (event instanceof OnFooterLinkClicked) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new TrackingGameV2ViewModel$onFooterLinkClicked$1(this, (OnFooterLinkClicked) event, null), 7);
        }
    }
}
