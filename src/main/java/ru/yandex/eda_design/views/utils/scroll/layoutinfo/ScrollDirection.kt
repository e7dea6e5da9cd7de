/*
 * Turns three boolean snapshot flows read from a ListScrollState into cart events. Each distinct
 * event is passed to a ScrollDirectionCollector built around the callback the ValueHolder holds at
 * that moment. combine produces nothing until all three flows have emitted once, and
 * distinctUntilChanged drops repeated events.
 */
package ru.yandex.eda_design.views.utils.scroll.layoutinfo

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.HideCartEvent
import unnamed.IdleCartEvent
import unnamed.ListScrollState
import unnamed.ScrollDirectionCollector
import unnamed.SelectorInvoker
import unnamed.ShowCartEvent
import unnamed.ValueHolder

/**
 * Определяет направление свайпа в [listState]. Вызывает [onScrollChanged] при наличии изменений направления
 */
@Suppress("DuplicatedCode")
internal suspend fun collectScrollDirection(
    listState: ListScrollState,
    onScrollChanged: ValueHolder
) {
    val isForwardsFlow = isForwardsFlow(listState = listState)
    val isBackwardsFlow = isBackwardsFlow(listState = listState)
    val isStopFlow = isStopFlow(listState = listState)

    // Idle wins whenever the third flow is false. Direction matters only when it is true, and
    // forward is tested first, so true/true/true gives HideCartEvent and false/false/true gives
    // IdleCartEvent.
    combine(isForwardsFlow, isBackwardsFlow, isStopFlow) { isForward, isBackward, isStop ->
        when {
            !isStop -> IdleCartEvent
            isForward -> HideCartEvent
            isBackward -> ShowCartEvent
            else -> IdleCartEvent
        }
    }
        .distinctUntilChanged()
        // the current callback is read from the holder for every event
        .collect { event -> ScrollDirectionCollector(1, onScrollChanged.value).emit(event) }
}

@Suppress("DuplicatedCode")
private fun isStopFlow(listState: ListScrollState) = snapshotFlow(SelectorInvoker(listState, 2))

@Suppress("DuplicatedCode")
private fun isBackwardsFlow(listState: ListScrollState) = snapshotFlow(SelectorInvoker(listState, 1))

@Suppress("DuplicatedCode")
private fun isForwardsFlow(listState: ListScrollState) = snapshotFlow(SelectorInvoker(listState, 0))
