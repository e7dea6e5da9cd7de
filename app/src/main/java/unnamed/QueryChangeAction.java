/*
 * Query action that carries a text field value; two actions are equal when their values are equal,
 * and the hash is the value's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeAction implements QueryAction {

    public final TextFieldValue query;

    public QueryChangeAction(TextFieldValue query) {
        this.query = query;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryChangeAction)) {
            return false;
        }
        QueryChangeAction other = (QueryChangeAction) o;

        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null query makes hashCode throw, even though equals accepts null through areEqual.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("OnQueryChange(query=");

        sb.append(this.query);

        sb.append(')');

        return sb.toString();
    }
}
