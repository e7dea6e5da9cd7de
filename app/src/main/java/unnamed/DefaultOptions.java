package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public abstract class DefaultOptions {
    /**
     * Shared default platform text style, built with includeFontPadding false.
     */
    public static final PlatformTextStyle DEFAULT = new PlatformTextStyle(false);
}
