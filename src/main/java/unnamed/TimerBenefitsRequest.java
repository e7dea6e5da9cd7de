/*
 * Holds the parameters of a timer benefits request and gives it value semantics through
 * field-by-field equals, hashCode and toString. The seenFields constructor, used for decoding,
 * insists that all nine fields were present. The five-argument constructor fills filters and
 * regionId with null, sort with "default" and isBottomSheet with false.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;

@Serializable
public final class TimerBenefitsRequest {
    public static final ResponseSerializerProvider7 Companion = new ResponseSerializerProvider7();
    public final Location location;
    public final String filters;
    public final TimerLcViewSettings view;
    public final Integer regionId;
    public final String sort;
    public final TimerRequestData menu;
    public final TimerRequestData checkout;
    public final TimerRequestData cart;
    public final Boolean isBottomSheet;

    /**
     * Bits 0–8 of seenFields stand for the nine fields in declaration order, and 511 sets them
     * all, so every field is required even though several have nullable types. Example: 510 lacks
     * bit 0 (location) and goes to throwMissingFieldException, which does not return, so the throw
     * null after it is never reached.
     */
    public TimerBenefitsRequest(int seenFields, Location location, String filters, TimerLcViewSettings view, Integer regionId, String sort, TimerRequestData menu, TimerRequestData checkout, TimerRequestData cart, Boolean isBottomSheet) {
        if (511 != (seenFields & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, TimerBenefitsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.location = location;
            this.filters = filters;
            this.view = view;
            this.regionId = regionId;
            this.sort = sort;
            this.menu = menu;
            this.checkout = checkout;
            this.cart = cart;
            this.isBottomSheet = isBottomSheet;
        }
    }

    /**
     * For building a request in code: location, view and the three TimerRequestData values come
     * from the caller, and the other fields take the fixed defaults.
     */
    public TimerBenefitsRequest(Location location, TimerLcViewSettings view, TimerRequestData menu, TimerRequestData checkout, TimerRequestData cart) {
        Boolean bottomSheet = false;
        String defaultSort = "default";
        this.location = location;
        this.filters = null;
        this.view = view;
        this.regionId = null;
        this.sort = defaultSort;
        this.menu = menu;
        this.checkout = checkout;
        this.cart = cart;
        this.isBottomSheet = bottomSheet;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the nine fields null-safely in declaration order and stops at the first
        // mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof TimerBenefitsRequest)) {
            return false;
        } else {
            TimerBenefitsRequest request = (TimerBenefitsRequest)other;
            if (!ObjectsUtil.areObjectsEqual(this.location, request.location)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.filters, request.filters)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.view, request.view)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.regionId, request.regionId)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.sort, request.sort)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.menu, request.menu)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.checkout, request.checkout)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.cart, request.cart)) {
                return false;
            } else {
                return ObjectsUtil.areObjectsEqual(this.isBottomSheet, request.isBottomSheet);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and a null nullable field adds
        // 0. location and view are dereferenced directly, so they must be non-null when hashCode
        // runs.
        int result = this.location.hashCode() * 31;
        String filters = this.filters;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        result = (this.view.hashCode() + result) * 31;
        Integer regionId = this.regionId;
        result = (result + (regionId == null ? 0 : regionId.hashCode())) * 31;
        String sort = this.sort;
        result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
        TimerRequestData menu = this.menu;
        result = (result + (menu == null ? 0 : menu.hashCode())) * 31;
        TimerRequestData checkout = this.checkout;
        result = (result + (checkout == null ? 0 : checkout.hashCode())) * 31;
        TimerRequestData cart = this.cart;
        result = (result + (cart == null ? 0 : cart.hashCode())) * 31;
        Boolean isBottomSheet = this.isBottomSheet;
        return result + (isBottomSheet != null ? isBottomSheet.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TimerBenefitsRequest(location=");
        builder.append(this.location);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", view=");
        builder.append(this.view);
        builder.append(", regionId=");
        builder.append(this.regionId);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", menu=");
        builder.append(this.menu);
        builder.append(", checkout=");
        builder.append(this.checkout);
        builder.append(", cart=");
        builder.append(this.cart);
        builder.append(", isBottomSheet=");
        // A helper appends the last value and the closing parenthesis, giving
        // TimerBenefitsRequest(location=..., isBottomSheet=...).
        return ColorHashUtils.appendValueAndSuffix(builder, this.isBottomSheet, ")");
    }
}
