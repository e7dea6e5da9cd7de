/*
 * Form builder item for a DivKit widget. It stores a form item type and div data, build returns
 * the stored type, and configure changes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequisiteDivkitWidgetItem implements ConfigurableBuilder {

    public final Enum formItemType;

    public final YbDivDataState divkitData;

    public RequisiteDivkitWidgetItem(FormItemType oof0Var, YbDivDataState ybDivDataState) {
        // The type is kept as an Enum and cast back in build, so the argument must be an enum
        // constant or this cast throws ClassCastException.
        this.formItemType = (Enum) oof0Var;
        this.divkitData = ybDivDataState;
    }

    @Override
    public FormItemType build() {
        return (FormItemType) this.formItemType;
    }

    @Override
    public ConfigurableBuilder configure(RequisiteInputValidator ii) {
        // The validator is ignored, and the same instance is returned.
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequisiteDivkitWidgetItem) {
            RequisiteDivkitWidgetItem requisiteDivkitWidgetItem = (RequisiteDivkitWidgetItem) obj;
            // divkitData is dereferenced here, so it must be non-null. formItemType may be null in
            // equals, but it must be non-null for hashCode.
            return Intrinsics.areEqual(this.formItemType, requisiteDivkitWidgetItem.formItemType) && this.divkitData.equals(requisiteDivkitWidgetItem.divkitData);
        }
        return false;
    }

    public int hashCode() {
        return this.divkitData.hashCode() + (this.formItemType.hashCode() * 31);
    }

    public String toString() {
        return "RequisiteDivkitWidgetItem(formItemType=" + this.formItemType + ", divkitData=" + this.divkitData + ")";
    }
}
