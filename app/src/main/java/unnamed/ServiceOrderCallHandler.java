package unnamed;

import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

public final class ServiceOrderCallHandler implements Function2 {
    public final int mode;
    public final ServiceOrderListener service;

    public ServiceOrderCallHandler(ServiceOrderListener service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public Object invoke(Object value, Object callback) {
        // Mode 0 ignores value and passes the callback to onFailure. Every other mode casts value
        // to ServiceOrder and reports the outcome through the callback. Both modes return kotlin.Unit.INSTANCE.
        switch(this.mode) {
            case 0: {
                this.service.onFailure(((ResultCallback3)callback));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // This cast is outside the try, so a callback of the wrong type throws to the
                // caller.
                ResultCallback3 resultCallback = (ResultCallback3)callback;
                // A Throwable from onOrderReady, including a failed ServiceOrder cast, is sent to
                // the callback as a CallResult instead of propagating.
                try {
                    this.service.onOrderReady(((ServiceOrder)value));
                    resultCallback.onResult(new CallResult<>(kotlin.Unit.INSTANCE, null));
                }
                catch(Throwable throwable) {
                    resultCallback.onResult(new CallResult<>(throwable));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
