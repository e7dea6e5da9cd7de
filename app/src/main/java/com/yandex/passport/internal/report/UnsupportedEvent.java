/*
 * Holds one shared "unsupported_event" report node under EventGroup.WEB_EVENTS, beside
 * "cookie_auth_failed".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class UnsupportedEvent extends MethodBase {
    public static final UnsupportedEvent INSTANCE = new UnsupportedEvent(EventGroup.WEB_EVENTS, "unsupported_event");

    public UnsupportedEvent(MethodBase parent, String str) {
        super(parent, str);
    }
}
