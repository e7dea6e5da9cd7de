package com.yandex.passport.common.ui.progress;

/**
 * What ProgressBox paints behind the spinner: a ResourceBackground drawable, or any other kind
 * (ProgressDefaults.DEFAULT_COLOR), which paints the theme background color.
 */
public interface ProgressBackgroundConfig {
}
