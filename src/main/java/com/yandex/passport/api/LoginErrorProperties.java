/*
 * Describes a login error: its message, the affected uid and the related LoginProperties2.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.InternalProperties;

public interface LoginErrorProperties extends InternalProperties {
    LoginProperties2 getLoginProperties();
    String getMessage();
    PassportUid getUid();
}
