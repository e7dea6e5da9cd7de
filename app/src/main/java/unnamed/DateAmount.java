/*
 * Immutable value pairing a display text with an amount string, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateAmount
{

    public final String text;

    public final String amount;

    public DateAmount(String text, String amount)
    {
        this.text = text;
        this.amount = amount;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DateAmount))
        {
            return false;
        }
        obj = (DateAmount)obj;
        if (!Intrinsics.areEqual(text, ((DateAmount) (obj)).text))
        {
            return false;
        }
        return Intrinsics.areEqual(amount, ((DateAmount) (obj)).amount);
    }

    public final int hashCode()
    {
        // Combines the two field hashes as 31 times the text hash plus the amount hash; for
        // example, a text hash of 1 and an amount hash of 2 give 33.
        return amount.hashCode() + text.hashCode() * 31;
    }

    public final String toString()
    {
        // Printed under the label Date; the amount and the closing parenthesis are added by
        // StringUtils5.appendAndFinish.
        StringBuilder stringbuilder = new StringBuilder("Date(text=");
        stringbuilder.append(text);
        stringbuilder.append(", amount=");
        return StringUtils5.appendAndFinish(stringbuilder, amount, ")");
    }
}
