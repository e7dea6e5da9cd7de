/*
 * Decides whether two onboarding hints appear on the screen, a collection hint and a scroll
 * snippet hint, and gives the presentation layer config objects whose callbacks lead back into
 * this class. Each hint is gated by a remote config experiment, read lazily once, and by persisted
 * state in the repository. The collection state flow starts as null and is filled by a coroutine
 * launched at construction, so a consumer that subscribes early sees null first. All background
 * work runs on one scope built on the default dispatcher, and the job that marks the collection
 * hint viewed is stored so it can be cancelled before it finishes.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import kotlinx.coroutines.flow.MutableStateFlow

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcOnboardingsRepository
import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause
import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcCollectionOnboardingConfig
import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcScrollSnippetOnboardingClientConfig
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl

import unnamed.ActivityHost
import unnamed.CatalogScreenParams
import unnamed.AnalyticsDelegate
import unnamed.ConfigProvider
import unnamed.CoroutineScopeFactory
import unnamed.DispatcherProvider
import unnamed.LocalizedScrollSnippetExperiment
import unnamed.Logger
import kotlinx.coroutines.Job
import unnamed.MiscUtils
import unnamed.NoneState
import unnamed.OnboardingScrollHandler
import unnamed.PlaceV2AnalyticsInfo
import unnamed.SnippetOnboardingCompletedAction

class LcOnboardingInteractor(
    internal val analytics: AnalyticsDelegate,
    internal val onboardingRepository: LcOnboardingsRepository,
    private val featureToggles: CatalogScreenParams,
    private val onboardingConfig: ConfigProvider,
    private val closeCallback: ActivityHost,
    internal val tooltipsRepository: TooltipsInteractorImpl,
    dispatcherProvider: DispatcherProvider,
) {
    internal val scope = CoroutineScopeFactory.createScope(dispatcherProvider.default + MiscUtils.createEmptyBuilder())

    /**
     * Read once on first access; null when the experiment entry is absent, and then both scroll
     * snippet paths below return false or null.
     */
    val snippetViewState = lazy {
        val mapedSnippetOnboardingExperiment = onboardingConfig.getValue().experiments.prefsListSnippetV2
        mapedSnippetOnboardingExperiment?.mapToLcScreenOnboardingExperiment()
    }

    private var collectionTimer: Job? = null
    private var scrollSnippetTimer: Job? = null
    internal val collectionOnboardingState: MutableStateFlow<LcCollectionOnboardingState?> =
        MutableStateFlow(null)
    internal val collectionOnboardingEnabled = lazy {
        // True only when the nested entry exists and isControl is false, so a missing entry and
        // the control group both disable the collection hint.
        onboardingConfig.getValue().experiments.prefsListCollection?.prefsListCollection?.isControl == false
    }
    private val scrollSnippetOnboardingState: MutableStateFlow<LcScrollSnippetOnboardingState?> =
        MutableStateFlow(NoneState)

    init {
        scope.tryLaunchIn {
            // Runs asynchronously, so collectionOnboardingState holds null until the repository
            // answers and collectors get the loaded value as a later emission.
            collectionOnboardingState.value = onboardingRepository.getCollectionOnboardingState()
        }
    }

    suspend fun getLcScrollingOnboardingScreenConfig(): OnboardingScrollHandler? {
        // The handler's first callback pushes scroll states into scrollSnippetOnboardingState and
        // its second closes the onboarding; the result is null when the hint is disabled.
        return if (isScrollSnippetOnboardingEnabled()) {
            OnboardingScrollHandler(
                { state -> scrollSnippetOnboardingState.tryEmit(state) },
                { onScrollSnippetOnboardingClosed() }
            )
        } else null
    }

    private suspend fun isScrollSnippetOnboardingEnabled(): Boolean {
        val experiment = snippetViewState.value ?: return false
        if (shouldShowOnboarding().not()) {
            Logger.log("scroll snippet base condition is false")
            return false
        }
        val lcScreenOnboardingViewCount = onboardingRepository.getCurrentScrollSnippetOnboardingPersistentStoreValue(experiment.experimentId)
        Logger.log("scroll snippet preferences view count = $lcScreenOnboardingViewCount, experimentScrollSnippetViewCount = ${experiment.viewedSessions}")
        // The hint keeps showing while the stored count is below viewedSessions: a count of 2 with
        // viewedSessions 3 gives true, and a count of 3 gives false.
        return lcScreenOnboardingViewCount < experiment.viewedSessions
    }

    suspend fun sendScrollSnippetOnboardingDisappeared(
        experiment: LocalizedScrollSnippetExperiment,
        cause: LcScrollSnippetOnboardingCloseCause,
        placeInfo: PlaceV2AnalyticsInfo,
    ) {
        // The logged view count is the repository counter for this experiment at the moment the
        // hint disappears.
        val currentCount = onboardingRepository.getCounterCurrentValue(experiment.experimentId)
        analytics.logDefaultAnalyticsEvent(SnippetOnboardingCompletedAction(
            placeAnalyticsInfo = placeInfo,
            viewCount = currentCount,
            experimentId = experiment.experimentId,
            closeCause = cause
        ))
    }

    fun onScrollSnippetOnboardingClosed() {
        // Closes only when the repository counter state is non-null, and then always records
        // OPEN_OTHER_SCREEN as the cause.
        if(onboardingRepository.counterState.value != null) {
            val cause = LcScrollSnippetOnboardingCloseCause.OPEN_OTHER_SCREEN
            scope.tryLaunchIn {
                onboardingRepository.closeScrollSnippetOnboarding(cause)
            }
        }
    }

    fun getLcCollectionOnboardingConfig(): LcCollectionOnboardingConfig? {
        return if(collectionOnboardingEnabled.value){
            LcCollectionOnboardingConfig(
                collectionOnboardingState,
                ::onCollectionOnboardingViewed,
                ::cancelMarkCollectionOnboardingViewed,
                ::hideCollectionOnboardingInThisSession
            )
        } else null
    }

    private fun onCollectionOnboardingViewed() {
        // The job is stored so cancelMarkCollectionOnboardingViewed can stop the marking before it
        // completes; each call replaces the stored job.
        collectionTimer = scope.tryLaunchIn {
            onboardingRepository.markCollectionOnboardingViewed()
        }
    }

    private fun cancelMarkCollectionOnboardingViewed() {
        collectionTimer?.cancel()
        collectionTimer = null
    }

    private fun hideCollectionOnboardingInThisSession() {
        // Clears only the in-memory state, leaving persisted state alone; if the init coroutine
        // has not finished yet, it can still set the value afterwards.
        collectionOnboardingState.value = null
    }

    fun getLcScrollSnippetOnboardingClientConfig(
        componentId: String, placeAnalyticsInfo: PlaceV2AnalyticsInfo
    ): LcScrollSnippetOnboardingClientConfig? {
        // Needs the same base condition as the scroll handler but does not check the view count
        // limit; the duration comes from the experiment's viewedTime and the storage from the
        // repository counter flow.
        return if(shouldShowOnboarding()) {
            snippetViewState.value?.let { experiment ->
                LcScrollSnippetOnboardingClientConfig(
                    componentId = componentId,
                    durationMillis = experiment.viewedTime,
                    storage = onboardingRepository.counterFlow,
                    onShowAction = OnboardingShownAction(this, placeAnalyticsInfo),
                    onClosedAction = OnboardingClosedAction(this, placeAnalyticsInfo)
                )
            }
        } else null
    }

    // Base condition shared by the scroll snippet onboarding checks.
    private fun shouldShowOnboarding(): Boolean {
        val experiment = snippetViewState.value
        return featureToggles.showEmpty && experiment != null && onboardingRepository.onboardingState.isEnabled
    }
}
