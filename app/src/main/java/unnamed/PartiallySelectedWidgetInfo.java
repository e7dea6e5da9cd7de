/*
 * Holds serializable data for a partly selected widget: open and closed forms, an icon, and
 * whether a limit has been reached. The only constructor takes a presence mask, rejects input that
 * lacks any of the first three fields, and supplies a default for the flag. Equality covers all
 * four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PartiallySelectedWidgetInfo {
    public static final PartiallySelectedWidgetInfoCompanion Companion = new PartiallySelectedWidgetInfoCompanion();
    public final WidgetClosed closed;
    public final String icon;
    public final WidgetOpen open;
    public final boolean isLimitReached;

    // Deserialization constructor: the first three fields are required, the fourth is optional.
    public PartiallySelectedWidgetInfo(int i, WidgetOpen open, WidgetClosed closed, String icon, boolean isLimitReached) {
        // Example: mask 5 lacks bit 2, so 5 & 7 is 5, not 7, and the missing field error is
        // thrown; masks 7 and 15 pass. The throw null line is reached only if the preceding call
        // returns.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, PartiallySelectedWidgetInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.open = open;
        this.closed = closed;
        this.icon = icon;
        // Bit 8 marks isLimitReached as present; with mask 7 the field is false whatever argument
        // was passed.
        if ((i & 8) == 0) {
            this.isLimitReached = false;
        } else {
            this.isLimitReached = isLimitReached;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartiallySelectedWidgetInfo)) {
            return false;
        }
        PartiallySelectedWidgetInfo other = (PartiallySelectedWidgetInfo) obj;
        if (!ObjectsUtil.areEqual(this.open, other.open)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.closed, other.closed)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.icon, other.icon)) {
            return false;
        }
        return this.isLimitReached == other.isLimitReached;
    }

    @Override
    public final int hashCode() {
        // This dereferences open and closed, so both must be non-null. Closed contributes only its
        // text field.
        return Boolean.hashCode(this.isLimitReached) + HashCodes.mixString(HashCodes.mixString(this.open.hashCode() * 31, 31, this.closed.text), 31, this.icon);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PartiallySelectedWidgetInfo(open=").append(this.open).append(", closed=").append(this.closed)
                .append(", icon=").append(this.icon).append(", isLimitReached="), this.isLimitReached, ")");
    }
}
