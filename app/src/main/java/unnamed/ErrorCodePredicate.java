/*
 * Matches a throwable only when it is an ErrorResponseException whose response code equals the
 * stored code; anything else, including null, gives false.
 */
package unnamed;

import com.yandex.bank.core.utils.ext.ErrorResponseException;

public final class ErrorCodePredicate implements ErrorPredicate {
    public final int code;

    public ErrorCodePredicate(int code) {
        this.code = code;
    }

    @Override // unnamed.ErrorPredicate
    public final boolean matches(Throwable throwable) {
        if ((throwable instanceof ErrorResponseException) && ((ErrorResponseException) throwable).getResponse().getCode() == this.code) {
            return true;
        }
        return false;
    }
}
