/*
 * Holds one shared "token_revoke_failed" report node under EventGroup.TOKENS, the failure
 * counterpart of "token_revoked".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class TokenRevokeFailed extends MethodBase {
    public static final TokenRevokeFailed INSTANCE = new TokenRevokeFailed(EventGroup.TOKENS, "token_revoke_failed");

    public TokenRevokeFailed(MethodBase parent, String str) {
        super(parent, str);
    }
}
