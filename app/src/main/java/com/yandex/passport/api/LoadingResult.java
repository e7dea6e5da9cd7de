/*
 * LoginResult singleton with no fields, shared through INSTANCE.
 */
package com.yandex.passport.api;

public final class LoadingResult implements LoginResult {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
