/*
 * Immutable pair of a button text and its action string, with equality, hashing and the string
 * form covering both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TsarButtonEntity {

    public final Text text;

    public final String action;

    public TsarButtonEntity(Text text, String action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TsarButtonEntity)) {
            return false;
        }
        TsarButtonEntity other = (TsarButtonEntity) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the text hash times 31 plus the action hash. For example, a text hash of 2 and an
     * action hash of 5 give 67. Both fields must be non-null when hashing.
     */
    @Override
    public final int hashCode() {
        return this.action.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TsarButtonEntity(text=" + this.text + ", action=" + this.action + ")";
    }
}
