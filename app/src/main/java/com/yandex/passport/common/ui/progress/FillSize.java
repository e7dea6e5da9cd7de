/*
 * Singleton marker; SizedProgress swaps in ModifierUtils.empty for it.
 */
package com.yandex.passport.common.ui.progress;

public final class FillSize implements ProgressSize {
    public static final FillSize INSTANCE = new FillSize();
}
