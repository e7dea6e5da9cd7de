/*
 * Immutable value pairing an int number with a possibly null Text.Constant; equality, hashing and
 * text form are all computed from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

public final class NumberedState
{
    public final int number;

    public final Text.Constant content;

    public NumberedState(
            int number,
            Text.Constant content
    )
    {
        this.number = number;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedState)) {
            equal = false;
        } else {
            // Numbers compare with ==, and content compares through the null-safe
            // Intrinsics.areEqual.
            if (this.number != ((NumberedState) obj).number || !Intrinsics.areEqual(this.content, ((NumberedState) obj).content)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode()
    {
        // Uses a 31-multiplier hash: number 2 with null content gives 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.number) * 31;
        Text.Constant constant = this.content;
        return hashCode + (constant == null ? 0 : constant.hashCode());
    }

    @Override
    public final String toString()
    {
        // The output reads State(number=..., content=...) and carries no Numbered prefix.
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("State(number=").append(this.number).append(", content="), this.content, ")");
    }
}
