package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Exposes the NoOpMarker3 state as a Interaction. The reference is fixed at construction.
 */
public final class PromoStateHolder implements Interaction {
    public final NoOpMarker3 state;

    public PromoStateHolder(NoOpMarker3 noOpMarker3) {
        this.state = noOpMarker3;
    }
}
