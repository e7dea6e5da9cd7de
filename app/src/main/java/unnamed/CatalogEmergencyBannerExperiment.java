/*
 * Serializable experiment flags: whether the catalog emergency banner is enabled, plus an optional
 * switch for header animations. The no-argument constructor gives the defaults. The mask
 * constructor takes a bit set of decoded fields and rejects input that lacks either one. equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class CatalogEmergencyBannerExperiment
{
    public static final ProductsCompanion Companion;
    public final boolean enabled;
    @Nullable
    public final Boolean headerAnimationsEnabled;

    public CatalogEmergencyBannerExperiment() {
        // Defaults are banner disabled and header animations set to FALSE, not null.
        final Boolean false1 = Boolean.FALSE;
        this.enabled = false;
        this.headerAnimationsEnabled = false1;
    }

    public CatalogEmergencyBannerExperiment(final Boolean headerAnimationsEnabled, final boolean enabled, final int seen1) {
        // Mask 0x3 needs both low bits, one per field, so both are required; for example, seen1 =
        // 1 fails and goes to the missing-field helper.
        if ((seen1 & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CatalogEmergencyBannerExperimentSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; the throw only lets
            // the constructor end without assigning the final fields.
            throw null;
        }
        this.enabled = enabled;
        this.headerAnimationsEnabled = headerAnimationsEnabled;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogEmergencyBannerExperiment)) {
            return false;
        }
        final CatalogEmergencyBannerExperiment catalogEmergencyBannerExperiment = (CatalogEmergencyBannerExperiment)o;
        return this.enabled == catalogEmergencyBannerExperiment.enabled && ObjectUtils.areObjectsEqual(this.headerAnimationsEnabled, catalogEmergencyBannerExperiment.headerAnimationsEnabled);
    }

    @Override
    public final int hashCode() {
        final Boolean headerAnimationsEnabled = this.headerAnimationsEnabled;
        // A null header flag adds 0; for example, enabled true with FALSE gives 1231 * 31 + 1237.
        return Boolean.hashCode(this.enabled) * 31 + (headerAnimationsEnabled == null ? 0 : headerAnimationsEnabled.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CatalogEmergencyBannerExperiment(enabled=");
        sb.append(this.enabled);
        sb.append(", isHeaderAnimationsEnabled=");
        sb.append(this.headerAnimationsEnabled);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The companion is created once, when the class is loaded.
        Companion = new ProductsCompanion();
    }
}
