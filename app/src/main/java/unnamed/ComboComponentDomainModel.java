/*
 * Immutable value holding an id, a name and a list of options, with field-by-field equality, a
 * matching hash code and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ComboComponentDomainModel {

    public final String id;

    public final String name;

    public final List options;

    public ComboComponentDomainModel(String str, String str2, List list) {
        this.id = str;
        this.name = str2;
        this.options = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboComponentDomainModel)) {
            return false;
        }
        ComboComponentDomainModel comboComponentDomainModel = (ComboComponentDomainModel) obj;
        // The comparison is null-safe for all three fields, so two instances with null names still
        // compare equal.
        return Intrinsics.areEqual(this.id, comboComponentDomainModel.id) &&
                Intrinsics.areEqual(this.name, comboComponentDomainModel.name) &&
                Intrinsics.areEqual(this.options, 
                comboComponentDomainModel.options);
    }

    @Override
    public final int hashCode() {
        // Combines as (id hash × 31 + name hash) × 31 + options hash; a null name counts as 0, but
        // a null id or options list throws NullPointerException here.
        return this.options.hashCode() + ((this.id.hashCode() * 31) +
                (this.name == null ? 0 : this.name.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComboComponentDomainModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", options=");
        // The helper appends the options list and the closing parenthesis, then returns the
        // finished string.
        return StringBuilderUtils.appendListAndString(")", this.options, sb);
    }
}
