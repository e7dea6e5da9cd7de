/*
 * Holds the names of the variables for horizontal and vertical scroll offsets, together with a
 * listener object. It gives value equality, hashing and a readable string over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListenerData {

    public final String scrollOffsetXVariable;

    public final String scrollOffsetYVariable;

    public final Object scrollListener;

    public ScrollListenerData(String scrollOffsetXVariable, String scrollOffsetYVariable, Object scrollListener) {
        this.scrollOffsetXVariable = scrollOffsetXVariable;
        this.scrollOffsetYVariable = scrollOffsetYVariable;
        this.scrollListener = scrollListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollListenerData)) {
            return false;
        }
        ScrollListenerData that = (ScrollListenerData) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        return Intrinsics.areEqual(this.scrollOffsetXVariable, that.scrollOffsetXVariable) && 
               Intrinsics.areEqual(this.scrollOffsetYVariable, that.scrollOffsetYVariable) && 
               Intrinsics.areEqual(this.scrollListener, that.scrollListener);
    }

    @Override
    public final int hashCode() {
        // The X name is dereferenced directly, so hashCode requires it to be non-null. Its hash
        // times 31 and the Y name go through ObjectUtils.hashString, and then the listener's hash
        // is added, with 0 for a null listener.
        int result = ObjectUtils.hashString(this.scrollOffsetXVariable.hashCode() * 31, 31, this.scrollOffsetYVariable);
        return result + (this.scrollListener == null ? 0 : this.scrollListener.hashCode());
    }

    @Override
    public final String toString() {
        String scrollOffsetXVariable = this.scrollOffsetXVariable;
        String scrollOffsetYVariable = this.scrollOffsetYVariable;
        Object scrollListener = this.scrollListener;
        StringBuilder sb = new StringBuilder("ScrollListenerData(scrollOffsetXVariable=");
        sb.append(scrollOffsetXVariable);
        sb.append(", scrollOffsetYVariable=");
        sb.append(scrollOffsetYVariable);
        sb.append(", scrollListener=");
        // StringBuilderUtils.appendObjectAndString adds the listener and the closing parenthesis,
        // then returns the finished text.
        return StringBuilderUtils.appendObjectAndString(sb, scrollListener, ")");
    }
}
