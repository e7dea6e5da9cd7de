package unnamed;

import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;
import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class EatsApiHostInterceptor implements HttpInterceptor {

    public final NetworkConfigurationProviderDelegate hostProvider;
    public final EatsApiName apiName;
    public final boolean addHeader;

    public EatsApiHostInterceptor(EatsApiName apiName, boolean addHeader, NetworkConfigurationProviderDelegate delegate) {
        this.apiName = apiName;
        this.addHeader = addHeader;
        this.hostProvider = delegate;
    }

    @Override
    public final Response2 intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        EatsHostConfiguration eatsApiHost = this.hostProvider.getHostConfiguration(this.apiName);
        String host = eatsApiHost == null ? null : eatsApiHost.getHost();
        if (!Intrinsics.areEqual(host, realChain.request.url.host)) {
            return realChain.proceed(realChain.request);
        }
        Request2 request = realChain.request;
        CheckAliasRequestResult builder = request.newBuilder();
        builder.tag(EatsApiName.class, this.apiName);
        if (this.addHeader) {
            // EmptyHolder acts as a marker: only its presence carries meaning.
            builder.tag(EmptyHolder.class, EmptyHolder.INSTANCE);
        }
        Request2 taggedRequest = new Request2(builder);

        return realChain.proceed(taggedRequest);
    }
}
