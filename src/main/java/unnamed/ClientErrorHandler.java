/*
 * Function that maps a Throwable to a network exception through the client's errorMapper, tagged
 * with ErrorSource.INSTANCE. The caseId chooses a branch, but both branches make the same call, so
 * every caseId gives the same result.
 */
package unnamed;

import com.yandex.plus.core.network.okhttp.client.PlusHttpClient;

import kotlin.jvm.functions.Function1;

public final class ClientErrorHandler implements Function1 {

    public final int caseId;
    public final PlusHttpClient client;

    public ClientErrorHandler(PlusHttpClient client, int caseId) {
        this.caseId = caseId;
        this.client = client;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // The argument must be a Throwable, or the cast fails with ClassCastException.
        Throwable error = (Throwable) obj;
        PlusHttpClient client = this.client;
        switch (caseId) {
            case 0:
                return ((NetworkExceptionMapper) client.errorMapper).toNetworkException(ErrorSource.INSTANCE, error);
            default:
                return ((NetworkExceptionMapper) client.errorMapper).toNetworkException(ErrorSource.INSTANCE, error);
        }
    }
}
