/*
 * Turns a YSError into a failed future. Both cases convert the error to a NetworkServiceError and
 * map it through the NetworkErrorConverter held in holder.third. Case 0 first returns passport
 * not-authorized errors without converting them.
 */
package unnamed;

import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.NetworkServiceError;

import kotlin.jvm.functions.Function1;

public final class ServiceErrorMapper implements Function1 {
    public final int caseIndex;
    public final TaggedHolder holder;

    public ServiceErrorMapper(TaggedHolder holder, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object argument) {
        TaggedHolder holder = this.holder;
        int caseIndex = this.caseIndex;

        YSError error = (YSError) argument;
        switch (caseIndex) {
            case 0: {
                // Not-authorized errors skip conversion, so the caller's failed future carries the
                // original YSError rather than a mapped one.
                if (PaymentComposeUtils.isPassportAccountNotAuthorized(error)) {
                    return Futures.failedFuture(error);
                }

                int errorKind = NetworkServiceError.w;
                NetworkServiceError serviceError =
                        ComposeContent2.toNetworkServiceError(error);
                // The holder's third slot must hold a NetworkErrorConverter, or the cast fails
                // with an exception.
                return Futures.failedFuture(((NetworkErrorConverter) holder.third).mapError(serviceError));
            }
            // Any index other than 0 always converts, with no authorization check.
            default: {
                int errorKind = NetworkServiceError.w;
                NetworkServiceError serviceError =
                        ComposeContent2.toNetworkServiceError(error);
                return Futures.failedFuture(((NetworkErrorConverter) holder.third).mapError(serviceError));
            }
        }
    }
}
