/*
 * Turns navigation bar data from the repository into tab states for display and routes tab
 * selection. Each bar change is paired with the current decorations to build NavigationBarTab
 * entries. Each entry gets a badge flag that depends on its screen type, the cart badge setting
 * and the badge ids already shown. selectTab lets the repository decide the outcome, then emits an
 * update event, hands off to a cached screen or calls one of the supplied handlers. Selecting a
 * tab also records its red-dot id, so that badge stays hidden afterwards.
 */
package ru.mimezo.client.feature.bottom_navigation

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen
import ru.mimezo.client.feature.bottom_navigation.data.TabBarResponsePayload
import ru.mimezo.client.feature.bottom_navigation.data.TabPayload
import ru.mimezo.client.feature.bottom_navigation.data.TabResponse
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.BottomNavigationBarRepository
import unnamed.CartStateWrapper
import unnamed.ImageFactory
import unnamed.LcState
import unnamed.Logger
import unnamed.NavigationBarData
import unnamed.NavigationBarDecorations
import unnamed.NavigationBarTab
import unnamed.TabScreen
import unnamed.TabScreensCache
import unnamed.TabSelectResult
import io.reactivex.Observable
import unnamed.y42

class BottomNavigationBarInteractor(
    private val repository: BottomNavigationBarRepository,
    private val imageFactory: ImageFactory,
    private val badgesRepository: BottomNavigationBarBadgesRepository
) {

    private val decorationsSubject: y42<NavigationBarDecorations> =
        y42.Q1(NavigationBarDecorations())

    /**
     * Besides a bar without tabs, a bar with no payload also yields an empty wrapper, because
     * buildTabsFor returns null in that case.
     */
    private val navigationBarStates: Observable<CartStateWrapper<LcState>> =
        Observable.p(
            repository.navigationBarChanges(),
            decorationsSubject,
            pairCombiner()
        )
            .C0 { (navigationBar, decorations) ->
                // A bar without tabs is emitted as an empty value
                buildTabsFor(navigationBar, decorations)
                    ?.takeIf { it.tabs.isNotEmpty() }
                    .let { CartStateWrapper.fromNullable(it) }
            }

    private val updatesSubject: PublishSubject<NavigationBarUpdateEvent> = PublishSubject.create()

    /**
     * Callers can subscribe to events but cannot push new ones into the subject.
     */
    private val updates: Observable<NavigationBarUpdateEvent> = updatesSubject.hide()

    fun getViewSettings() = repository.getViewSettings()

    fun getNavigationBarStates(): Observable<CartStateWrapper<LcState>> = navigationBarStates

    fun getUpdates(): Observable<NavigationBarUpdateEvent> = updates

    fun findTab(tabSlug: String) = repository.findTab(tabSlug)

    fun resolveViewSlug(viewSlug: String) = repository.resolveViewSlug(viewSlug)

    fun applyPayload(payload: TabBarResponsePayload) = repository.applyPayload(payload)

    /**
     * Each call runs exactly one outcome branch. onNewTabSelectedCallback fires only for
     * TabSelected, after either the update event or the cached screen handler.
     */
    fun selectTab(
        tabSlug: String,
        ignoreCurrentState: Boolean,
        cache: TabScreensCache?,
        tabWithScreenHandler: (TabSelectResult.TabWithScreen) -> Unit,
        reselectTabHandler: (String) -> Unit,
        selectCachedTabHandler: (TabScreen.Cached) -> Unit,
        onNewTabSelectedCallback: (String) -> Unit
    ) {
        when (val selectResult = repository.selectTab(tabSlug)) {
            is TabSelectResult.TabSelected -> {
                // If a cached screen exists for the slug, it is reused instead of emitting an
                // update event.
                val cachedScreen: TabScreen.Cached? = cache?.getCachedScreen(tabSlug)
                // The tab's red-dot id is stored before any event or handler runs, so states built
                // afterwards hide that badge.
                clearRedDotBadge(selectResult.tab)
                if (cachedScreen == null) {
                    updatesSubject.onNext(NavigationBarUpdateEvent(tabSlug))
                } else {
                    selectCachedTabHandler(cachedScreen)
                }
                onNewTabSelectedCallback(tabSlug)
            }
            is TabSelectResult.TabWasNotFound -> {
                // For an unknown slug, ignoreCurrentState forces the slug as the current tab and
                // emits an update; otherwise the code only logs an error.
                if (ignoreCurrentState) {
                    repository.setCurrentTab(tabSlug)
                    updatesSubject.onNext(NavigationBarUpdateEvent(tabSlug))
                } else {
                    Logger.error("Tab tabWasNotFound, but ignoreCurrentState is false; tabSlug = $tabSlug")
                }
            }
            is TabSelectResult.TabReselected -> {
                reselectTabHandler(tabSlug)
            }
            is TabSelectResult.TabWithScreen -> {
                tabWithScreenHandler(selectResult)
            }
        }
    }

    fun isTabBadgeVisible(
        tabResponse: TabResponse,
        decorations: NavigationBarDecorations,
        isTabSelected: Boolean
    ): Boolean {
        // A screen tab shows a badge only for the cart screen while the cart badge is on. Any
        // other tab shows one only for a red-dot id that is neither on the selected tab nor
        // already stored. For example, an id "a" that is not stored, on an unselected tab, gives
        // true; once the tab is selected or "a" is stored, it gives false.
        return if (tabResponse.payload is TabPayload.TabWithScreenPayload) {
            tabResponse.payload.screen == TabActionScreen.CART && decorations.isCartBadgeVisible
        } else {
            tabResponse.notifications?.redNotificationDot?.id
                ?.let { id ->
                    val isIdAlreadyShown = badgesRepository.loadBadgeIds().contains(id)
                    !(isTabSelected || isIdAlreadyShown)
                }
                ?: false
        }
    }

    /**
     * Returns null when the event has no payload. Otherwise it builds one tab per list entry,
     * marks a tab current when its slug equals payload.current, and creates an icon image only
     * when the tab has an icon.
     */
    fun buildTabsFor(event: NavigationBarData, decorations: NavigationBarDecorations): LcState? {
        return event.payload
            ?.let { payload ->
                val tabs = payload
                    .list
                    .map { tab ->
                        val isCurrent = tab.slug == payload.current
                        NavigationBarTab(
                            isCurrent,
                            tab.slug,
                            tab.title,
                            tab.icon?.let { imageFactory.create(it) },
                            isTabBadgeVisible(tab, decorations, isCurrent)
                        )
                    }
                LcState(tabs)
            }
    }

    /**
     * Through copy, value replaces the first constructor field. The other fields come from the
     * base object, which falls back to defaults when the left side is null.
     */
    fun updateDecorations(value: Boolean) {
        decorationsSubject.d(
            (decorationsSubject.R1() ?: NavigationBarDecorations())
                .copy(value)
        )
    }

    /**
     * An id is recorded only when both the dot and its id are present; addBadgeId ignores ids it
     * already has.
     */
    fun clearRedDotBadge(response: TabResponse) {
        response.notifications
            ?.redNotificationDot
            ?.let { it.id?.let(badgesRepository::addBadgeId) }
    }

    /**
     * Equality depends on the exact class and the slug, so two events for the same tab compare
     * equal.
     */
    class NavigationBarUpdateEvent(val slug: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as NavigationBarUpdateEvent
            if (slug != other.slug) return false
            return true
        }

        override fun hashCode(): Int {
            return slug.hashCode()
        }

        override fun toString(): String {
            return "NavigationBarUpdateEvent(slug=$slug)"
        }
    }
}
