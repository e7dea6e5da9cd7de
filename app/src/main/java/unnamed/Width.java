/*
 * Pairs a type-name string with a WidgetGroupWidth value. Equality, hash and text form all come
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Width {
    public final String typename;
    public final WidgetGroupWidth widgetGroupWidth;

    public Width(String typename, WidgetGroupWidth widgetGroupWidth) {
        this.typename = typename;
        this.widgetGroupWidth = widgetGroupWidth;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Width)) return false;

        Width width = (Width) object;
        return Intrinsics.areEqual(this.typename, width.typename)
                && Intrinsics.areEqual(this.widgetGroupWidth, width.widgetGroupWidth);
    }

    @Override
    public int hashCode() {
        // The hash is typename's hash times 31 plus the width's hash. Neither field is
        // null-checked here, unlike equals, which accepts nulls.
        return this.widgetGroupWidth.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Width(__typename=" + this.typename + ", widgetGroupWidth=" + this.widgetGroupWidth + ")";
    }
}
