package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StatusIcon {

    public static final StatusIconCompanion Companion = new StatusIconCompanion();
    public final ColorPair2 backgroundColor;
    public final ThemedIcon3 icon;

    public StatusIcon(
            final int flags,
            final ColorPair2 backgroundColor,
            final ThemedIcon3 icon) {

        if (3 != (flags & 3)) {
            SerializationUtils.throwMissingField(
                    flags,
                    3,
                    StatusIconSerializer.INSTANCE
                            .getDescriptor());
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

        if (!CommonUiUtils.areObjectsEqual(this.backgroundColor, other0.backgroundColor))
            return false;

        if (!CommonUiUtils.areObjectsEqual(this.icon, other0.icon))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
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
