/*
 * Pairs a type-name string with a PlaqueWidgetGroup as an immutable value with field-wise
 * equality, a hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetGroup {
    public final String __typename;
    public final PlaqueWidgetGroup plaqueWidgetGroup;

    public WidgetGroup(String str, PlaqueWidgetGroup plaqueWidgetGroup) {
        this.__typename = str;
        this.plaqueWidgetGroup = plaqueWidgetGroup;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetGroup)) {
            return false;
        }
        WidgetGroup widgetGroup = (WidgetGroup) obj;
        return Intrinsics.areEqual((Object) this.__typename, (Object) widgetGroup.__typename) && Intrinsics.areEqual((Object) this.plaqueWidgetGroup, (Object) widgetGroup.plaqueWidgetGroup);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals __typename.hashCode() * 31 + plaqueWidgetGroup.hashCode(); both fields are
        // dereferenced, so a null field fails here even though equals tolerates nulls through
        // Intrinsics.areEqual.
        return this.plaqueWidgetGroup.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WidgetGroup(__typename=" + this.__typename + ", plaqueWidgetGroup=" + this.plaqueWidgetGroup + ')';
    }
}
