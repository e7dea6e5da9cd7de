/*
 * Serializable widget description with open and closed states, an icon string and a limit flag.
 * The constructor receives a bitmask of the fields actually read and rejects input missing any of
 * the first three. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WidgetInfo {
    public static final WidgetInfoCompanion Companion = new WidgetInfoCompanion();
    public final WidgetOpen open;
    public final WidgetClosed closed;
    public final String icon;
    public final boolean isLimitReached;

    public WidgetInfo(int i, WidgetOpen widgetOpen, WidgetClosed widgetClosed, String icon, boolean isLimitReached) {
        // Bits 1, 2 and 4 stand for open, closed and icon, and all must be set. Example: mask 5
        // lacks bit 2, so the missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, WidgetInfoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws.
            throw null;
        }
        this.open = widgetOpen;
        this.closed = widgetClosed;
        this.icon = icon;
        // Bit 8 marks isLimitReached as read; when it is absent the flag defaults to false, so
        // mask 7 yields false while mask 15 keeps the passed value.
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
        if (!(obj instanceof WidgetInfo)) {
            return false;
        }
        WidgetInfo widgetInfo = (WidgetInfo) obj;
        if (!Intrinsics.areEqual(this.open, widgetInfo.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closed, widgetInfo.closed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, widgetInfo.icon)) {
            return false;
        }
        return this.isLimitReached == widgetInfo.isLimitReached;
    }

    @Override
    public final int hashCode() {
        // open, closed and icon are folded in that order through HashUtils.combine with multiplier
        // 31, then the flag's Boolean hash is added; open must be non-null.
        return Boolean.hashCode(this.isLimitReached) + HashUtils.combine(HashUtils.combine(this.open.hashCode() * 31, 31, this.closed), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetInfo(open=");
        sb.append(this.open);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isLimitReached=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isLimitReached, ")");
    }
}
