/*
 * Pairs a constant Text title with an optional action string and gives them value semantics for
 * equality, hashing and printing.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class FeeState {
    public final String action;
    public final Text.Constant title;

    public FeeState(Text.Constant constant, String str) {
        this.title = constant;
        this.action = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeState)) {
            return false;
        }
        FeeState feeState = (FeeState) obj;
        // title is compared with equals and must be non-null, while action may be null on either
        // side because Intrinsics.areEqual handles nulls.
        if (this.title.equals(feeState.title) && Intrinsics.areEqual(this.action, feeState.action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // The result is title.hashCode() * 31 plus the action's hash, or plus 0 when action is
        // null, over the same two fields that equals checks.
        int hashCode = this.title.hashCode() * 31;
        String str = this.action;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeeState(title=");
        sb.append(this.title);
        sb.append(", action=");
        return StringUtils5.appendWithSuffix(sb, this.action, ")");
    }
}
