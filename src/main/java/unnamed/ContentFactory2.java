package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Produces a TextStyle3 value using the composer passed in.
 */
public interface ContentFactory2 {
    TextStyle3 createContent(Composer composer);
}
