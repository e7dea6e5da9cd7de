package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Interaction that only keeps the NoOpMarker9 it is given.
 */
public final class ZrgHolder implements Interaction {

    public final NoOpMarker9 delegate;

    public ZrgHolder(NoOpMarker9 noOpMarker) {
        this.delegate = noOpMarker;
    }
}
