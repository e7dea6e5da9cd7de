/*
 * Immutable model of one profit block: a resource label, an amount text and an optional constant
 * description, with value equality.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ProfitBlock {
    public final Text.Resource label;
    public final Text amount;
    public final Text.Constant description;

    public ProfitBlock(Text.Resource label, Text amount, Text.Constant description) {
        this.label = label;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitBlock)) {
            return false;
        }

        ProfitBlock inst = (ProfitBlock) other;
        // label is dereferenced directly; the other two are compared through
        // ObjectsUtil.areObjectsEqual.
        return label.equals(inst.label)
                && ObjectsUtil.areObjectsEqual(amount, inst.amount)
                && ObjectsUtil.areObjectsEqual(description, inst.description);
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        // amount is dereferenced here, so hashing needs a non-null amount.
        result = (amount.hashCode() + result) * 31;
        // A null description contributes 0, so hashing tolerates a missing description.
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfitBlock("
                + "label=" + label
                + ", amount=" + amount
                + ", description=" + description
                + ")";
    }
}
