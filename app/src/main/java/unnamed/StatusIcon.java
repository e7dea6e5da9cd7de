/*
 * Serializable value pairing a background ColorPair2 with a ThemedIcon3. The flags constructor
 * checks that both fields were present in decoded input, and equals, hashCode and toString work
 * field by field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StatusIcon {

    public static final StatusIconCompanion Companion = new StatusIconCompanion();
    public final ColorPair2 backgroundColor;
    public final ThemedIcon3 icon;

    public StatusIcon(
            final int flags,
            final ColorPair2 backgroundColor,
            final ThemedIcon3 icon) {

        // Bits 0 and 1 of flags (mask 3) must both be set: flags 1 gives 1 & 3 = 1 and fails,
        // while flags 3 passes.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    flags,
                    3,
                    StatusIconSerializer.INSTANCE
                            .getDescriptor());
            // throwMissingFieldException reports the missing fields against the serializer's
            // descriptor; throw null keeps this branch from reaching the assignments even if that
            // call returned.
            throw null;
        }

        this.backgroundColor = backgroundColor;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;

        if (!(other instanceof StatusIcon other0))
            return false;

        if (!Intrinsics.areEqual(this.backgroundColor, other0.backgroundColor))
            return false;

        if (!Intrinsics.areEqual(this.icon, other0.icon))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is backgroundColor's hash times 31 plus icon's hash, so hashes 2 and 5 give 67;
        // both fields must be non-null here.
        final int backgroundColor = (this.backgroundColor)
                .hashCode();

        final int scaled = backgroundColor * 31;

        return (this.icon).hashCode() + scaled;
    }

    @Override
    public final String toString() {
        return "StatusIcon(" +
                "backgroundColor=" +
                        this.backgroundColor +
                        ", " +
                "icon=" +
                        this.icon +
                        ")";
    }
}
