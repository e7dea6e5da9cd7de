/*
 * Holds a type name and three optional width variants: fill, fit and fix. Equality compares all
 * four fields through their own equals, but hashing reaches into the variants, using __typename
 * for fill and fit and the fix value for fix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetGroupWidth {
    public final OnFillWidth onFillWidth;
    public final OnFitWidth onFitWidth;
    public final OnFixWidth onFixWidth;
    public final String typename;

    public WidgetGroupWidth(String typename, OnFillWidth onFillWidth, OnFitWidth onFitWidth, OnFixWidth onFixWidth) {
        this.typename = typename;
        this.onFillWidth = onFillWidth;
        this.onFitWidth = onFitWidth;
        this.onFixWidth = onFixWidth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetGroupWidth)) {
            return false;
        }
        WidgetGroupWidth widgetGroupWidth = (WidgetGroupWidth) obj;
        if (!Intrinsics.areEqual(this.typename, widgetGroupWidth.typename) || !Intrinsics.areEqual(this.onFillWidth, widgetGroupWidth.onFillWidth) || !Intrinsics.areEqual(this.onFitWidth, widgetGroupWidth.onFitWidth) || !Intrinsics.areEqual(this.onFixWidth, widgetGroupWidth.onFixWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // typename is dereferenced directly and must be non-null; each absent variant later adds
        // 0.
        int hashCode = this.typename.hashCode() * 31;
        OnFillWidth fillWidth = this.onFillWidth;
        int i = 0;
        // Only the fill and fit variants' __typename strings enter the hash, not the whole variant
        // objects.
        int hashCode2 = (((hashCode + (fillWidth == null ? 0 : fillWidth.__typename.hashCode())) * 31) + (this.onFitWidth == null ? 0 : this.onFitWidth.__typename.hashCode())) * 31;
        OnFixWidth fixWidth = this.onFixWidth;
        if (fixWidth != null) {
            // Example: with only a fix variant whose fix is 16, the result is typename.hashCode()
            // * 29791 + 16, since the two null variants add 0 and each step multiplies by 31.
            i = Integer.hashCode(fixWidth.fix);
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetGroupWidth(__typename=");
        sb.append(this.typename);
        sb.append(", onFillWidth=");
        sb.append(this.onFillWidth);
        sb.append(", onFitWidth=");
        sb.append(this.onFitWidth);
        sb.append(", onFixWidth=");
        sb.append(this.onFixWidth);
        sb.append(')');
        return sb.toString();
    }
}
