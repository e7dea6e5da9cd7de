/*
 * Converts each PlusState into an avatar object for the downstream collector, reading the view
 * model's Plus delegate at every emission rather than caching it.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.SignedInAvatar
import unnamed.SignedOutAvatar

// Emits the Plus avatar while Plus is not disabled, otherwise the signed-out one.
internal final class PlusStateCollector(private val collector: FlowCollector<Any>, private val viewModel: SideMenuViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val plusState = value as PlusState

        // A null delegate also falls back to the signed-out avatar even when Plus is not disabled.
        val plus: PlusDelegate? = if (plusState != PlusState.DISABLED) viewModel.plusDelegate else null
        val profile: Any = if (plus != null) {
            SignedInAvatar(plus)
        } else {
            SignedOutAvatar
        }
        collector.emit(profile)
    }
}
