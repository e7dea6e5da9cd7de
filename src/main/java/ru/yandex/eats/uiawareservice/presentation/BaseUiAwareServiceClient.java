/*
 * Base for presentation clients of a BaseUiAwareService. listen runs a coroutine in the client's
 * own scope, subclasses implement onEvent, and dispatch hands a response back to the service under
 * its request id.
 */
package ru.yandex.eats.uiawareservice.presentation;

import kotlin.Lazy;
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService;

import unnamed.EventHandler;
import unnamed.SwitchFunction03;
import unnamed.a6w;
import unnamed.dqr;
import unnamed.fm4;
import unnamed.gtn;
import unnamed.kgb;
import unnamed.qgl;
import unnamed.vnr;

public abstract class BaseUiAwareServiceClient {
    public final EventHandler handler;
    public final Lazy lazyScope;
    public final fm4 scope;
    public final BaseUiAwareService service;

    public BaseUiAwareServiceClient(BaseUiAwareService service, EventHandler handler, vnr dispatcher) {
        this.service = service;
        this.handler = handler;
        this.lazyScope = kotlin.LazyKt.lazy(new SwitchFunction03(this, 29));
        this.scope = a6w.b(dqr.C(gtn.g(), dispatcher));
    }

    public abstract void onEvent(int eventId, int result, Object data);

    public final void listen() {
        // cancel earlier listeners before starting a new one
        kotlinx.coroutines.a.e((kgb) this.scope.x, null);
        // Because earlier children are cancelled first, calling listen twice leaves only the
        // newest listener running.
        qgl.B(this.scope, null, null, new BaseUiAwareServiceClient$listen$1(this, null), 3);
    }

    public final void dispatch(int requestId, Object response) {
        // The response is matched to its request by requestId alone.
        this.service.complete(requestId, response);
    }
}
