/*
 * Each invocation builds the request stream of a BaseUiAwareService. The service's requestChannel
 * is wrapped stage by stage, each stage also taking the service, and the result is returned in a
 * FlowWrapper. Every call creates new wrappers around the same shared channel.
 */
package ru.yandex.eats.uiawareservice.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.o0;

import unnamed.CartButtonFlowHost;
import unnamed.FlowWrapper;
import unnamed.TransformingFlow;

public final class RequestsFlowFactory implements Function0 {
    public final BaseUiAwareService service;

    public RequestsFlowFactory(BaseUiAwareService service) {
        this.service = service;
    }

    @Override
    public final Object invoke() {
        BaseUiAwareService service = this.service;
        MutableSharedFlow requestChannel = service.requestChannel;
        BaseUiAwareService$requests$2$1 fingerprintTask =  new BaseUiAwareService$requests$2$1(service, null);
        o0 requests = new o0(requestChannel, fingerprintTask);
        BaseUiAwareService$requests$2$2 fingerprintSuspender = new BaseUiAwareService$requests$2$2(service, null);
        // Each stage wraps the one before it, so reordering these lines changes which step sees
        // the requests first.
        i merged = new i(requests, fingerprintSuspender);
        CartButtonFlowHost optionsThresholdChecker = new CartButtonFlowHost(merged, service, 10);
        BaseUiAwareService$requests$2$4 collector = new BaseUiAwareService$requests$2$4(service, null);
        TransformingFlow filtered = new TransformingFlow(9, optionsThresholdChecker, collector);
        return new FlowWrapper(filtered, 1);
    }
}
