/*
 * Holds one shared "token_received_success" report node under EventGroup.TOKENS, beside the revoke
 * and quarantine nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class TokenReceivedSuccess extends MethodBase {
    public static final TokenReceivedSuccess INSTANCE = new TokenReceivedSuccess(EventGroup.TOKENS, "token_received_success");

    public TokenReceivedSuccess(MethodBase parent, String str) {
        super(parent, str);
    }
}
