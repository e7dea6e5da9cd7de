/*
 * Serializable pair of strings for a light and a dark variant. The only constructor takes the mask
 * of fields seen during deserialization and rejects the object unless both fields were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThemeSettings {
    public static final ThemeSettingsCompanion Companion = new ThemeSettingsCompanion();

    public final String light;

    public final String dark;

    public ThemeSettings(int i, String str, String str2) {
        // Both properties are required: bits 0 and 1 of the seen mask must be set
        if (3 != (i & 3)) {
            // Example: mask 1 (only light seen) gives 1 & 3 = 1, which is not 3, so the helper
            // throws a missing-field exception using the serializer's descriptor; the line after
            // it is reached only if the helper returns.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ThemeSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = str;
        this.dark = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings themeSettings = (ThemeSettings) obj;
        // The light strings are compared first, and the dark strings only when the light ones
        // match.
        if (!Intrinsics.areEqual(this.light, themeSettings.light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, themeSettings.dark);
    }

    @Override
    public final int hashCode() {
        // The light hash is multiplied by 31 and the dark hash is added, matching the two fields
        // compared in equals.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeSettings(light=");
        sb.append(this.light);
        sb.append(", dark=");
        return StringUtils5.appendAndBuild(sb, this.dark, ")");
    }
}
