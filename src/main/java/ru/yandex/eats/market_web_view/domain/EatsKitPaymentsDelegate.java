/*
 * Answers payment calls from a web page. onOrderReady turns a finished service order into an
 * OrderSucceed event for the market web view screen and passes it to the result sink. onFailure
 * and requestGooglePayToken each launch a coroutine on the main dispatcher with the callback and
 * return at once, leaving the reply to that coroutine.
 */
package ru.yandex.eats.market_web_view.domain;

import ru.yandex.screen_info.ScreenName;
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AsyncDataSource2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CryptoProvider;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.OrderSucceed;
import unnamed.ResultCallback3;
import unnamed.ServiceOrderListener;

public final class EatsKitPaymentsDelegate implements CryptoProvider, ServiceOrderListener {
    public final AsyncDataSource2 resultSink;
    public final EatsKitPaymentInteractor navigator;
    public final CoroutineScope scope;
    public final DispatcherProvider dispatchers;

    public EatsKitPaymentsDelegate(AsyncDataSource2 orderFormResultSink, EatsKitPaymentInteractor navigator, CoroutineScope scope, DispatcherProvider dispatchers) {
        this.resultSink = orderFormResultSink;
        this.navigator = navigator;
        this.scope = scope;
        this.dispatchers = dispatchers;
    }

    @Override // unnamed.ServiceOrderListener
    public final void onOrderReady(ServiceOrder serviceOrder) {
        String orderId;
        // A missing order id becomes the empty string, so the event is still sent. For example, a
        // null id gives OrderSucceed with an empty id and MARKET_WEB_VIEW.
        OrderSucceed event = new OrderSucceed((orderId = serviceOrder.getOrderId()) == null ? "" : orderId, ScreenName.MARKET_WEB_VIEW);
        this.resultSink.reset(event);
    }

    @Override // unnamed.CryptoProvider
    public final void onFailure(ResultCallback3 cb) {
        // onFailure launches the isGooglePaySupported coroutine. Both launches here run on the
        // main dispatcher, which requires dispatchers to be a DispatcherHolder. The callback goes
        // to that coroutine.
        MainCoroutineDispatcher mainDispatcher = ((DispatcherHolder) this.dispatchers).dispatcher;
        CoroutineHelpersKt.tryLaunchIn(this.scope, mainDispatcher, null, null, new EatsKitPaymentsDelegate$isGooglePaySupported$1(this, cb, null), 6);
    }

    @Override // unnamed.CryptoProvider
    public final void requestGooglePayToken(RequestGooglePayTokenParams params, ResultCallback3 cb) {
        // Uses the same main-dispatcher rule as onFailure. Both params and cb go to the coroutine,
        // which is left to answer cb.
        MainCoroutineDispatcher mainDispatcher = ((DispatcherHolder) this.dispatchers).dispatcher;
        CoroutineHelpersKt.tryLaunchIn(this.scope, mainDispatcher, null, null, new EatsKitPaymentsDelegate$requestGooglePayToken$1(this, params, cb, null), 6);
    }
}
