package com.yandex.passport.common.ui.progress;

/**
 * Default values of a progress screen.
 */
public final class ProgressDefaults {
    /** The background that paints the theme's background color (ProgressBox's fallback branch). */
    public static final ProgressBackgroundConfig DEFAULT_COLOR = new ThemeColorBackground();

    private ProgressDefaults() {
    }

    private static final class ThemeColorBackground implements ProgressBackgroundConfig {
        @Override
        public String toString() {
            return "DefaultColor";
        }
    }
}
