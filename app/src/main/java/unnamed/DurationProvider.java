/*
 * Supplies a long duration, computed during composition with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface DurationProvider {
    long provideDuration(Composer composer);
}
