/*
 * Supplies one string value through getValue.
 */
package com.yandex.passport.api;

public interface ValueProvider {
    String getValue();
}
