package ru.yandex.eats.retail.home_impl.presentation

import unnamed.PlaceSurgeToastEffect
import unnamed.PlaceSurgeToastPresentationModel

/**
 * Wraps the model into an effect unchanged.
 */
internal val placeSurgeToastMapper: (PlaceSurgeToastPresentationModel) -> PlaceSurgeToastEffect = {
    PlaceSurgeToastEffect(it)
}
