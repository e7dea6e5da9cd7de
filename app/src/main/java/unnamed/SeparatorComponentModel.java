/*
 * Immutable separator model with a required id and optional background color and divider height.
 * It exposes the id through Identifiable6, and equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeparatorComponentModel implements Identifiable6 {

    public final String id;

    public final Integer backgroundColor;

    public final Float dividerHeight;

    public SeparatorComponentModel(String id, Integer backgroundColor, Float dividerHeight) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.dividerHeight = dividerHeight;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        Integer num = this.backgroundColor;
        // 31-based combination in which a null color or height contributes 0 while the id must be
        // non-null; with both optional fields null the result is 961 times the id's hash.
        int hashCode = ((num == null ? 0 : num.hashCode()) + (this.id.hashCode() * 31)) * 31;
        Float f = this.dividerHeight;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeparatorComponentModel(id=" + this.id + ", backgroundColor=" + this.backgroundColor + ", dividerHeight=" + this.dividerHeight + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorComponentModel)) {
            return false;
        }
        SeparatorComponentModel separatorComponentModel = (SeparatorComponentModel) obj;
        return Intrinsics.areEqual(this.id, separatorComponentModel.id) && Intrinsics.areEqual(this.backgroundColor, separatorComponentModel.backgroundColor) && Intrinsics.areEqual(this.dividerHeight, separatorComponentModel.dividerHeight);
    }
}
