/*
 * Stateless singleton OperationResult; reuse INSTANCE, because equality is inherited identity.
 */
package com.yandex.passport.api;

public final class Empty implements OperationResult {

    public static final Empty INSTANCE = new Empty();
}
