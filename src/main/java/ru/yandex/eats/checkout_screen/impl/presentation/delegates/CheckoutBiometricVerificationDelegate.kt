/*
 * Either starts biometric verification or shows its onboarding first. If the local data source
 * reports the onboarding as shown, verification is launched in the held coroutine scope with a
 * fixed key, and the method returns. Otherwise it stores a flag in local storage and sends an
 * onboarding event with the current cart's slug and name.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate
import kotlinx.coroutines.CoroutineScope
import unnamed.EventSink
import unnamed.ShowRetailBiometricVerificationOnboarding

internal class CheckoutBiometricVerificationDelegate(
    private val cartManager: CartManagerImpl,
    private val biometricVerification: EatsBiometricVerificationDelegate,
    private val eventSink: EventSink,
    private val dataSource: CheckoutLocalDataSource,
    private val coroutineScopeHolder: CoroutineScope
) {
    suspend fun tryStartVerificationFlow() {
        // Onboarding was already shown: go straight to verification.
        if (dataSource.isBiometricVerificationOnboardingShown()) {
            // The verification is launched rather than awaited, so this method returns without
            // waiting for it to finish.
            coroutineScopeHolder.tryLaunchIn {
                biometricVerification
                    .startVerification("ebs_age_18")
            }
            return
        }

        dataSource.storage.put("biometric-onboarding-shown-key", true)
        // If the cart state is not a BaseCart, the slug and name are sent as empty strings.
        val baseCart = cartManager.currentCartState() as? BaseCart
        eventSink.sendEvent(
            ShowRetailBiometricVerificationOnboarding(
                slug = baseCart?.cartInfo?.slug.orEmpty(),
                openedFrom = baseCart?.cartInfo?.name.orEmpty()
            )
        )
    }
}
