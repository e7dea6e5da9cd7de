/*
 * Holds one shared "token_revoked" report node under EventGroup.TOKENS, paired with
 * "token_revoke_failed".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class TokenRevoked extends MethodBase {
    public static final TokenRevoked INSTANCE = new TokenRevoked(EventGroup.TOKENS, "token_revoked");

    public TokenRevoked(MethodBase parent, String str) {
        super(parent, str);
    }
}
