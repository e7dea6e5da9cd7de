package unnamed;

import com.yandex.plus.core.graphql.type.ARG_CHECKING_PREDICATE_TYPE;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that checks one argument by its name; read and written by ArgCheckingPredicateAdapter.
 * Either field may be null when it was absent from the response.
 */
public final class ArgCheckingPredicate {
    public final ARG_CHECKING_PREDICATE_TYPE type;
    public final String argName;

    public ArgCheckingPredicate(ARG_CHECKING_PREDICATE_TYPE type, String argName) {
        this.type = type;
        this.argName = argName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArgCheckingPredicate)) {
            return false;
        }
        ArgCheckingPredicate other = (ArgCheckingPredicate) obj;
        // type is an enum constant, so reference comparison is enough.
        return this.type == other.type && Intrinsics.areEqual(this.argName, other.argName);
    }

    @Override
    public final int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        return result * 31 + (this.argName == null ? 0 : this.argName.hashCode());
    }

    @Override
    public final String toString() {
        return "ArgCheckingPredicate(type=" + this.type + ", argName=" + this.argName + ")";
    }
}
