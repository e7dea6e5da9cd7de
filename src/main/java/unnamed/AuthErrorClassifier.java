/*
 * Decides whether a CheckAliasResponse means the authorization is no longer usable, using its HTTP
 * code, error string and description.
 */
package unnamed;

import java.util.List;

public abstract class AuthErrorClassifier {
    public static final List expiredAuthMessages = Collections.asListOrEmpty(new String[]{"expired_token", "account has been globally logged out", "account is disabled", "account not found"});
    public static final List forbiddenAuthCodes = Collections.asListOrEmpty(new String[]{"team_auth_is_forbidden", "sso_auth_is_forbidden"});

    public static final boolean isAuthError(CheckAliasResponse checkAliasResponse) {
        String str = checkAliasResponse.error;
        int i = checkAliasResponse.httpCode;
        // A 401 counts when the error is "unauthorized" and the description is listed in
        // expiredAuthMessages, for example expired_token, or when the error is "need_reset".
        if (i == 401) {
            if ("unauthorized".equals(str) && CollectionUtils.containsElement(expiredAuthMessages, checkAliasResponse.errorDescription)) {
                return true;
            }
            return "need_reset".equals(str);
        }
        // Any other code counts only when it is 403 with "invalid_auth_scope".
        return 403 == i && "invalid_auth_scope".equals(str);
    }
}
