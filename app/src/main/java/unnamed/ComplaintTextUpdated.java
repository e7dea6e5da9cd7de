/*
 * Immutable complaint action that carries the updated complaint text and compares by that text
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintTextUpdated implements ComplaintAction {
    public final String text;

    public ComplaintTextUpdated(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintTextUpdated)) {
            return false;
        }
        ComplaintTextUpdated complaintTextUpdated = (ComplaintTextUpdated) obj;
        // Intrinsics.areEqual compares with null tolerance, so two instances whose text is null
        // count as equal.
        return Intrinsics.areEqual(this.text, complaintTextUpdated.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Starts with the prefix OnComplaintTextUpdated(text= and hands the text and the closing
        // parenthesis to the helper, which builds the string.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnComplaintTextUpdated(text="), this.text, ")");
    }
}
