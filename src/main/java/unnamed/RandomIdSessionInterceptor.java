package unnamed;

import kotlin.Lazy;

import okhttp3.Request;

import java.util.UUID;

public final class RandomIdSessionInterceptor implements CallDelegateProvider {
    public final Lazy delegate;

    public RandomIdSessionInterceptor(Lazy lazy2) {
        this.delegate = lazy2;
    }

    @Override
    public final HttpCall provideDelegate(Request2 request) {
        Request builder = request.newBuilder();
        String uuid;
        // Locking on RequestId.class serializes UUID generation across threads.
        synchronized (RequestId.class) {
            uuid = UUID.randomUUID().toString();
        }
        builder.tag(RequestId.class, new RequestId(uuid));
        return new SwitchableCall(new DispatchingFunction(28, this, new Request2(builder)));
    }
}
