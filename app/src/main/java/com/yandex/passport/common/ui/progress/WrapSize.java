/*
 * Singleton marker; SizedProgress adds no size modifier for it.
 */
package com.yandex.passport.common.ui.progress;

public final class WrapSize implements ProgressSize {
    public static final WrapSize INSTANCE = new WrapSize();
}
