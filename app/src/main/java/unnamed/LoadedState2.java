/*
 * Holds a loaded products state: categories, cart item states, money details and the place
 * business value. It provides value equality, hashing and a debug string whose prefix is Loaded
 * rather than the class name.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState2 implements ProductsState2
{
    public final List categories;
    public final List cartItemStates;
    public final MoneyDetails moneyDetails;
    public final PlaceBusiness placeBusiness;

    /**
     * Stores the references without copying, so later changes the caller makes to the lists show
     * through and alter equals and hashCode.
     */
    public LoadedState2(List categories, List cartItemStates, MoneyDetails moneyDetails, PlaceBusiness placeBusiness)
    {
        this.categories = categories;
        this.cartItemStates = cartItemStates;
        this.moneyDetails = moneyDetails;
        this.placeBusiness = placeBusiness;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof LoadedState2)) return false;
        LoadedState2 other = (LoadedState2) o;

        if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
        if (!Intrinsics.areEqual(cartItemStates, other.cartItemStates)) return false;
        if (!Intrinsics.areEqual(moneyDetails, other.moneyDetails)) return false;
        // placeBusiness is compared by reference with ==, unlike the other three fields.
        return placeBusiness == other.placeBusiness;
    }

    @Override
    public final int hashCode()
    {
        // categories, moneyDetails and placeBusiness are dereferenced directly, so they must be
        // non-null, while cartItemStates is folded in through the list hash helper.
        int hash = this.categories.hashCode();
        hash = StringHelpers.hashList(hash * 31, 31, this.cartItemStates);
        hash = (hash + this.moneyDetails.hashCode()) * 31;
        return hash + this.placeBusiness.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Loaded(categories=");
        sb.append(this.categories);
        sb.append(", cartItemStates=");
        sb.append(this.cartItemStates);
        sb.append(", moneyDetails=");
        sb.append(this.moneyDetails);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(')');
        return sb.toString();
    }
}
