/*
 * Decides whether the tab bar onboarding hint should appear and records its dismissal. The popup
 * comes from the config held by pendingStorage. Dismissals are saved in dataStore as one boolean
 * preference per popup id, and getPending checks them so a dismissed popup stays hidden. On a
 * dismissal that counts, onDismiss also marks blocking advertisement bottom sheets as dismissed
 * and logs an analytics event through the event bus.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import ru.mimezo.client.feature.analytics.model.TabBarOnboardingHiddenAnalyticsData.Reason
import ru.yandex.eats.advertisement_api.model.AdvertisementBottomSheetDisplayType
import ru.yandex.eats.advertisement_impl.domain.AdvertisementBottomSheetInteractorImpl
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.BottomSheetEntry
import unnamed.FavoriteNotLoadedState
import unnamed.FavoriteScreenContract
import unnamed.ProfileStateHolder
import unnamed.QueuedEntry
import unnamed.RestListActions
import unnamed.RestListActionsImpl
import unnamed.TabBarOnboardingHiddenEvent
import unnamed.toDisplayType

class TabBarOnboardingInteractor(
    private val dataStore: EatsDatastore,
    private val pendingStorage:  ProfileStateHolder,
    private val analytics: FavoriteScreenContract,
    private val eventBus: RestListActions,
    private val advertisementSource: FavoriteNotLoadedState,
) {

    /**
     * Returns null when there is no config, when it is disabled, or when its id was dismissed;
     * otherwise it copies the config fields into a model.
     */
    suspend fun getPending(): TabBarOnboardingModel? {
        val popup = pendingStorage.getOnboardingConfig() ?: return null

        if (!popup.isEnabled) {
            return null
        }

        val isDismissed = isDismissed(popup.id)
        return if (isDismissed) {
            null
        } else {
            TabBarOnboardingModel(
                id = popup.id,
                tabSlug = popup.tabSlug,
                title = popup.title,
                subtitle = popup.subtitle,
                displayTime = popup.displayTime,
            )
        }
    }

    suspend fun hasPending(): Boolean = getPending() != null

    /**
     * The key is per popup id, so a config with a new id shows again even after an earlier one was
     * dismissed; a missing preference counts as not dismissed.
     */
    suspend fun isDismissed(id: String): Boolean {
        val key = "tab_bar_onboarding_dismissed_id_$id"
        return dataStore.getBooleanPreference(key) ?: false
    }

    suspend fun onDismiss(tabSlug: String, dismissReason: TabBarOnboardingDismissReason) {
        val popup = pendingStorage.getOnboardingConfig()

        // ViewNotFound and SystemRequest do not count as dismissals: nothing is stored or logged,
        // so the hint can show again later.
        val shouldDismissInFactOfReason = when (dismissReason) {
            TabBarOnboardingDismissReason.ViewNotFound,
            TabBarOnboardingDismissReason.SystemRequest,
                -> false

            else -> true
        }

        // Acts only when the id passed in matches the current config id; a stale id or a missing
        // config makes the call do nothing.
        if ((shouldDismissInFactOfReason && popup != null) && (popup.id == tabSlug)) {
            val key = "tab_bar_onboarding_dismissed_id_$tabSlug"
            dataStore.setBooleanPreference(key, true)

            // Only bottom sheets whose type maps to BLOCKING are affected; entries of other
            // display types are left as they are.
            val displayType = AdvertisementBottomSheetDisplayType.BLOCKING
            val bottomSheetInteractor = advertisementSource as AdvertisementBottomSheetInteractorImpl
            // Dismiss every queued advertisement that shows with the given display type
            bottomSheetInteractor.state.advertisements
                .filter { entry ->
                    when (entry) {
                        is BottomSheetEntry -> entry.data.bottomSheet.type?.toDisplayType() == displayType
                        is QueuedEntry -> false
                    }
                }
                .forEach { entry ->
                    when (entry) {
                        is BottomSheetEntry -> bottomSheetInteractor.dismissedIds.add(entry.data.bottomSheet.id)
                        is QueuedEntry -> {
                            bottomSheetInteractor.queuedById.remove(entry.data.id)
                            bottomSheetInteractor.dismissedIds.add(entry.data.id)
                        }
                    }
                }

            // The event carries the config's tabSlug, not the id used for matching above.
            val event = TabBarOnboardingHiddenEvent(
                analytics = analytics.getAnalytics(),
                tabSlug = popup.tabSlug,
                reason = when (dismissReason) {
                    // Example mapping: CutoutClick is logged as TabBarClick and CloseClick as
                    // CloseClick; any other reason that reaches this point is logged as Unknown.
                    TabBarOnboardingDismissReason.Timeout -> Reason.Timeout
                    TabBarOnboardingDismissReason.CutoutClick -> Reason.TabBarClick
                    TabBarOnboardingDismissReason.CloseClick -> Reason.CloseClick
                    TabBarOnboardingDismissReason.BackClick -> Reason.BackClick
                    else -> Reason.Unknown
                },
            )
            (eventBus as RestListActionsImpl).logEvent { event }
        }
    }
}
