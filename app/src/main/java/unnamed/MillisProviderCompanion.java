package unnamed;

/**
 * Companion of MillisProvider, the single instance the interface exposes as Companion. It carries
 * no state of its own.
 */
public final class MillisProviderCompanion {
    public static final MillisProviderCompanion INSTANCE = new MillisProviderCompanion();

    private MillisProviderCompanion() {
    }
}
