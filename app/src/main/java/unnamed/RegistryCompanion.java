package unnamed;

/**
 * Companion of CapabilityRegistry. The registry keeps it only as its static Companion; it carries
 * no state of its own.
 */
public final class RegistryCompanion {
}
