package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

/**
 * Produces a Compose TextStyle using the composer passed in.
 */
public interface ContentFactory2 {
    TextStyle createContent(Composer composer);
}
