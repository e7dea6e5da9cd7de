/*
 * Serializable pair of flags for a VPN check with defaults: enabled is true and preview is false.
 * The mask constructor is used by decoding and falls back to those defaults for flags missing from
 * input. The no-argument constructor gives the defaults directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VpnCheckConfig {

    public static final VpnCheckConfigSerializerProvider Companion = new VpnCheckConfigSerializerProvider();

    public final boolean enabled;

    public final boolean preview;

    public VpnCheckConfig(int i, boolean enabled, boolean preview) {
        // Bit 1 marks enabled as present and bit 2 marks preview. For example, i = 2 with enabled
        // = false and preview = true yields enabled true and preview true, because enabled was
        // absent.
        this.enabled = (i & 1) == 0 ? true : enabled;
        if ((i & 2) != 0) {
            this.preview = preview;
        } else {
            this.preview = false;
        }
    }

    public VpnCheckConfig() {
        this.enabled = true;
        this.preview = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnCheckConfig)) {
            return false;
        }
        VpnCheckConfig vpnCheckConfig = (VpnCheckConfig) obj;
        return this.enabled == vpnCheckConfig.enabled && this.preview == vpnCheckConfig.preview;
    }

    public final int hashCode() {
        // Equals enabled·31 + preview using Boolean hash codes, matching equals, which compares
        // both flags.
        return Boolean.hashCode(this.preview) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("VpnCheckConfig(enabled=").append(this.enabled)
                .append(", preview="), this.preview, ")");
    }
}
