package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Declares no members and only extends Interaction.
 */
public interface EventListenerContract extends Interaction {}
