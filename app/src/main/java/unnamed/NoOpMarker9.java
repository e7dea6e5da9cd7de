package unnamed;

/**
 * Has no body; it only marks a type as a MarkerSpec and a Compose Interaction.
 */
public final class NoOpMarker9 implements MarkerSpec, androidx.compose.foundation.interaction.Interaction {}
