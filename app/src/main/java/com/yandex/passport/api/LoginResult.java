/*
 * Interface with no methods, implemented here by LoadingResult, SuccessItem, SuccessUrl and
 * FailedLoginResult.
 */
package com.yandex.passport.api;

public interface LoginResult {
}
