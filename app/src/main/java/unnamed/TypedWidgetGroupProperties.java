/*
 * Value holder for a typename and three optional cross-axis variants: row, column and box. equals
 * compares all four fields with null-aware equality. hashCode chains them by multiplying by 31 at
 * each step and uses 0 for any absent variant. toString labels the fields with longer names than
 * the Java fields carry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedWidgetGroupProperties {
    public final String typename;
    public final VerticalContentAlignmentFragment onRowCross;
    public final HorizontalContentAlignment onColumnCross;
    public final BoxCrossWidgetGroupProperties onBoxCross;

    public TypedWidgetGroupProperties(String typename, VerticalContentAlignmentFragment onRowCross, HorizontalContentAlignment onColumnCross, BoxCrossWidgetGroupProperties onBoxCross) {
        this.typename = typename;
        this.onRowCross = onRowCross;
        this.onColumnCross = onColumnCross;
        this.onBoxCross = onBoxCross;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TypedWidgetGroupProperties)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((TypedWidgetGroupProperties)other).typename)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onRowCross, ((TypedWidgetGroupProperties)other).onRowCross)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onColumnCross, ((TypedWidgetGroupProperties)other).onColumnCross)) {
            return false;
        }
        return Intrinsics.areEqual(this.onBoxCross, ((TypedWidgetGroupProperties)other).onBoxCross);
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly here, so hashCode needs it to be non-null.
        int typenameHash = this.typename.hashCode() * 31;
        VerticalContentAlignmentFragment rowCrossWidgetGroupProperties = this.onRowCross;
        // Only the inner verticalContentAlignment is hashed, so that value must be non-null
        // whenever onRowCross is present. The same holds for horizontalContentAlignment on the
        // next step.
        int rowHash = (typenameHash + (rowCrossWidgetGroupProperties == null ? 0 : rowCrossWidgetGroupProperties.verticalContentAlignment.hashCode())) * 31;
        HorizontalContentAlignment columnCrossWidgetGroupProperties = this.onColumnCross;
        int columnHash = (rowHash + (columnCrossWidgetGroupProperties == null ? 0 : columnCrossWidgetGroupProperties.horizontalContentAlignment.hashCode())) * 31;
        BoxCrossWidgetGroupProperties boxCrossWidgetGroupProperties = this.onBoxCross;
        // With typename hash t, row hash r, column hash c and box hash b, the result is ((t*31 +
        // r)*31 + c)*31 + b.
        return columnHash + (boxCrossWidgetGroupProperties == null ? 0 : boxCrossWidgetGroupProperties.hashCode());
    }

    @Override
    public final String toString() {
        return "TypedWidgetGroupProperties(__typename=" + this.typename + ", onRowCrossWidgetGroupProperties=" + this.onRowCross + ", onColumnCrossWidgetGroupProperties=" + this.onColumnCross + ", onBoxCrossWidgetGroupProperties=" + this.onBoxCross + ")";
    }
}
