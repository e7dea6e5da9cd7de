/*
 * Value object pairing a constant text with an amount string; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestEntity {
    public final String amount;
    public final Text.Constant text;

    public SuggestEntity(Text.Constant constant, String str) {
        this.text = constant;
        this.amount = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The amount comparison goes through Intrinsics.areEqual, so two null amounts count as
        // equal.
        return (obj instanceof SuggestEntity) && this.text.equals(((SuggestEntity) obj).text) && Intrinsics.areEqual(this.amount, ((SuggestEntity) obj).amount);
    }

    @Override
    public final int hashCode() {
        // The hash is the amount hash plus 31 times the text hash, so a text hash of 2 and an
        // amount hash of 5 give 67.
        return this.amount.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("SuggestEntity(text=").append(this.text).append(", amount="), this.amount, ")");
    }
}
