/*
 * Stores a non-null model in the shared surge toast state; a null model leaves the earlier value
 * in place.
 */
package ru.yandex.eats.place_surge_toast.impl.presentation

import unnamed.PlaceSurgeToastPresentationModel

internal class PlaceSurgeToastDelegateImplSurgeRequestFlow3(private val delegate: PlaceSurgeToastDelegate) {

    suspend operator fun invoke(model: PlaceSurgeToastPresentationModel?) {
        if (model != null) {
            delegate.surgeToast.value = model
        }
    }
}
