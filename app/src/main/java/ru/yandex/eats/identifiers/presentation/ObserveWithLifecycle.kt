/*
 * Collects the flow only while the owner's lifecycle is at least minActiveState, passing each
 * value to the remembered action.
 */
package ru.yandex.eats.identifiers.presentation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    rememberedAction: State<suspend (T) -> Unit>
) {
    // The action is read once, when collection starts.
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collect(rememberedAction.value)
}
