/*
 * Pairs a component identifier with its list of items and gives the pair value equality over both.
 * The constructor takes the items before the identifier, which is the reverse of the field order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ComboVariantComponentModel {
    public final String componentId;
    public final ArrayList items;

    public ComboVariantComponentModel (ArrayList items, String componentId) {
        this.componentId = componentId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ComboVariantComponentModel) {
                ComboVariantComponentModel other = (ComboVariantComponentModel)o;
                // The identifier comparison tolerates null, but items is dereferenced directly, so
                // the items list must be non-null.
                if (Intrinsics.areEqual(this.componentId, other.componentId) && this.items.equals(other.items)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.componentId.hashCode();
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled ComboVariantComponentDomainModel rather than with the class
        // name.
        StringBuilder builder = (new StringBuilder("ComboVariantComponentDomainModel(componentId=")).append(this.componentId).append(", items=");
        return StringBuilderUtils.appendArrayListAndString(builder, this.items, ")");
    }
}
