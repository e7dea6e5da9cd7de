/*
 * A transactions section showing income periods under a constant title, together with the duration
 * of its progress animation. It hands its id and the constant 2 to TransactionsSection.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeSection extends TransactionsSection {

    public final String id;
    public final Text.Constant title;
    public final ArrayList periods;
    public final ProgressDuration progressAnimationDuration;

    public IncomeSection(String id, Text.Constant title, ArrayList periods, ProgressDuration progressAnimationDuration) {
        super(id, 2);
        this.id = id;
        this.title = title;
        this.periods = periods;
        this.progressAnimationDuration = progressAnimationDuration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof IncomeSection) {
                // Only id is compared null-tolerantly; title, periods and
                // progressAnimationDuration have equals called on them directly, so all three must
                // be non-null.
                if (!Intrinsics.areEqual(this.id, ((IncomeSection) object).id) || !this.title.equals(((IncomeSection) object).title) || !this.periods.equals(((IncomeSection) object).periods) || !this.progressAnimationDuration.equals(((IncomeSection) object).progressAnimationDuration)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // id.hashCode() * 31 seeds HashCombiner.combine with title and multiplier 31. That result
        // seeds CommonUtils2.hashListScaled with periods and multiplier 31, and the duration's
        // hash is added last.
        return this.progressAnimationDuration.hashCode() + CommonUtils2.hashListScaled(this.periods, HashCombiner.combine(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Income(id=" + this.id + ", title=" + this.title + ", periods=" + this.periods + ", progressAnimationDuration=" + this.progressAnimationDuration + ")";
    }
}
