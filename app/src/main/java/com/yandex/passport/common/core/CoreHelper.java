/*
 * Declares an empty final class with no members, so it carries no behavior.
 */
package com.yandex.passport.common.core;

public final class CoreHelper {
}
