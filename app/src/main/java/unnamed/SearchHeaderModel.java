/*
 * Immutable model for a search header block that holds an id, optional background and text colors,
 * the text, its block position and whether it is the first block. Equality and hashing cover all
 * six fields, and getId exposes the id as the Identifiable6 key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHeaderModel implements Identifiable6 {
    public final String id;
    public final Integer backgroundColor;
    public final String text;
    public final Integer textColor;
    public final int blockPosition;
    public final boolean isFirstBlock;

    public SearchHeaderModel(String str, Integer num, String str2, Integer num3, int i, boolean z) {
        this.id = str;
        this.backgroundColor = num;
        this.text = str2;
        this.textColor = num3;
        this.blockPosition = i;
        this.isFirstBlock = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHeaderModel)) {
            return false;
        }
        SearchHeaderModel searchHeaderModel = (SearchHeaderModel) obj;
        // Strings and the nullable color Integers use Kotlin's null-safe comparison, so two nulls
        // count as equal.
        if (!Intrinsics.areEqual(this.id, searchHeaderModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, searchHeaderModel.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, searchHeaderModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, searchHeaderModel.textColor)) {
            return false;
        }
        // Position and the first-block flag are primitives, so they are compared directly with ==.
        return this.blockPosition == searchHeaderModel.blockPosition && this.isFirstBlock == searchHeaderModel.isFirstBlock;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this step needs a non-null id, because the id's hashCode is called
        // directly.
        int l = (this.id.hashCode() * 31);
        Integer num = this.backgroundColor;
        // Each color adds 0 when absent, so a header with no background color hashes the same as
        // one whose color is the Integer 0.
        int hashCode = HashUtils.combine((l + (num == null ? 0 : num.hashCode())) * 31, 31, this.text);
        Integer num2 = this.textColor;
        int str2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        // Position and the first-block flag are folded in last. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isFirstBlock) + StringUtils5.combine(this.blockPosition, str2, 31);
    }

    @Override
    public final String toString() {
        // The printed label is SearchHeaderComponentModel, not the class name, so logs show that
        // name.
        StringBuilder v = new StringBuilder("SearchHeaderComponentModel(id=");
        v.append(this.id);
        v.append(", backgroundColor=");
        v.append(this.backgroundColor);
        v.append(", text=");
        v.append(this.text);
        v.append(", textColor=");
        v.append(this.textColor);
        v.append(", blockPosition=");
        v.append(this.blockPosition);
        v.append(", isFirstBlock=");
        return StringBuilderUtils.appendBooleanAndString(v, this.isFirstBlock, ")");
    }
}
