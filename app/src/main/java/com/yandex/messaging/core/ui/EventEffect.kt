package com.yandex.messaging.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/**
 * Collects one-off [events] of a screen while it is in composition and hands each to [onEvent].
 * Collection restarts only when the flow itself changes; a new [onEvent] is picked up without it.
 */
@Composable
fun <T> EventEffect(events: Flow<T>, onEvent: (T) -> Unit) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(events) {
        events.collect { currentOnEvent(it) }
    }
}
