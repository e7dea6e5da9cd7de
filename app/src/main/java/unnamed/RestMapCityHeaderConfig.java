/*
 * Serializable set of three boolean switches: enabled, enabledTitle and enabledCitySelect. Every
 * switch defaults to false, both when absent from the serialized data and in the no-argument
 * constructor. Equality, hashing and text form cover all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RestMapCityHeaderConfig {
    public static final SerializerHolder75 Companion = new SerializerHolder75();
    public final boolean enabled;
    public final boolean enabledCitySelect;
    public final boolean enabledTitle;

    /**
     * Each mask bit marks a field the serializer actually read: 1 is enabled, 2 is enabledTitle
     * and 4 is enabledCitySelect. A clear bit forces false, e.g. mask 5 with all arguments true
     * gives true, false, true.
     */
    public RestMapCityHeaderConfig(int i, boolean z, boolean z2, boolean z3) {
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 2) == 0) {
            this.enabledTitle = false;
        } else {
            this.enabledTitle = z2;
        }
        if ((i & 4) == 0) {
            this.enabledCitySelect = false;
        } else {
            this.enabledCitySelect = z3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMapCityHeaderConfig)) {
            return false;
        }
        RestMapCityHeaderConfig restMapCityHeaderConfig = (RestMapCityHeaderConfig) obj;
        if (this.enabled != restMapCityHeaderConfig.enabled || this.enabledTitle != restMapCityHeaderConfig.enabledTitle || this.enabledCitySelect != restMapCityHeaderConfig.enabledCitySelect) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        boolean z2 = this.enabledTitle;
        // Feeds enabled and enabledTitle through HashUtils.combine and adds the enabledCitySelect
        // hash last, so every field that equals compares contributes.
        return Boolean.hashCode(this.enabledCitySelect) + HashUtils.combine(Boolean.hashCode(z) * 31, 31, z2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RestMapCityHeaderConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", enabledTitle=");
        sb.append(this.enabledTitle);
        sb.append(", enabledCitySelect=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.enabledCitySelect, ")");
    }

    /**
     * Gives the same state as the serializer constructor with an empty mask: all three flags
     * false.
     */
    public RestMapCityHeaderConfig() {
        this.enabled = false;
        this.enabledTitle = false;
        this.enabledCitySelect = false;
    }
}
