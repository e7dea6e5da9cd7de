/*
 * Stateless singleton OperationResult; reuse INSTANCE, because equality is inherited identity.
 */
package com.yandex.passport.api;

public final class Loading implements OperationResult {

    public static final Loading INSTANCE = new Loading();
}
