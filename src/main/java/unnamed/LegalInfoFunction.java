/*
 * Wraps one OneClickLegalInfo and a case number as a no-argument function. A caller can hold it
 * and defer a call to one of six static methods on OneClickLegalInfo until invoke runs.
 */
package unnamed;

import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;

import kotlin.jvm.functions.Function0;

public final class LegalInfoFunction implements Function0 {
    public final int caseId;
    public final SubscriptionConfiguration.PayInfo.OneClickLegalInfo legalInfo;

    /**
     * The constructor takes legalInfo first and the case number second, the reverse of the field
     * order.
     */
    public LegalInfoFunction(SubscriptionConfiguration.PayInfo.OneClickLegalInfo oneClickLegalInfo, int i) {
        this.caseId = i;
        this.legalInfo = oneClickLegalInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // caseId 0 through 4 each pick one fixed method. Any other value, including a negative
        // one, falls to the default branch.
        switch (this.caseId) {
            case 0:
                return SubscriptionConfiguration.PayInfo.OneClickLegalInfo.e(this.legalInfo);
            case 1:
                return SubscriptionConfiguration.PayInfo.OneClickLegalInfo.c(this.legalInfo);
            case 2:
                return SubscriptionConfiguration.PayInfo.OneClickLegalInfo.a(this.legalInfo);
            case 3:
                return SubscriptionConfiguration.PayInfo.OneClickLegalInfo.d(this.legalInfo);
            case 4:
                return SubscriptionConfiguration.PayInfo.OneClickLegalInfo.b(this.legalInfo);
            default:
                return SubscriptionConfiguration.PayInfo.OneClickLegalInfo.f(this.legalInfo);
        }
    }
}
