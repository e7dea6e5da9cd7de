/*
 * Provider that builds one of two network requesters, chosen by a kind code. Each get call fetches
 * fresh headers from the wrapped provider and passes them to a new requester.
 */
package unnamed;

import com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.bininfo.BinInfoRequester;
import com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize.TokenizeRequester;

public final class RequesterProvider2 implements Provider6 {

    public final int kind;
    public final ProviderFactory25 provider;

    public RequesterProvider2(ProviderFactory25 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the bin info requester; any other value, not only 1, gives the tokenize
        // requester.
        switch (this.kind) {
            case 0:
                RequestIdNetworkHeaders headers = (RequestIdNetworkHeaders) this.provider.get();
                return new BinInfoRequester(headers);
            default:
                RequestIdNetworkHeaders tokenizeHeaders = (RequestIdNetworkHeaders) this.provider.get();
                return new TokenizeRequester(tokenizeHeaders);
        }
    }
}
