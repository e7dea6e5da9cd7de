/*
 * Serializable configuration holding an enabled flag, a button and a background, with data-class
 * equality, hash and text form. One constructor serves deserialization and takes a bit mask of the
 * fields that are present. The other builds a config in code and always sets enabled to true.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PharmacyConfig {
    public static final ItemSerializerProvider15 Companion = new ItemSerializerProvider15();
    public final PharmacyBackground background;
    public final PharmacyButton button;
    public final boolean enabled;

    public PharmacyConfig(int i, boolean enabled, PharmacyButton pharmacyButton, PharmacyBackground pharmacyBackground) {
        // Mask 7 covers bits 0–2, one bit per field, and all three fields are required. For
        // example, a mask of 5 (button absent) fails, and throwMissingFieldException names the
        // missing elements from the descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PharmacyConfigSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It ends the constructor for the
            // compiler.
            throw null;
        }
        this.enabled = enabled;
        this.button = pharmacyButton;
        this.background = pharmacyBackground;
    }

    public PharmacyConfig(PharmacyButton button, PharmacyBackground background) {
        // Configs built in code are always enabled.
        this.enabled = true;
        this.button = button;
        this.background = background;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PharmacyConfig) {
                PharmacyConfig pharmacyConfig = (PharmacyConfig) obj;
                if (this.enabled != pharmacyConfig.enabled || !Intrinsics.areEqual(this.button, pharmacyConfig.button) || !Intrinsics.areEqual(this.background, pharmacyConfig.background)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        // Calls hashCode on button and background directly, so both must be non-null.
        return ((hashCode + this.button.hashCode()) * 31) + this.background.hashCode();
    }

    @Override
    public String toString() {
        return "PharmacyConfig(enabled=" + this.enabled + ", button=" + this.button + ", background=" + this.background + ")";
    }
}
