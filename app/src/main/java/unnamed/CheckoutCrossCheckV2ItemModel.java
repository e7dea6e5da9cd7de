/*
 * Immutable holder for a list of text blocks plus an optional action, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCrossCheckV2ItemModel
{
    public final ArrayList textBlocks;
    public final CheckoutCrossCheckAction action;

    /**
     * Both arguments are stored as passed, so later changes to the caller's list show through
     * textBlocks.
     */
    public CheckoutCrossCheckV2ItemModel(ArrayList textBlocks, CheckoutCrossCheckAction action)
    {
        this.textBlocks = textBlocks;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof CheckoutCrossCheckV2ItemModel)
        {
            other = (CheckoutCrossCheckV2ItemModel)other;
            // textBlocks is compared with its own equals and so must be non-null; action goes
            // through Intrinsics.areEqual, which treats two nulls as equal.
            return textBlocks.equals(((CheckoutCrossCheckV2ItemModel) (other)).textBlocks) && Intrinsics.areEqual(action, ((CheckoutCrossCheckV2ItemModel) (other)).action);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int j = textBlocks.hashCode();
        CheckoutCrossCheckAction aciton = action;
        int i = 0;
        if (aciton != null)
        {
            i = aciton.hashCode();
        }
        // Example: a textBlocks hash of 2 and a null action give 0 + 2 * 31 = 62.
        return i + j * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("CheckoutCrossCheckV2ItemModel(textBlocks=")).append(textBlocks).append(", action=").append(action).append(")").toString();
    }
}
