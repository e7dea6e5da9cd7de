package unnamed;

/**
 * Declares no members; the type alone marks this Interaction variant.
 */
public final class NoOpMarker3 implements androidx.compose.foundation.interaction.Interaction {
}
