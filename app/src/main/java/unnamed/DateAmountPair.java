/*
 * Pairs a text constant with an amount constant, with value equality, a 31-based hash and a
 * "Date(...)" string form.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class DateAmountPair {
    public final Text.Constant amount;
    public final Text.Constant text;

    /**
     * The first argument becomes text and the second becomes amount, which is the reverse of the
     * order the fields are declared in.
     */
    public DateAmountPair(Text.Constant constant, Text.Constant constant2) {
        this.text = constant;
        this.amount = constant2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateAmountPair) {
                DateAmountPair dateAmountPair = (DateAmountPair) obj;
                Text.Constant constant = dateAmountPair.text;
                if (this.text.equals(constant) && this.amount.equals(dateAmountPair.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes text hash times 31 plus the amount hash; for example, 3 and 4 give 97.
        return this.amount.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Date(text=").append(this.text).append(", amount="), this.amount, ")");
    }
}
