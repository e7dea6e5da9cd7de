/*
 * Wraps an ApiCall in a result-call object, with the wrapper chosen by the kind number fixed at
 * construction. Both branches resolve options from the call and pass the call, the inherited
 * reflection factory and those options to the wrapper. The element type, annotations and config
 * source go only to the base adapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.sysatia.network.retrofit.PollableResultCall;
import com.sysatia.network.retrofit.ReflectionFactory;
import com.sysatia.network.retrofit.ResultCall;
import com.sysatia.rconfig.RemoteConfigSource;

public final class RetrofitCallAdapter extends BaseResultCallAdapter {
    public final int kind;

    public RetrofitCallAdapter(Type type, ReflectionFactory reflectionFactory, Annotation[] annotations, RemoteConfigSource configSource, int kind) {
        super(type, reflectionFactory, annotations, configSource);
        this.kind = kind;
    }

    @Override
    public final Object adapt(ApiCall call) {
        // Only 0 selects the pollable wrapper; any other kind, negative values included, gets a
        // plain ResultCall.
        switch (this.kind) {
            case 0: {
                CallOptions options = resolveOptions(call);
                ReflectionFactory reflectionFactory = (ReflectionFactory) this.reflectionFactory;
                return new PollableResultCall(call, reflectionFactory, options);
            }
            default: {
                CallOptions options = resolveOptions(call);
                ReflectionFactory reflectionFactory = (ReflectionFactory) this.reflectionFactory;
                return new ResultCall(call, reflectionFactory, options);
            }
        }
    }
}
