/*
 * Immutable transactions-section entry that holds an id, three constant texts, an action string
 * that may be null, and a list of details. Equality and hashing cover all six fields. The
 * constructor hands the id and a fixed 2 to TransactionsSection. equals, hashCode and toString
 * each walk the fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;

public final class Interest2 extends TransactionsSection {
    public final String action;
    public final ArrayList details;
    public final String id;
    public final Text.Constant subtitle;
    public final Text.Constant title;
    public final Text.Constant titleBalance;

    public Interest2(String id, Text.Constant title, Text.Constant titleBalance, Text.Constant subtitle, String action, ArrayList details) {
        // Every instance passes the same constant 2 to the superclass alongside its id.
        super(id, 2);
        this.id = id;
        this.title = title;
        this.titleBalance = titleBalance;
        this.subtitle = subtitle;
        this.action = action;
        this.details = details;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interest2)) {
            return false;
        }
        Interest2 other = (Interest2) obj;
        // id and action go through the null-tolerant areEqual, while title, titleBalance, subtitle
        // and details are compared by calling equals on this side's value.
        return Intrinsics.areEqual(this.id, other.id) && this.title.equals(other.title) && this.titleBalance.equals(other.titleBalance) && this.subtitle.equals(other.subtitle) && Intrinsics.areEqual(this.action, other.action) && this.details.equals(other.details);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is a 31-multiplier chain: id first, then title, titleBalance and subtitle folded in
        // through HashCombiner; a null action adds 0, and details is added last with no
        // multiplier.
        int hash = HashCombiner.combine(this.subtitle, HashCombiner.combine(this.titleBalance, HashCombiner.combine(this.title, this.id.hashCode() * 31, 31), 31), 31);
        String action = this.action;
        return this.details.hashCode() + ((hash + (action == null ? 0 : action.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads Interest rather than the class name, so logs show Interest(id=...).
        StringBuilder sb = new StringBuilder("Interest(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleBalance=");
        sb.append(this.titleBalance);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", details=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.details, ")");
    }
}
