/*
 * Holds the details of one checkout order in eight final fields that are set once in the
 * constructor. equals, hashCode and toString all walk the fields in constructor order, from
 * orderId to placeBusiness. equals and hashCode use the same eight fields, so equal instances hash
 * alike as long as the field types keep that rule themselves.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class CheckoutOrderDetails {

    public final Address address;
    public final String orderId;
    public final String placeName;
    public final String placeSlug;
    public final List multiorderNumbers;
    public final PlaceBusiness placeBusiness;
    public final boolean isAsap;
    public final boolean isFirstOrder;

    /**
     * The parameter order differs from the field declaration order: orderId and the two flags come
     * first and placeBusiness comes last. multiorderNumbers is stored as passed, without a copy.
     */
    public CheckoutOrderDetails(String orderId, boolean isFirstOrder, boolean isAsap, Address address, List multiorderNumbers, String placeSlug, String placeName, PlaceBusiness placeBusiness) {
        super();
        this.orderId = orderId;
        this.isFirstOrder = isFirstOrder;
        this.isAsap = isAsap;
        this.address = address;
        this.multiorderNumbers = multiorderNumbers;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CheckoutOrderDetails)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.orderId, ((CheckoutOrderDetails)other).orderId)) {
            return false;
        }

        if(this.isFirstOrder != ((CheckoutOrderDetails)other).isFirstOrder) {
            return false;
        }

        if(this.isAsap != ((CheckoutOrderDetails)other).isAsap) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.address, ((CheckoutOrderDetails)other).address)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.multiorderNumbers, ((CheckoutOrderDetails)other).multiorderNumbers)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.placeSlug, ((CheckoutOrderDetails)other).placeSlug)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.placeName, ((CheckoutOrderDetails)other).placeName)) {
            return false;
        }

        // placeBusiness is compared by reference with ==, not with equals.
        return this.placeBusiness == ((CheckoutOrderDetails)other).placeBusiness;
    }

    @Override
    public final int hashCode() {
        // orderId is dereferenced without a null check, so hashCode needs a non-null orderId. Each
        // step multiplies the running value by 31 before the next field is added, and the two
        // flags are folded in through HashUtils.combine.
        int result = HashUtils.combine(HashUtils.combine(this.orderId.hashCode() * 0x1F, 0x1F, this.isFirstOrder), 0x1F, this.isAsap);
        int business = 0;
        Address address = this.address;
        // A null address adds 0, and so does each nullable field handled the same way below.
        int hashCode = address == null ? 0 : address.hashCode();
        result = (result + hashCode) * 0x1F;
        List numbers = this.multiorderNumbers;
        if(numbers == null) {
            hashCode = 0;
        }
        else {
            hashCode = numbers.hashCode();
        }

        result = (result + hashCode) * 0x1F;
        String slug = this.placeSlug;
        if(slug == null) {
            hashCode = 0;
        }
        else {
            hashCode = slug.hashCode();
        }

        // placeName goes through HashUtils.combine rather than the inline null check used for the
        // fields above.
        result = HashUtils.combine((result + hashCode) * 0x1F, 0x1F, this.placeName);
        PlaceBusiness placeBusiness = this.placeBusiness;
        if(placeBusiness != null) {
            business = placeBusiness.hashCode();
        }

        // placeBusiness is added last without a further multiply, and it adds 0 when null.
        return result + business;
    }

    @Override
    public final String toString() {
        return "CheckoutOrderDetails(orderId=" + this.orderId + ", isFirstOrder=" + this.isFirstOrder + ", isAsap=" + this.isAsap + ", address=" + this.address + ", multiorderNumbers=" + this.multiorderNumbers + ", placeSlug=" + this.placeSlug + ", placeName=" + this.placeName + ", placeBusiness=" + this.placeBusiness + ")";
    }
}
