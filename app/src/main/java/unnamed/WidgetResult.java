/*
 * Immutable pairing of a result id with a Widget, giving value equality and hashing over both and
 * a text form labelled Result. Both fields are dereferenced in hashCode, so neither may be null
 * there, while equals tolerates nulls through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetResult {
    public final String resultId;
    public final Widget widget;

    public WidgetResult(String resultId, Widget widget) {
        this.resultId = resultId;
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Проверка instanceof WidgetResult
        if (!(object instanceof WidgetResult)) {
            return false;
        }

        WidgetResult other = (WidgetResult) object;

        String otherResultId = other.resultId;

        if (!Intrinsics.areEqual(this.resultId, otherResultId)) {
            return false;
        }

        Widget otherWidget = other.widget;

        if (!Intrinsics.areEqual(this.widget, otherWidget)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int resultId_hashCode = this.resultId.hashCode();
        int scaledHash = resultId_hashCode * 31;

        int widget_hashCode = this.widget.hashCode();

        // For example, a resultId hash of 10 and a widget hash of 5 give 10 * 31 + 5 = 315.
        // Overflow in the multiplication simply wraps.
        return widget_hashCode + scaledHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Result(id= rather than the class name, so a log line reads, for
        // example, Result(id=a1, widget=...).
        String idPrefix = "Result(id=";
        String widgetPrefix = ", widget=";
        String suffix = ")";

        StringBuilder idSlice = sb.append(idPrefix);
        String containerId = this.resultId;

        StringBuilder idWithPrefix = idSlice.append(containerId);
        StringBuilder widgetParts = idWithPrefix.append(widgetPrefix);

        Widget widget = this.widget;

        StringBuilder widgetBuilder = widgetParts.append(widget);
        StringBuilder toStringResult = widgetBuilder.append(suffix);

        String toStringValue = toStringResult.toString();

        return toStringValue;
    }
}
