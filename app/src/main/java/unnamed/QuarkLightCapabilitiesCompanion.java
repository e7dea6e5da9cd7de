package unnamed;

/**
 * Companion of QuarkLightCapabilities. The capabilities class keeps it only as its static
 * Companion; it carries no state of its own.
 */
public final class QuarkLightCapabilitiesCompanion {
}
