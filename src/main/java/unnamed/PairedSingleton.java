package unnamed;

/**
 * Two separate objects of one class that adds no fields of its own.
 */
public final class PairedSingleton extends AntiCrisisAction {
    public static final PairedSingleton first = new PairedSingleton();
    public static final PairedSingleton second = new PairedSingleton();
}
