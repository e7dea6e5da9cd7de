/*
 * Declares a final class with no fields or methods.
 */
package com.yandex.passport.internal.account;

public final class AccountPlaceholder {
}
