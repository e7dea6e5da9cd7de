/*
 * Immutable serializable pair of icon URLs, one for the light theme and one for the dark;
 * equality, hashing and text form are all built from both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SupportTreeIcon {
    public static final SupportTreeIconCompanion Companion = new SupportTreeIconCompanion();
    public final String darkThemeUrl;
    public final String lightThemeUrl;

    /**
     * Decoding constructor. seenFields is a bitmask of the properties that were read, and mask 3
     * needs both low bits set, so a value of 1 or 2 fails with a missing-field error for the
     * absent property.
     */
    public SupportTreeIcon(int seenFields, String lightThemeUrl, String darkThemeUrl) {
        // Both properties are required in the serialized form
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SupportTreeIconSerializer.INSTANCE.getDescriptor());
            // The library call never returns normally; this throw only ends the path, so the final
            // fields need no assignment on it.
            throw null;
        }
        this.lightThemeUrl = lightThemeUrl;
        this.darkThemeUrl = darkThemeUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTreeIcon)) {
            return false;
        }
        SupportTreeIcon supportTreeIcon = (SupportTreeIcon) other;
        if (!Intrinsics.areEqual(this.lightThemeUrl, supportTreeIcon.lightThemeUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkThemeUrl, supportTreeIcon.darkThemeUrl);
    }

    public final int hashCode() {
        return this.darkThemeUrl.hashCode() + (this.lightThemeUrl.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportTreeIcon(lightThemeUrl=");
        sb.append(this.lightThemeUrl);
        sb.append(", darkThemeUrl=");
        return StringUtils5.appendAndClose(sb, this.darkThemeUrl, ")");
    }
}
