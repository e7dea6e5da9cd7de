package unnamed;

/**
 * Companion of CodecInitializationRemoteFlag. The flag class keeps it only as its static
 * Companion; it carries no state of its own.
 */
public final class CodecInitializationRemoteFlagCompanion {
}
