/*
 * Transactions section that holds an id, a constant title, an action string and a list of buttons.
 * It passes the id and a fixed 2 to the section base and keeps its own copy of the id for equality
 * and hashing. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Details3 extends TransactionsSection {

    public final String id;
    public final Text.Constant title;
    public final String action;
    public final ArrayList buttons;

    public Details3(String id, Text.Constant constant, String action, ArrayList btn) {
        super(id, 2);
        this.id = id;
        this.title = constant;
        this.action = action;
        this.buttons = btn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Details3) {
                Details3 det = (Details3) other;
                // Id and action are compared with areEqual, which tolerates null. Title and
                // buttons are compared by calling equals on this instance's own field.
                if (Intrinsics.areEqual(this.id, det.id) && this.title.equals(det.title) && Intrinsics.areEqual(this.action, det.action) && this.buttons.equals(det.buttons)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is chained 31-style: id, then title, then action, then buttons added last. Both
        // the ordering and the multiplier must match equals to stay consistent.
        return this.buttons.hashCode() + ObjectUtils.hashString(HashCombiner.combine(this.title, this.id.hashCode() * 31, 31), 31, this.action);
    }

    @Override
    public final String toString() {
        // The text form starts with "Details(", not the class name.
        StringBuilder sb = new StringBuilder("Details(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", buttons=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.buttons, ")");
    }
}
