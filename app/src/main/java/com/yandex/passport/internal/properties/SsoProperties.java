/*
 * Empty final class with no fields or methods; it only declares the type.
 */
package com.yandex.passport.internal.properties;

public final class SsoProperties {
}
