/*
 * Stateless singleton OperationResult; reuse INSTANCE, because equality is inherited identity.
 */
package com.yandex.passport.api;

public final class Inactive implements OperationResult {

    public static final Inactive INSTANCE = new Inactive();
}
