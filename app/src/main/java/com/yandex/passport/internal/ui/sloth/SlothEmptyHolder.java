/*
 * Declares an empty final class with no state or behaviour.
 */
package com.yandex.passport.internal.ui.sloth;

public final class SlothEmptyHolder {
}
