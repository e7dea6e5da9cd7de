/*
 * Emits one reload event covering the whole checkout, section ALL, into the given flow collector.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection
import unnamed.ReloadEvent2

private suspend fun FlowCollector<ReloadEvent2>.emitReloadAll() {
    emit(ReloadEvent2(section = CheckoutLoadingSection.ALL))
}
