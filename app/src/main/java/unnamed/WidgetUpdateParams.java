/*
 * Pairs a widget type with an insertion-ordered map of update data, and compares and hashes
 * instances by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class WidgetUpdateParams {
    public final LinkedHashMap data;
    public final String widgetType;

    public WidgetUpdateParams(String widgetType, LinkedHashMap data) {
        this.data = data;
        this.widgetType = widgetType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetUpdateParams)) {
            return false;
        }
        WidgetUpdateParams widgetUpdateParams = (WidgetUpdateParams) other;
        // Map equality compares entries regardless of iteration order, so maps holding the same
        // entries in different insertion orders are equal. data is dereferenced directly and must
        // be non-null.
        if (!this.data.equals(widgetUpdateParams.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetType, widgetUpdateParams.widgetType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a data hash h with a null widgetType gives h*31, and a non-null type adds its
        // own hash.
        int hashCode = this.data.hashCode() * 31;
        String type = this.widgetType;
        return hashCode + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WidgetUpdateParams(data=");
        builder.append(this.data);
        builder.append(", widgetType=");
        return StringBuilderHelpers.appendTextAndBuild(builder, this.widgetType, ")");
    }
}
