/*
 * An empty final class with no fields, methods or declared constructors.
 */
package com.yandex.passport.internal.ui.bouncer;

public final class BouncerPlaceholder {
}
