/*
 * Singleton with no fields, shared through INSTANCE; it implements no interface.
 */
package com.yandex.passport.api;

public final class UnspecifiedState {
    public static final UnspecifiedState INSTANCE = new UnspecifiedState();
}
