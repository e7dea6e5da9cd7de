package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Marker Interaction with no fields or behaviour of its own.
 */
public final class EmptyMarker115 implements Interaction {
}
