/*
 * Serializable pair of icon strings for the light and dark themes. The deserializer builds it
 * through a constructor that first checks a bitmask of the fields it read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedIconResponse {
    public static final ThemedIconResponseCompanion Companion = new ThemedIconResponseCompanion();
    public final String light;
    public final String dark;

    public ThemedIconResponse(final int n, final String light, final String dark) {
        // Both fields are required: bit 0 marks light and bit 1 marks dark. For example, n = 2
        // means light was absent, so the missing-field error is raised.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ThemedIconResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemedIconResponse)) {
            return false;
        }
        final ThemedIconResponse themedIconResponse = (ThemedIconResponse)o;
        return Intrinsics.areEqual(this.light, themedIconResponse.light) && Intrinsics.areEqual(this.dark, themedIconResponse.dark);
    }

    @Override
    public final int hashCode() {
        // The hash is light * 31 + dark. A null field makes this throw NullPointerException.
        return this.dark.hashCode() + this.light.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The prefix and light are appended here; StringUtils5.appendAndBuild receives the builder
        // with dark and the closing parenthesis.
        return StringUtils5.appendAndBuild(new StringBuilder("ThemedIconResponse(light=").append(this.light).append(", dark="), this.dark, ")");
    }
}
