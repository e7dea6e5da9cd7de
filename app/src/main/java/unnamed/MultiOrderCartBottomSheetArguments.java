/*
 * Bundles the arguments of a multi-order cart bottom sheet: place slug and name, departments, cart
 * id, lcSlug, brand slug, position, business type and the source that opened the sheet. The
 * CartPlaceData getters return the fields directly. equals and hashCode both cover all nine
 * fields, so equal bundles hash alike.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.cart_screen_api.presentation.model.MultiOrderScreenSource;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class MultiOrderCartBottomSheetArguments
    implements CartPlaceData
{

    public final String placeSlug;
    public final String placeName;
    /**
     * Served as getItems.
     */
    public final List departments;
    public final String cartId;
    public final String lcSlug;
    public final String brandSlug;
    public final Location position;
    public final PlaceBusiness placeBusiness;
    public final MultiOrderScreenSource bottomSheetOpenedSource;

    public MultiOrderCartBottomSheetArguments(String placeSlug, String placeName, List departments, String cartId, String lcSlug, 
            String brandSlug, Location position, PlaceBusiness placeBusiness, MultiOrderScreenSource bottomSheetOpenedSource)
    {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.departments = departments;
        this.cartId = cartId;
        this.lcSlug = lcSlug;
        this.brandSlug = brandSlug;
        this.position = position;
        this.placeBusiness = placeBusiness;
        this.bottomSheetOpenedSource = bottomSheetOpenedSource;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MultiOrderCartBottomSheetArguments))
        {
            return false;
        }
        MultiOrderCartBottomSheetArguments other = (MultiOrderCartBottomSheetArguments)obj;
        // placeBusiness and bottomSheetOpenedSource are compared by reference. The other seven
        // fields go through ObjectUtils.areObjectsEqual.
        if (!ObjectUtils.areObjectsEqual(placeSlug, other.placeSlug) || !ObjectUtils.areObjectsEqual(placeName, other.placeName) || !ObjectUtils.areObjectsEqual(departments, other.departments) || !ObjectUtils.areObjectsEqual(cartId, other.cartId) || !ObjectUtils.areObjectsEqual(lcSlug, other.lcSlug) || !ObjectUtils.areObjectsEqual(brandSlug, other.brandSlug) || !ObjectUtils.areObjectsEqual(position, other.position) || placeBusiness != other.placeBusiness || bottomSheetOpenedSource != other.bottomSheetOpenedSource)
        {
            return false;
        }
        return true;
    }

    @Override
    public final String getBrandSlug()
    {
        return brandSlug;
    }

    @Override
    public final String getCartId()
    {
        return cartId;
    }

    @Override
    public final List getItems()
    {
        return departments;
    }

    @Override
    public final PlaceBusiness getPlaceBusiness()
    {
        return placeBusiness;
    }

    @Override
    public final String getPlaceName()
    {
        return placeName;
    }

    @Override
    public final String getPlaceSlug()
    {
        return placeSlug;
    }

    @Override
    public final int hashCode()
    {
        // Calls placeSlug.hashCode() directly, so a null placeSlug throws NullPointerException.
        // Each later step multiplies the running hash by 31 before adding the next field.
        int hash = ObjectUtils.combine(ObjectUtils.combine(placeSlug.hashCode() * 31, 31, placeName), 31, departments);
        String cart = cartId;
        // A null cartId contributes 0 instead of throwing.
        int stringsHash = ObjectUtils.combine(ObjectUtils.combine((hash + (cart == null ? 0 : cart.hashCode())) * 31, 31, lcSlug), 31, brandSlug);
        int positionHash = HtmlBuilder.hashMap(position, stringsHash, 31);
        int businessHash = HtmlBuilder.hashMap(placeBusiness, positionHash, 31);
        // bottomSheetOpenedSource is dereferenced directly, so it has to be non-null for hashing.
        return bottomSheetOpenedSource.hashCode() + businessHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("MultiOrderCartBottomSheetArguments(placeSlug=");
        stringbuilder.append(placeSlug);
        stringbuilder.append(", placeName=");
        stringbuilder.append(placeName);
        stringbuilder.append(", departments=");
        stringbuilder.append(departments);
        stringbuilder.append(", cartId=");
        stringbuilder.append(cartId);
        stringbuilder.append(", lcSlug=");
        stringbuilder.append(lcSlug);
        stringbuilder.append(", brandSlug=");
        stringbuilder.append(brandSlug);
        stringbuilder.append(", position=");
        stringbuilder.append(position);
        stringbuilder.append(", placeBusiness=");
        stringbuilder.append(placeBusiness);
        stringbuilder.append(", bottomSheetOpenedSource=");
        stringbuilder.append(bottomSheetOpenedSource);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
