package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view info of a flex restaurant menu screen (serial name ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexViewInfo):
 * the request params, the namespace (default "eats") and the screen type (default "menu").
 * RestaurantMenuFlexViewInfoSerializer reads and writes it.
 */
@Serializable
public final class RestaurantMenuFlexViewInfo {
    public static final PimpleStrategyCompanion Companion = new PimpleStrategyCompanion();

    public final RestaurantMenuFlexRequestParams requestParams;
    public final String ns;
    public final String screenType;

    public RestaurantMenuFlexViewInfo(RestaurantMenuFlexRequestParams requestParams, String ns, String screenType) {
        this.requestParams = requestParams;
        this.ns = ns;
        this.screenType = screenType;
    }

    public RestaurantMenuFlexViewInfo(RestaurantMenuFlexRequestParams requestParams) {
        this(requestParams, "eats", "menu");
    }

    /**
     * Deserialization constructor: request_params (bit 0) is required; ns (bit 1) and screen_type (bit 2)
     * fall back to "eats" and "menu" when absent.
     */
    public RestaurantMenuFlexViewInfo(int seen, RestaurantMenuFlexRequestParams requestParams, String ns, String screenType) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RestaurantMenuFlexViewInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestParams = requestParams;
        this.ns = (seen & 2) == 0 ? "eats" : ns;
        this.screenType = (seen & 4) == 0 ? "menu" : screenType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantMenuFlexViewInfo)) {
            return false;
        }
        RestaurantMenuFlexViewInfo that = (RestaurantMenuFlexViewInfo) other;
        return Intrinsics.areEqual(this.requestParams, that.requestParams) && Intrinsics.areEqual(this.ns, that.ns)
                && Intrinsics.areEqual(this.screenType, that.screenType);
    }

    @Override
    public int hashCode() {
        return (((this.requestParams.hashCode() * 31) + this.ns.hashCode()) * 31) + this.screenType.hashCode();
    }

    @Override
    public String toString() {
        return "RestaurantMenuFlexViewInfo(requestParams=" + this.requestParams + ", ns=" + this.ns + ", screenType=" + this.screenType + ")";
    }
}
