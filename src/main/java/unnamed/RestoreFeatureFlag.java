/*
 * Declares restore-related boolean flags as named TypedValueCodec entries, each built from a
 * default value and a string key.
 */
package unnamed;

public final class RestoreFeatureFlag extends TypedValueCodec {
    /**
     * Each flag's key is the same text as its field name, and every flag defaults to
     * Boolean.FALSE.
     */
    public static final RestoreFeatureFlag restoreCardBindStateEnabled = new RestoreFeatureFlag(Boolean.FALSE, "restoreCardBindStateEnabled");
    public static final RestoreFeatureFlag restoreSbpTokenBindStateEnabled = new RestoreFeatureFlag(Boolean.FALSE, "restoreSbpTokenBindStateEnabled");
    public static final RestoreFeatureFlag restoreStateEnabled = new RestoreFeatureFlag(Boolean.FALSE, "restoreStateEnabled");
    public static final RestoreFeatureFlag restoreTransportStateEnabled = new RestoreFeatureFlag(Boolean.FALSE, "restoreTransportStateEnabled");

    public RestoreFeatureFlag(Object defaultValue, String key) {
        super(defaultValue, key);
    }

}
