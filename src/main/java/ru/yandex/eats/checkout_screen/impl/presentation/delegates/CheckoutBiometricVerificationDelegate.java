/*
 * Decides whether checkout must go through biometric verification first. tryStartVerificationFlow
 * reads the current cart state and launches the verification block on the host scope only when
 * verificationStarted is false and the cart is a BaseCart that reports it needs verification. In
 * that case it returns true; in every other case it returns false and launches nothing. The method
 * reads verificationStarted but does not set it.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutBiometricVerificationDelegate extends unnamed.DelegatingHost {
    public final ru.mimezo.coroutines.SingleConsumeFlow eventSink;
    public final ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource dataSource;
    public final unnamed.CartDomainAccess cartSource;
    public final ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate biometricVerification;
    /**
     * While this is true, tryStartVerificationFlow returns false without looking at the cart.
     */
    public boolean verificationStarted;
    public String verificationKey;

    public CheckoutBiometricVerificationDelegate(ru.mimezo.coroutines.SingleConsumeFlow eventSink, unnamed.DispatcherProvider dispatchers, ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource dataSource, unnamed.CartDomainAccess cartSource, ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate biometricVerification) {

        super(dispatchers);
        this.eventSink = eventSink;
        this.dataSource = dataSource;

        this.cartSource = cartSource;
        this.biometricVerification = biometricVerification;
    }

    public final boolean tryStartVerificationFlow() {
        if (!verificationStarted) {
            // The cart source is cast to CartManagerImpl, so any other CartDomainAccess
            // implementation throws ClassCastException here.
            unnamed.CartState cartState = ((ru.yandex.eats.cart_impl.domain.CartManagerImpl)this.cartSource).currentCartState();
            boolean needsVerification;
            if (cartState instanceof ru.yandex.eats.cart_api.domain.model.BaseCart) {
                ru.yandex.eats.cart_api.domain.model.BaseCart cart = (ru.yandex.eats.cart_api.domain.model.BaseCart)cartState;
                needsVerification = cart.needsBiometricVerification();
            } else {
                // A cart state that is not a BaseCart counts as not needing verification.
                needsVerification = false;
            }

            if (needsVerification) {
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) data, null, null, null, new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutBiometricVerificationDelegate$tryStartVerificationFlow$1((CheckoutBiometricVerificationDelegate) this, null), 7);
                // true only means the verification block was launched; its outcome is not awaited
                // here.
                return true;
            }
        }

        return false;
    }
}
