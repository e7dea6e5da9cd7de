/*
 * Describes a widget by id, type, title, template name and vertical position, with value equality,
 * hashing and a toString labeled LcWidgetInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetInfo2 {
    public final String id;
    public final String type;
    public final String title;
    public final String templateName;
    public final int verticalPosition;

    /**
     * verticalPosition is the second argument but is stored last, so callers must follow this
     * argument order, not the field order.
     */
    public WidgetInfo2(String id, int verticalPosition, String type, String title, String templateName) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.templateName = templateName;
        this.verticalPosition = verticalPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetInfo2)) {
            return false;
        }
        WidgetInfo2 widgetInfo = (WidgetInfo2) obj;
        // The four strings are compared null-safely and the position by plain int equality, and
        // all five must match.
        if (!Intrinsics.areEqual(this.id, widgetInfo.id) || !Intrinsics.areEqual(this.type, widgetInfo.type) || !Intrinsics.areEqual(this.title, widgetInfo.title) || !Intrinsics.areEqual(this.templateName, widgetInfo.templateName) || this.verticalPosition != widgetInfo.verticalPosition) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Strings are folded in the order id, type, title and templateName, starting from
        // id.hashCode() * 31, and the position's hash is added last with no further multiply.
        return Integer.hashCode(this.verticalPosition) + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.templateName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LcWidgetInfo(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", verticalPosition=");
        return StringUtils5.appendIntSuffix(this.verticalPosition, ")", sb);
    }
}
