/*
 * Holds a single alias string read through kotlinx.serialization and implements ThemeTokens2, with
 * equality, hashing and text all based on that alias.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Palette implements ThemeTokens2 {
    public static final PayloadSerializerHolder7 Companion = new PayloadSerializerHolder7();
    public final String alias;

    public Palette(int seenMask, String alias) {
        // The alias is required in the serialized form.
        if (1 != (seenMask & 1)) {
            // Bit 0 of seenMask marks the alias; an even mask such as 0 fails here, and the
            // descriptor lets the error name the missing field.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PaletteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alias = alias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        if (!Intrinsics.areEqual(alias, palette.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the alias, matching equals, which also compares only the alias.
        return alias.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as Palette(alias=x).
        return StringUtils5.appendAndBuild(new StringBuilder("Palette(alias="), alias, ")");
    }
}
