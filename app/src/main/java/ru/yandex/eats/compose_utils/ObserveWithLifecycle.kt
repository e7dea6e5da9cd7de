package ru.yandex.eats.compose_utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow while [lifecycleOwner] is at least [minActiveState] (STARTED by default),
 * handing each value to [action]. The collection starts once, when the caller enters the
 * composition, and stops when it leaves; each value goes to the latest [action].
 */
@Composable
fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit,
) {
    val flow = this
    val currentAction = rememberUpdatedState(action)
    LaunchedEffect(Unit) {
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
            .collect { currentAction.value(it) }
    }
}
