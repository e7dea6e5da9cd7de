/*
 * Wraps a NoOpMarker9 in an immutable Compose Interaction object that exposes the wrapped value as
 * source.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class DelegatingProvider implements Interaction {
    public final NoOpMarker9 source;

    public DelegatingProvider(NoOpMarker9 source) {
        this.source = source;
    }
}
