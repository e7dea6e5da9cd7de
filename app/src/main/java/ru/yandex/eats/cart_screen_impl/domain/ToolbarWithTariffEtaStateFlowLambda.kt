/*
 * Wraps the toolbar overlay flag in a TariffsV1State whose first argument is always null.
 */
package ru.yandex.eats.cart_screen_impl.domain

import unnamed.TariffsV1State

internal class ToolbarWithTariffEtaStateFlowLambda {
    suspend operator fun invoke(showTariffEtaToolbarOverlay: Boolean): TariffsV1State {
        return TariffsV1State(null, showTariffEtaToolbarOverlay)
    }
}
