/*
 * Marker interface declaring no methods; implementing it only tags a type.
 */
package com.yandex.passport.api;

public interface PassportMarker {
}
