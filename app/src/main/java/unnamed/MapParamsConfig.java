/*
 * Serializable config that stores a label, an enabled flag, a tag, an id and two map keys. fromMap
 * builds a CatalogTabBarOnboardingConfig from those fields plus the two values it looks up in the
 * given map.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapParamsConfig implements LocalizationSource {
    public static final PrimarySerializerProvider2 Companion = new PrimarySerializerProvider2();
    public final String label;
    public final boolean enabled;
    public final String tag;
    public final long id;
    public final String primaryKey;
    public final String secondaryKey;

    public MapParamsConfig(int seen, long id, String label, String tag, String primaryKey, String secondaryKey, boolean enabled) {
        // seen is a presence mask. All six low bits (63 = 0x3f) must be set, otherwise a
        // missing-field exception is thrown using the descriptor of
        // LocalizableCatalogTabBarOnboardingConfigSerializer.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LocalizableCatalogTabBarOnboardingConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.enabled = enabled;
        this.tag = tag;
        this.id = id;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final CheckoutConfig fromMap(Map map) {
        // A missing key, or a key mapped to null, becomes the empty string. A non-String value
        // would throw ClassCastException.
        String primary = (String) map.get(primaryKey);
        if (primary == null) {
            primary = "";
        }
        String secondary = (String) map.get(secondaryKey);
        if (secondary == null) {
            secondary = "";
        }
        String label = this.label;
        boolean enabled = this.enabled;
        String tag = this.tag;
        long id = this.id;
        // Constructor order is id, enabled, label, tag, then the primary and secondary values
        // taken from the map.
        return new CatalogTabBarOnboardingConfig(id, enabled, label, tag, primary, secondary);
    }
}
