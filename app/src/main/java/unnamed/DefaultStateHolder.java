package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public abstract class DefaultStateHolder {
   /**
    * Shared default platform text style, built once with includeFontPadding false.
    */
   public static final PlatformTextStyle defaultState = new PlatformTextStyle(false);
}
