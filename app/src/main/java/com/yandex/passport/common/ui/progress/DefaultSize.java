/*
 * Singleton marker that SizedProgress maps to its standard indicator size.
 */
package com.yandex.passport.common.ui.progress;

public final class DefaultSize implements ProgressSize {
    public static final DefaultSize INSTANCE = new DefaultSize();
}
