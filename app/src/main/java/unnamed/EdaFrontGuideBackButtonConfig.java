/*
 * Holds two boolean flags, enabled and backToGuideEnabled, which both default to false. It
 * compares, hashes and prints by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EdaFrontGuideBackButtonConfig {
    public static final FilterInfoSerializerHolder Companion = new FilterInfoSerializerHolder();

    public final boolean backToGuideEnabled;

    public final boolean enabled;

    /**
     * Bit 1 of i says whether z was supplied for enabled, and bit 2 whether z2 was supplied for
     * backToGuideEnabled. A clear bit leaves that flag false, so i=2 with z=true and z2=true gives
     * enabled=false and backToGuideEnabled=true.
     */
    public EdaFrontGuideBackButtonConfig(int i, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 2) == 0) {
            this.backToGuideEnabled = false;
        } else {
            this.backToGuideEnabled = z2;
        }
    }

    public EdaFrontGuideBackButtonConfig() {
        this.enabled = false;
        this.backToGuideEnabled = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdaFrontGuideBackButtonConfig)) {
            return false;
        }
        EdaFrontGuideBackButtonConfig edaFrontGuideBackButtonConfig = (EdaFrontGuideBackButtonConfig) obj;
        if (this.enabled != edaFrontGuideBackButtonConfig.enabled) {
            return false;
        }
        if (this.backToGuideEnabled != edaFrontGuideBackButtonConfig.backToGuideEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as 31 times the enabled hash plus the backToGuideEnabled hash. With both true that is
     * 1231*31+1231 = 39392. It uses the same two flags as equals, so equal configs always hash
     * equally.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.backToGuideEnabled) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EdaFrontGuideBackButtonConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", backToGuideEnabled=");
        // Hands the second flag and the closing text to the helper, which finishes the string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.backToGuideEnabled, ")");
    }
}
