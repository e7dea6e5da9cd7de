package unnamed;

public abstract class DefaultOptions {
    /**
     * Shared default FeatureOptions, constructed with false.
     */
    public static final FeatureOptions DEFAULT = new FeatureOptions(false);
}
