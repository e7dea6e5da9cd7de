package unnamed;

/**
 * Gives a screen dependency access to the ActivityHost it was built with (ProviderSwitch5 builds a
 * new one from the current host on every get).
 */
public final class ActivityProvider3 {
    public final ActivityHost source;

    public ActivityProvider3(final ActivityHost source) {
        this.source = source;
    }
}
