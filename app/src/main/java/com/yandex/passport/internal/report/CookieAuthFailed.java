/*
 * Holds one shared "cookie_auth_failed" report node under EventGroup.WEB_EVENTS, beside the
 * "unsupported_event" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CookieAuthFailed extends MethodBase {
    public static final CookieAuthFailed INSTANCE = new CookieAuthFailed(EventGroup.WEB_EVENTS, "cookie_auth_failed");

    public CookieAuthFailed(MethodBase parent, String str) {
        super(parent, str);
    }
}
