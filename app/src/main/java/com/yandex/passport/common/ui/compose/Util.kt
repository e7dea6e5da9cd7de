package com.yandex.passport.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [effects] while [lifecycle] is at least STARTED, always handing them to the latest [onEffect].
 */
@Composable
internal fun <T> CollectEffects(
    lifecycle: Lifecycle,
    effects: Flow<T>,
    onEffect: (T) -> Unit,
) {
    // A new onEffect lambda is used without restarting the LaunchedEffect and its collection.
    val latestOnEffect by rememberUpdatedState(onEffect)
    // A different lifecycle or effects flow restarts collection.
    LaunchedEffect(lifecycle, effects) {
        // Collection is cancelled below STARTED, and a new collect starts each time STARTED is
        // reached again.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { effect -> latestOnEffect(effect) }
        }
    }
}
