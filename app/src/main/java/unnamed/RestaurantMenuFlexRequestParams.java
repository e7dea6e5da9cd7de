/*
 * Serializable request payload with a view, a menu and a nullable location. The first constructor
 * is the one the serialization plugin calls, and it checks a bitmask of fields that were present.
 * The second constructor builds an instance directly with no checks. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;

@Serializable
public final class RestaurantMenuFlexRequestParams {
    /**
     * Assigned in the static initializer below.
     */
    public static final RestaurantMenuFlexRequestParamsCompanion Companion;
    public final RestaurantMenuFlexViewPayload view;
    public final RestaurantMenuFlexMenuPayload menu;
    /**
     * May be null: hashCode uses 0 for it and equals compares it null-safely.
     */
    public final Location location;

    @Override
    public final int hashCode() {
        int hashCode = this.view.hashCode();
        int hashCode2 = this.menu.hashCode();
        Location location = this.location;
        int hashCode3 = location == null ? 0 : location.hashCode();
        // Standard 31-based combine; for example, view hash 1, menu hash 2 and a null location
        // give (1*31+2)*31+0 = 1023.
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantMenuFlexRequestParams)) {
            return false;
        }
        RestaurantMenuFlexRequestParams other2 = (RestaurantMenuFlexRequestParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.view, other2.view)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.menu, other2.menu)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, other2.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RestaurantMenuFlexRequestParams(view=" + this.view + ", menu=" + this.menu + ", location=" + this.location + ")";
    }

    /**
     * Bit i of the mask marks field i as present, and 7 requires all three. For example, mask 3
     * (no location) gives 3&7 = 3, which is not 7, so the missing-field exception is raised even
     * though location is nullable.
     */
    public RestaurantMenuFlexRequestParams(int i, RestaurantMenuFlexViewPayload restaurantView, RestaurantMenuFlexMenuPayload restaurantMenu, Location location) {
        if (7 != (i & 7)) {
            // The call throws MissingFieldException, so the following throw null only ends the
            // branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(i, 7, RestaurantMenuFlexRequestParamsSerializer.instance.getDescriptor());
            throw null;
        }
        this.view = restaurantView;
        this.menu = restaurantMenu;
        this.location = location;
    }

    static {
        Companion = new RestaurantMenuFlexRequestParamsCompanion();
    }

    /**
     * Direct constructor with no presence check.
     */
    public RestaurantMenuFlexRequestParams(RestaurantMenuFlexViewPayload view, RestaurantMenuFlexMenuPayload menu, Location location) {
        this.view = view;
        this.menu = menu;
        this.location = location;
    }
}
