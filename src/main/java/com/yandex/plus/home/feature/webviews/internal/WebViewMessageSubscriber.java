/*
 * Builds flows that watch the shared web view message stream and pass matching messages on. Each
 * subscribe call wraps deps.messageFlow in a fresh FlowDelegate and a suspend-lambda flow, so
 * callers get separate wrappers over one shared source. Only the plain variant hands the
 * subscriber itself to its lambda, and with it access to the bridge.
 */
package com.yandex.plus.home.feature.webviews.internal;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.WebViewMessageReceiver;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.FlowDelegate;
import unnamed.FlowCollectorAdapter4;
import unnamed.SuspendLambdaFlow;

public final class WebViewMessageSubscriber {
    public final WebViewsDiagnosticsSource deps;
    public final WebViewMessageReceiver bridge;

    public WebViewMessageSubscriber(WebViewsDiagnosticsSource deps, WebViewMessageReceiver bridge) {
        this.deps = deps;
        this.bridge = bridge;
    }

    /**
     * The filter string goes into the lambda unchanged. Calling this twice yields two separate
     * adapters over the same MutableSharedFlow.
     */
    public final FlowCollectorAdapter4 subscribeToMessages(String filter) {
        MutableSharedFlow messageFlow = deps.messageFlow;
        FlowDelegate flowDelegate = new FlowDelegate(messageFlow);
        return new FlowCollectorAdapter4(new SuspendLambdaFlow(
                new SubscribeOnWebViewMessageUseCase$mapMessageAndSendToReceiver$1(
                        flowDelegate,
                        filter,
                        this,
                        null
                )
        ), 25);
    }

    public final FlowCollectorAdapter4 subscribeToContractMessages(String filter) {
        MutableSharedFlow messageFlow = deps.messageFlow;
        FlowDelegate flowDelegate = new FlowDelegate(messageFlow);
        return new FlowCollectorAdapter4(new SuspendLambdaFlow(
                new SubscribeOnWebViewMessageUseCase$mapMessageAndSendToReceiverContracts$1(
                        flowDelegate,
                        filter,
                        null
                )
        ), 25);
    }
}
