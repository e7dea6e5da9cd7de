/*
 * Contract for handing out a Compose tooling animation together with its total duration in
 * nanoseconds.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public interface ComposeAnimationProvider {
    ComposeAnimation getAnimation();

    long getDurationNanos();
}
