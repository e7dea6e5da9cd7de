/*
 * Provider that builds a new fintech requester on every get call. The index set at construction
 * picks the type, and each requester receives the ApiClient taken from the wrapped factory
 * provider.
 */
package unnamed;

import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.applink.PaymentApplinkRequester;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.PaymentKitRequester;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.redirect.RedirectRequester;
import com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.init.InitVerificationRequester;

public final class RequesterProvider implements Provider6 {
    public final int caseIndex;
    public final FactoryProvider2 factoryProvider;

    public RequesterProvider(FactoryProvider2 factoryProvider2, int i) {
        this.caseIndex = i;
        this.factoryProvider = factoryProvider2;
    }

    @Override
    public final Object get() {
        // 0 gives PaymentApplinkRequester, 1 PaymentKitRequester and 2 RedirectRequester. Any
        // other index gives InitVerificationRequester.
        switch (this.caseIndex) {
            case 0:
                // The factory result is cast to ApiClient, so a factory yielding another type
                // fails here with ClassCastException.
                ApiClient apiClient = (ApiClient) this.factoryProvider.get();
                return new PaymentApplinkRequester(apiClient);
            case 1:
                ApiClient apiClient2 = (ApiClient) this.factoryProvider.get();
                return new PaymentKitRequester(apiClient2);
            case 2:
                ApiClient apiClient3 = (ApiClient) this.factoryProvider.get();
                return new RedirectRequester(apiClient3);
            default:
                ApiClient apiClient4 = (ApiClient) this.factoryProvider.get();
                return new InitVerificationRequester(apiClient4);
        }
    }
}
