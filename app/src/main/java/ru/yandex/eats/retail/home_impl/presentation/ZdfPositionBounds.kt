package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds

/**
 * Drops the trigger value and keeps only the bounds
 */
val zdfPositionBounds: suspend (Unit, CutoutBounds?) -> CutoutBounds? =
    { _, bounds -> bounds }
