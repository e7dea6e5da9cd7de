/*
 * Immutable pair of a type name and typed widget-group properties, with equality, hashing and a
 * debug string over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedProperties {

    public final String typename;
    public final TypedWidgetGroupProperties widgetGroupProperties;

    public TypedProperties(String typename, TypedWidgetGroupProperties widgetGroupProperties) {
        this.typename = typename;
        this.widgetGroupProperties = widgetGroupProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedProperties)) {
            return false;
        }
        TypedProperties typedProperties = (TypedProperties) obj;
        // Both fields are compared with null-tolerant value equality.
        return Intrinsics.areEqual(this.typename, typedProperties.typename) && Intrinsics.areEqual(this.widgetGroupProperties, typedProperties.widgetGroupProperties);
    }

    public final int hashCode() {
        // Computes typename hash times 31 plus the properties hash, so both must be non-null.
        return this.widgetGroupProperties.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The debug labels are __typename and typedWidgetGroupProperties, not the field names.
        return "TypedProperties(__typename=" + this.typename + ", typedWidgetGroupProperties=" + this.widgetGroupProperties + ")";
    }
}
