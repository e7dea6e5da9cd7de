/*
 * Bridges EatsKit payment calls to Google Pay and to order tracking. onFailure and
 * requestGooglePayToken each launch a block, isGooglePaySupported$1 and requestGooglePayToken$1,
 * in the supplied scope on the dispatcher holder's dispatcher, passing this delegate and the
 * callback. onOrderReady runs synchronously and asks the AsyncDataSource2 to reset for the
 * finished order.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

import unnamed.AsyncDataSource2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CryptoProvider;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.OrderIdRequest;
import unnamed.ResultCallback3;
import unnamed.ServiceOrderListener;
import kotlin.jvm.internal.Intrinsics;

public final class EatsKitPaymentsDelegate implements CryptoProvider, ServiceOrderListener {
    /**
     * host holds the GooglePayInteractor, while deps holds the AsyncDataSource2 that the
     * constructor receives as its host parameter.
     */
    public final GooglePayInteractor host;
    public final AsyncDataSource2 deps;
    public final CoroutineScope scope;
    public final DispatcherProvider dispatcher;

    public EatsKitPaymentsDelegate(
            GooglePayInteractor googlePayInteractor,
            AsyncDataSource2 host,
            CoroutineScope scope,
            DispatcherProvider appContext
    ) {
        this.host = googlePayInteractor;
        this.deps = host;
        this.scope = scope;
        this.dispatcher = appContext;
    }

    @Override
    public final void onFailure(final ResultCallback3 callback) {
        CoroutineHelpersKt.tryLaunchIn(
                this.scope,
                ((DispatcherHolder) this.dispatcher).dispatcher,
                null,
                null,
                new EatsKitPaymentsDelegate$isGooglePaySupported$1(this, callback, null),
                6
        );
    }

    @Override
    public final void requestGooglePayToken(
            final RequestGooglePayTokenParams params,
            final ResultCallback3 callback
    ) {
        CoroutineHelpersKt.tryLaunchIn(
                this.scope,
                ((DispatcherHolder) this.dispatcher).dispatcher,
                null,
                null,
                new EatsKitPaymentsDelegate$requestGooglePayToken$1(this, params, callback, null),
                6
        );
    }

    @Override
    public final void onOrderReady(ServiceOrder order) {
        // Only an explicit Boolean.FALSE skips the reset; true and null both proceed. For example,
        // shouldCloseService null with order id "42" sends an OrderIdRequest for "42".
        if (!Intrinsics.areEqual(order.getShouldCloseService(), Boolean.FALSE)) {
            String orderId = order.getOrderId();
            if (orderId == null) {
                // A missing order id becomes an empty string, so an OrderIdRequest is still sent.
                orderId = "";
            }
            this.deps.resetForOrder(new OrderIdRequest(orderId));
        }
    }
}
