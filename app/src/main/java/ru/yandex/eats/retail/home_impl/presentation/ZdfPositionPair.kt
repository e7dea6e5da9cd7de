/*
 * Suspending combiner that pairs the tariffs onboarding model with the cutout bounds, which may be
 * null, keeping both in order.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import unnamed.InfoBottomPanelTariffsOnboardingModel

val zdfPositionPair: suspend (InfoBottomPanelTariffsOnboardingModel, CutoutBounds?) -> Pair<InfoBottomPanelTariffsOnboardingModel, CutoutBounds?> =
    { model, bounds -> Pair(model, bounds) }
