/*
 * Getters describing a progress indicator: animation, background, size, and whether a cancel
 * button is shown.
 */
package com.yandex.passport.api;

import com.yandex.passport.common.ui.progress.ProgressSize;

public interface ProgressProperties {
    ProgressAnimation getAnimation();

    ProgressBackground getBackground();

    boolean getShowCancelButton();

    ProgressSize getSize();
}
