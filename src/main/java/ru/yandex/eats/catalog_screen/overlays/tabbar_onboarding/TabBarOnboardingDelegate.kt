/*
 * Coordinates the tab bar onboarding hint on the catalog screen with the shared overlay lock
 * store. scheduleOnboardingLaunch first locks the conflicting overlay types under TAG. A
 * background coroutine then releases that lock at once if the interactor has nothing pending.
 * After that, it asks the view to show the hint whenever the tab bar onboarding overlay is
 * unlocked and new screen data arrives. The view's dismiss callback goes back through onDismiss,
 * which records the dismissal via the interactor and releases the locks.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType
import unnamed.Logger
import unnamed.OverlayLockStateStore
import unnamed.TabBarOnboardingView
import unnamed.defaultScope
import unnamed.logError

class TabBarOnboardingDelegate(
    private val interactor: TabBarOnboardingInteractor,
    private val overlayLocks: OverlayLockStateStore,
) {

    private val scope = defaultScope()

    fun scheduleOnboardingLaunch(data: m0<*>, abtest: TabBarOnboardingView) {
        // The lock is taken synchronously, before the coroutine starts, so conflicting overlays
        // are held back while the pending check runs.
        overlayLocks.addEntry(
            TAG,
            conflictingOverlayTypes,
        )
        scope.tryLaunchIn(
            onError = { error -> logError("scheduleOnboardingLaunch", error.message.orEmpty(), error) },
        ) {
            scheduleOnboardingLaunchImpl(data, abtest)
        }
    }

    /**
     * Suspends for as long as the combined flow is collected, so it returns only when both flows
     * complete or the scope is cancelled; exceptions propagate to the caller.
     */
    internal suspend fun scheduleOnboardingLaunchImpl(data: m0<*>, abtest: TabBarOnboardingView) {
        interactor.hasPending()
            .apply {
                // With no pending hint, the lock from scheduleOnboardingLaunch is released here;
                // collection below still runs, but each emission returns early while getPending
                // gives null.
                if (!this) {
                    overlayLocks.removeEntry(TAG, conflictingOverlayTypes)
                }
            }

        // Pairs overlay availability, the inverse of the lock flag, with each non-null emission of
        // data; combine emits only after both sources have produced a value.
        val combineFlow = combine(
            overlayLocks.observeOverlay(
                OverlayType.MainPageOnboardingTabBar,
            )
                .map { isLocked -> !(isLocked as Boolean) },
            data.filterNotNull(),
        ) { isOverlayAvailable, screenData -> isOverlayAvailable to screenData }

        combineFlow
            .filter { (isOverlayAvailable, _) -> isOverlayAvailable }
            .distinctUntilChangedBy { (_, screenData) -> screenData }
            .collect {
                // Re-reads the config on each emission, so a hint dismissed in the meantime is not
                // shown again.
                val model = interactor.getPending() ?: return@collect
                onShow(model.id)
                abtest.show(
                    selectedTabSlug = model.tabSlug,
                    displayTime = model.displayTime,
                    onDismiss = { dismissReason ->
                        this@TabBarOnboardingDelegate.onDismiss(model.id, dismissReason)
                    },
                )
            }
    }

    fun onShow(tabSlug: String) {
        scope.tryLaunchIn(
            onError = { error -> logError("onShow", error.message.orEmpty(), error) },
        ) {
        }
    }

    fun onDismiss(tabSlug: String, dismissReason: TabBarOnboardingDismissReason) {
        scope.tryLaunchIn(
            onError = { error -> logError("onDismiss", error.message.orEmpty(), error) },
        ) {
            onDismissImpl(tabSlug, dismissReason)
        }
    }

    /**
     * Records the dismissal before releasing the locks held under TAG, including both
     * advertisement overlay types.
     */
    internal suspend fun onDismissImpl(tabSlug: String, dismissReason: TabBarOnboardingDismissReason) {
        interactor.onDismiss(
            tabSlug = tabSlug,
            dismissReason = dismissReason,
        )

        val unlocks = conflictingOverlayTypes
            .plus(OverlayType.AdvertisementBottomSheets)
            .plus(OverlayType.AdvertisementFullScreens)
        overlayLocks.removeEntry(
            TAG,
            unlocks,
        )
    }

    private companion object {

        const val TAG: String = "TabBarOnboardingDelegate"

        /**
         * Overlay types held back while the hint may show; the same list and TAG are used both to
         * add and to remove the entry.
         */
        val conflictingOverlayTypes: List<OverlayType> = listOf(
            OverlayType.Feedbacks,
            OverlayType.AddressSubmit,
            OverlayType.AdvertisementBottomSheets,
            OverlayType.AdvertisementFullScreens,
        )

        /**
         * Tags each log as TAG.methodName, for example TabBarOnboardingDelegate.onDismiss.
         */
        fun logError(methodName: String, message: String, error: Throwable) {
            Logger.logError(
                tag = "$TAG.$methodName",
                throwable = error,
                message = message,
            )
        }
    }
}
