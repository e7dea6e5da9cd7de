/*
 * Place event that carries a single place slug and compares, hashes and prints by that slug alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressed
    implements PlaceEvent
{
    public final String placeSlug;

    public OnBackPressed(String placeSlug)
    {
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof OnBackPressed))
        {
            return false;
        }
        other = (OnBackPressed)other;
        // Intrinsics.areEqual treats two null slugs as equal, but hashCode below dereferences the
        // slug and so needs it non-null.
        return Intrinsics.areEqual(placeSlug, ((OnBackPressed) (other)).placeSlug);
    }

    @Override
    public final int hashCode()
    {
        return placeSlug.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringUtils5.concat(new StringBuilder("OnBackPressed(placeSlug="), placeSlug, ")");
    }
}
