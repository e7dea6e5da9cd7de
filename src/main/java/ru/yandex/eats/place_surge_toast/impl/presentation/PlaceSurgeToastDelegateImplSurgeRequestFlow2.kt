/*
 * Chooses the surge toast model for one request: null when showing is off, otherwise the model
 * already held or the newly mapped toast.
 */
package ru.yandex.eats.place_surge_toast.impl.presentation

import unnamed.PlaceSurgeToastPresentationModel
import unnamed.Toast

internal class PlaceSurgeToastDelegateImplSurgeRequestFlow2(private val delegate: PlaceSurgeToastDelegate) {

    suspend operator fun invoke(
        shouldShow: Boolean,
        toast: Toast?,
    ): PlaceSurgeToastPresentationModel? {
        return if (shouldShow) {
            val currentValue = delegate.surgeToast.value
            // Held state is reused only when the session config is enabled; when it is disabled,
            // the loaded toast is mapped again, and a null toast yields null.
            if (delegate.userSession.config().isEnabled && currentValue != null) {
                // reuse the toast already held in state
                currentValue
            } else {
                // otherwise map the loaded toast, if any
                toast?.let { delegate.toastMapper.map(it) }
            }
        } else {
            null
        }
    }
}
