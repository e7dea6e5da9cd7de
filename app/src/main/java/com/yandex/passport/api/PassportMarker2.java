/*
 * Final class with no fields or methods.
 */
package com.yandex.passport.api;

public final class PassportMarker2 {
}
