/*
 * A marker type with no members; the handlers cast it to SlothUrlResolver before resolving urls.
 */
package com.yandex.passport.sloth.ui;

public interface UrlResolver {
}
