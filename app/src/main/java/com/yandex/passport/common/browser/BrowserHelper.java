/*
 * Declares an empty final class with no members, so it carries no behavior.
 */
package com.yandex.passport.common.browser;

public final class BrowserHelper {
}
