/*
 * Handles values emitted to a suspend processor in one of two modes, chosen by variant. With
 * variant 0, each emission is a page index. When the lookup returns an item, the selected page is
 * stored, the page-change callback gets the index, and payload items are reported after the first
 * emission. Any other variant treats emissions as swipe-in-progress flags: true records the start
 * page, and false reports a return when the pager rests on that same page. Both modes keep state
 * across calls in the captured holders.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import ru.yandex.eats.sdk.api.delegate.player.PlayerSettings

/**
 * Collects pager events; [variant] selects how the captured values are interpreted.
 */
class PlayerStateCollector(
    @JvmField val itemsOrSwipeStarted: Any?,
    @JvmField val onItemSelectedOrStartPage: Any?,
    @JvmField val onPageChangedOrPagerState: Any?,
    @JvmField val selectedPageOrPlayer: Any?,
    @JvmField val stateHolder: ValueHolder,
    @JvmField val variant: Int,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        when (variant) {
            0 -> {
                val intValue = (value as Number).toInt()
                val item = SafeLists.getOrNull(intValue, itemsOrSwipeStarted as List<*>) as PageItem?
                val wasShown = stateHolder as MutableValue
                if (item != null) {
                    (selectedPageOrPlayer as MutableIntValue).intValue = intValue
                    (onPageChangedOrPagerState as Function1<Any?, Any?>).invoke(intValue)
                    // the item is reported only after the flag was set by an earlier emission
                    if (wasShown.value as Boolean && item is PayloadPageItem) {
                        (onItemSelectedOrStartPage as Function1<Any?, Any?>).invoke(item.payload)
                    }
                }
                // The flag is set after every emission, including ones with no item, so the very
                // first emission never reports a payload.
                wasShown.value = true
            }
            else -> {
                val booleanValue = value as Boolean
                val startPage = onItemSelectedOrStartPage as Ref.IntRef
                val swipeStarted = itemsOrSwipeStarted as Ref.BooleanRef
                val settings: PlayerSettings = selectedPageOrPlayer as EatsPlayerDelegate
                val callbackHolder = stateHolder
                val pagerState = onPageChangedOrPagerState as androidx.compose.foundation.pager.PagerState
                // Both events carry hasVideoData from the player settings at the moment of the
                // emission.
                if (booleanValue) {
                    swipeStarted.element = true
                    // The start page is read when the swipe begins, so it can be compared with the
                    // current page when the swipe ends.
                    startPage.element = pagerState.u()
                    (callbackHolder.value as Function1<Any?, Any?>).invoke(PageSwipeStartedEvent(settings.hasVideoData()))
                } else if (swipeStarted.element && pagerState.u() == startPage.element) {
                    // the swipe ended on the page it started from
                    (callbackHolder.value as Function1<Any?, Any?>).invoke(PageSwipeReturnedEvent(settings.hasVideoData()))
                }
            }
        }
    }
}
