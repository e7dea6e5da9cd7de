/*
 * Answers payment requests by launching one coroutine per request in the injected scope on the
 * provider's main dispatcher, handing it this delegate and the caller's callback. Each method
 * returns at once, and any result reaches the caller only through the callback, from the launched
 * block. The block can reach the GooglePayInteractor through mainDelegate, and onOrderReady starts
 * no work.
 */
package ru.yandex.eats.apteki.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CryptoProvider;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.ResultCallback3;
import unnamed.ServiceOrderListener;

public final class AptekiEatsKitPaymentsDelegate implements CryptoProvider, ServiceOrderListener {
    public final GooglePayInteractor mainDelegate;
    public final CoroutineScope scope;
    public final DispatcherProvider sdkProvider;

    @Override
    public void onOrderReady(ServiceOrder serviceOrder) {
    }

    @Override
    public void isGooglePaySupported(ResultCallback3 resultCallback) {
        // The provider must be a DispatcherHolder, or this cast throws ClassCastException.
        MainCoroutineDispatcher mainCoroutineDispatcher = ((DispatcherHolder) this.sdkProvider).dispatcher;
        AptekiEatsKitPaymentsDelegate$isGooglePaySupported$1 aptekiEatsKitPaymentsDelegate$isGooglePaySupported$1 = new AptekiEatsKitPaymentsDelegate$isGooglePaySupported$1(this, resultCallback, null);
        CoroutineHelpersKt.tryLaunchIn(this.scope, mainCoroutineDispatcher, null, null, aptekiEatsKitPaymentsDelegate$isGooglePaySupported$1, 6);
    }

    @Override
    public void requestGooglePayToken(RequestGooglePayTokenParams requestGooglePayTokenParams, ResultCallback3 resultCallback) {
        MainCoroutineDispatcher mainCoroutineDispatcher = ((DispatcherHolder) this.sdkProvider).dispatcher;
        // The token parameters and the callback go straight into the launched block; this method
        // neither checks them nor waits for the token.
        AptekiEatsKitPaymentsDelegate$requestGooglePayToken$1 aptekiEatsKitPaymentsDelegate$requestGooglePayToken$1 = new AptekiEatsKitPaymentsDelegate$requestGooglePayToken$1(this, requestGooglePayTokenParams, resultCallback, null);
        CoroutineHelpersKt.tryLaunchIn(this.scope, mainCoroutineDispatcher, null, null, aptekiEatsKitPaymentsDelegate$requestGooglePayToken$1, 6);
    }

    public AptekiEatsKitPaymentsDelegate(GooglePayInteractor googlePayInteractor, CoroutineScope coroutineContextOwner, DispatcherProvider dispatcherProvider) {
        this.mainDelegate = googlePayInteractor;
        this.scope = coroutineContextOwner;
        this.sdkProvider = dispatcherProvider;
    }
}
