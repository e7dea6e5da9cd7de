/*
 * Failed state that holds a context, a query, an error and a tag list. Equality, hashing and text
 * form all use the four values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final public class FailedState2 extends BaseState {

    public final StateContext context;
    public final DocumentQuery query;
    public final Throwable error;
    public final ArrayList tags;

    public FailedState2(StateContext stateContext, DocumentQuery query, Throwable th, ArrayList tags) {
        this.context = stateContext;
        this.query = query;
        this.error = th;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class obj;
            if (other != null) {
                // Equality matches on the exact class rather than instanceof, so only FailedState2
                // objects can be equal to one another.
                obj = other.getClass();
            } else {
                obj = null;
            }
            // query is compared with areEqual, while context, error and tags use their own equals
            // methods.
            return FailedState2.class.equals(obj) && context.equals(((FailedState2) other).context) && Intrinsics.areEqual(query, ((FailedState2) other).query) && error.equals(((FailedState2) other).error) && tags.equals(((FailedState2) other).tags);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the values in the order context, query, error, tags: ((context * 31 +
        // query) * 31 + error) * 31 + tags.
        return tags.hashCode() + (error.hashCode() + (query.hashCode() + context.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text uses the prefix Failed and ends with the tag list followed by a closing
        // parenthesis.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Failed(context=").append(context).append(", query=").append(query).append(", error=").append(error).append(", tags="), tags, ")");
    }

}
