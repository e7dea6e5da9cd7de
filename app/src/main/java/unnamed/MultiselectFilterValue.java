/*
 * Serializable value for one option of a multiselect filter: its query, name, optional goods count
 * and applied and available flags. The deserializing constructor checks that all five fields were
 * seen before assigning them, and equals, hashCode and toString cover the same five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiselectFilterValue {
    public static final MultiselectFilterValueCompanion Companion = new MultiselectFilterValueCompanion();
    public final String name;
    public final String query;
    public final boolean isApplied;
    public final boolean isAvailable;
    /**
     * Boxed so it can be null; hashCode maps null to 0.
     */
    public final Integer goodsCount;

    /**
     * seen holds one bit per field in serial order, and all five low bits must be set, so the
     * required mask is 31. For example, seen = 15 lacks bit 16 and goes to
     * throwMissingFieldException, which reports the missing fields against the descriptor.
     */
    public MultiselectFilterValue(int seen, String query, String name, Integer goodsCount, boolean isApplied, boolean isAvailable) {
        if (31 == (seen & 31)) {
            this.query = query;
            this.name = name;
            this.goodsCount = goodsCount;
            this.isApplied = isApplied;
            this.isAvailable = isAvailable;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, MultiselectFilterValueSerializer.instance.getDescriptor());
        // The helper always throws, so this line only closes the path for Java's
        // definite-assignment rules.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiselectFilterValue)) {
            return false;
        }
        MultiselectFilterValue multiselectFilterValue = (MultiselectFilterValue) obj;
        if (!Intrinsics.areEqual(this.query, multiselectFilterValue.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, multiselectFilterValue.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsCount, multiselectFilterValue.goodsCount)) {
            return false;
        }
        if (this.isApplied != multiselectFilterValue.isApplied) {
            return false;
        }
        return this.isAvailable == multiselectFilterValue.isAvailable;
    }

    @Override
    public final int hashCode() {
        // query is dereferenced directly and must be non-null; the fields are folded in the same
        // order equals compares them, and isAvailable is added last without a multiply.
        int hashString = HashHelpers.hashString(this.query.hashCode() * 31, 31, this.name);
        Integer goodsCount = this.goodsCount;
        return Boolean.hashCode(this.isAvailable) + HashHelpers.hashBoolean((hashString + (goodsCount == null ? 0 : goodsCount.hashCode())) * 31, 31, this.isApplied);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiselectFilterValue(query=");
        sb.append(this.query);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", goodsCount=");
        sb.append(this.goodsCount);
        sb.append(", isApplied=");
        sb.append(this.isApplied);
        sb.append(", isAvailable=");
        return StringBuilders.finish(sb, this.isAvailable, ")");
    }
}
