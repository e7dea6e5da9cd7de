/*
 * Value object pairing a predicate type with a list of node ids, with equality, hashing and text
 * form built over both fields.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.UNIFYING_PREDICATE_TYPE;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UnifyingPredicate {
    public final ArrayList nodeIds;
    public final UNIFYING_PREDICATE_TYPE type;

    public UnifyingPredicate(UNIFYING_PREDICATE_TYPE unifying_predicate_type, ArrayList arrayList) {
        this.type = unifying_predicate_type;
        this.nodeIds = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifyingPredicate)) {
            return false;
        }
        UnifyingPredicate unifyingPredicate = (UnifyingPredicate) obj;
        // Type is compared by reference and node ids by list content.
        if (this.type == unifyingPredicate.type && Intrinsics.areEqual(this.nodeIds, unifyingPredicate.nodeIds)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Node id list hash plus 31 times type hash, so both fields must be non-null for this
        // call.
        return this.nodeIds.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("UnifyingPredicate(type=").append(this.type).append(", nodeIds=");
        return StringUtils4.appendListChar(v, this.nodeIds, ')');
    }
}
