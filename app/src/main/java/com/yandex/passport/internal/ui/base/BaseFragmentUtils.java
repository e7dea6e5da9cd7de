/*
 * Declares an empty final class with no fields or methods.
 */
package com.yandex.passport.internal.ui.base;

public final class BaseFragmentUtils {
}
