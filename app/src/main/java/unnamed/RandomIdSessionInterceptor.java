package unnamed;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.Request;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RandomIdSessionInterceptor implements Call.Factory {
    public final Lazy delegate;

    public RandomIdSessionInterceptor(Lazy lazy2) {
        this.delegate = lazy2;
    }

    @Override
    public final Call newCall(Request request) {
        Request.Builder builder = request.newBuilder();
        String uuid;
        // Locking on RequestId.class serializes UUID generation across threads.
        synchronized (RequestId.class) {
            uuid = UUID.randomUUID().toString();
        }
        builder.tag(RequestId.class, new RequestId(uuid));
        Request taggedRequest = builder.build();
        // DispatchingFunction case 28: the call of the lazily resolved delegate factory for the tagged
        // request, made on first use of the returned call.
        return new SwitchableCall((Function0) () -> ((Call.Factory) this.delegate.getValue()).newCall(taggedRequest));
    }
}
