/*
 * Builds the navigation screen for a restaurant menu. buildScreen resolves its many optional
 * arguments against a bitmask of defaults, then chooses a screen by the flexMenu feature flag.
 * When the flag is on, it encodes a JSON body with the place, shipping type and current location,
 * and pairs it with skeleton settings from the restaurant-menu flex screen config. When the flag
 * is off, it passes the resolved arguments to RestaurantMenuScreen. create, createExpanded and
 * createForCatalog are shortcuts that call buildScreen with fixed masks.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.common.navigation.TransitionScreen;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;
import ru.yandex.eats.restaurant.flex_menu.presentation.RestaurantMenuFlexScreen;
import ru.yandex.eats.restaurant.flex_menu.presentation.model.RestaurantMenuFlexData;
import ru.yandex.eats.restaurant.restaurant_menu_impl.presentation.RestaurantMenuScreen;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuTransitions {
    /**
     * Only read for the flexMenu feature flag.
     */
    public final AppConfig config;
    /**
     * Supplies the address manager, JSON encoder and flex screen config, which only the flex path
     * uses.
     */
    public final RestaurantMenuDependencies dependencies;

    public RestaurantMenuTransitions(AppConfig config, RestaurantMenuDependencies dependencies) {
        this.config = config;
        this.dependencies = dependencies;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static TransitionScreen buildScreen(
        RestaurantMenuTransitions transitions,
        String placeSlug,
        String anchor,
        String targetSlug,
        String itemId,
        PlaceBusiness placeBusiness,
        TransitionPlaceType placeType,
        String source,
        String context,
        boolean highlight,
        List ids,
        Boolean enabled,
        boolean opened,
        boolean expanded,
        ShippingType shippingType,
        String origin,
        boolean visible,
        String mode,
        Boolean selected,
        String note,
        MultiOrderCatalogType multiOrderCatalogType,
        boolean forced,
        BookingFilterParams bookingFilterParams,
        int mask
    ) {
        // Bit 1 would belong to placeSlug, but placeSlug has no default and is always used as
        // passed. Bits 2 through 0x400000 cover the later arguments in order, with 0x4000 taken by
        // a flag that has no argument.
        String anchorValue = (mask & 2) != 0 ? null : anchor;
        String targetSlugValue = (mask & 4) != 0 ? null : targetSlug;
        String itemIdValue = (mask & 8) != 0 ? null : itemId;
        PlaceBusiness placeBusinessValue = (mask & 0x10) != 0 ? null : placeBusiness;
        TransitionPlaceType placeTypeValue = (mask & 0x20) != 0 ? null : placeType;
        String sourceValue = (mask & 0x40) != 0 ? null : source;
        String contextValue = (mask & 0x80) != 0 ? null : context;
        // Booleans default to false, except visible below, which defaults to true.
        boolean highlightValue = (mask & 0x100) != 0 ? false : highlight;
        List idsValue = (mask & 0x200) != 0 ? null : ids;
        Boolean enabledValue = (mask & 0x400) != 0 ? null : enabled;
        boolean openedValue = (mask & 0x800) != 0 ? false : opened;
        boolean expandedValue = (mask & 0x1000) != 0 ? false : expanded;
        ShippingType shippingTypeValue = (mask & 0x2000) != 0 ? null : shippingType;
        // This flag has no argument of its own; it only follows its mask bit.
        boolean defaultFlag = (mask & 0x4000) == 0;
        String originValue = (mask & 0x8000) != 0 ? null : origin;
        boolean visibleValue = (mask & 0x10000) != 0 ? true : visible;
        String modeValue = (mask & 0x20000) != 0 ? null : mode;
        Boolean selectedValue = (mask & 0x40000) != 0 ? null : selected;
        String noteValue = (mask & 0x80000) != 0 ? null : note;
        MultiOrderCatalogType catalogType = (mask & 0x100000) != 0 ? null : multiOrderCatalogType;
        if ((mask & 0x200000) != 0) {
            forced = false;
        }
        BookingFilterParams filterParams = (mask & 0x400000) != 0 ? null : bookingFilterParams;
        AppConfigImpl appConfig = (AppConfigImpl) transitions.config;
        PropertyRef property = AppConfigImpl.properties[52];
        // The flexMenu flag's delegate is read with a property reference from
        // AppConfigImpl.properties. Its Boolean result alone decides which screen type is built.
        if ((Boolean) ((ValueDelegate) appConfig.featureFlags.flexMenu).getValue(appConfig, property)) {
            String shippingTypeName = shippingTypeValue != null ? shippingTypeValue.toString() : null;
            Boolean forcedBoxed = forced;
            // On the flex path only placeSlug, targetSlug, the shipping type name, context,
            // forced, mode and anchor reach the request. itemId, origin, the catalog type, the
            // booking filter and the other arguments are dropped.
            FlexMenuRequest request = new FlexMenuRequest(placeSlug, targetSlugValue, shippingTypeName, contextValue,
                forcedBoxed, modeValue, anchorValue, null, null, null, 896);
            RestaurantMenuDependencies dependencies = transitions.dependencies;
            Object result = ((AddressManagerImpl) dependencies.addressManager).getCurrentCoordinate();
            // The coordinate comes back as a boxed Result. A Result.Failure becomes null, which
            // leaves the payload's location null instead of failing the transition.
            Coordinate coordinate = (Coordinate) (result instanceof Result.Failure ? null : result);
            FlexMenuBodyCompanion companion = FlexMenuBody.Companion;
            Location location = coordinate != null ? LocationMapper.toLocation(coordinate) : null;
            FlexMenuMeta meta = new FlexMenuMeta();
            String requestShippingType = request.shippingType;
            // A missing shipping type falls back to DELIVERY's name, but only in the params; the
            // request object keeps null.
            String shipping = requestShippingType == null ? ShippingType.DELIVERY.toString() : requestShippingType;
            FlexMenuParams params = new FlexMenuParams(request.placeSlug, request.targetSlug, shipping,
                request.context, request.forced, request.category, request.mode, request.preview, request.extra);
            FlexMenuPayload payload = new FlexMenuPayload(meta, params, location);
            FlexMenuBody body = new FlexMenuBody(payload);
            // The body is encoded to a JSON string here, so the flex screen data carries the
            // request as text.
            String json = dependencies.json.encodeToString((KSerializer) companion.serializer(), body);
            Iterator iterator = ((Iterable) ((AppConfigImpl) dependencies.config).getFlexScreens().items).iterator();
            FlexScreenConfig screenConfig = null;
            // Takes the first configured flex screen whose id is restaurant-menu. If none matches,
            // FlexScreens.DEFAULT supplies the skeleton and source.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((FlexScreenConfig) next).id, "restaurant-menu")) {
                    screenConfig = (FlexScreenConfig) next;
                    break;
                }
            }
            if (screenConfig == null) {
                screenConfig = FlexScreens.DEFAULT;
            }
            SkeletonConfig skeletonConfig = screenConfig.skeleton;
            FlexSkeleton skeleton = new FlexSkeleton(skeletonConfig.primary, skeletonConfig.secondary);
            RestaurantMenuFlexData data = new RestaurantMenuFlexData(json, skeleton, screenConfig.source, null, null,
                null, request.placeSlug, request.anchor, request.targetSlug, 24, null);
            return new RestaurantMenuFlexScreen(data);
        }
        // With the flag off, every resolved value goes to RestaurantMenuScreen in parameter order,
        // including the no-argument flag in the shipping type's wake.
        return new RestaurantMenuScreen(
            placeSlug,
            anchorValue,
            targetSlugValue,
            itemIdValue,
            placeBusinessValue,
            placeTypeValue,
            sourceValue,
            contextValue,
            highlightValue,
            idsValue,
            enabledValue,
            openedValue,
            expandedValue,
            shippingTypeValue,
            defaultFlag,
            originValue,
            visibleValue,
            modeValue,
            selectedValue,
            noteValue,
            catalogType,
            forced,
            filterParams
        );
    }

    /**
     * Resolves its own four optional arguments with a local mask, where bits 4, 8, 0x10 and 0x20
     * cover targetSlug, anchor, catalog type and booking filter. origin has no bit and is always
     * used. Its argument order differs from buildScreen's: origin comes second and anchor comes
     * after targetSlug.
     */
    public static TransitionScreen createForCatalog(
        RestaurantMenuTransitions transitions,
        String placeSlug,
        String origin,
        String targetSlug,
        String anchor,
        MultiOrderCatalogType multiOrderCatalogType,
        BookingFilterParams bookingFilterParams,
        int mask
    ) {
        String targetSlugValue = (mask & 4) != 0 ? null : targetSlug;
        String anchorValue = (mask & 8) != 0 ? null : anchor;
        MultiOrderCatalogType catalogType = (mask & 0x10) != 0 ? null : multiOrderCatalogType;
        BookingFilterParams filterParams = (mask & 0x20) != 0 ? null : bookingFilterParams;
        // The mask 3031032 (0x2E3FF8) leaves bits 2, 4, 0x4000, 0x8000, 0x10000, 0x100000 and
        // 0x400000 clear. So anchor, targetSlug, origin, catalog type and booking filter pass
        // through, the no-argument flag is true, and visible takes the passed false instead of its
        // default true. Every other optional argument, forced included, takes its default.
        return buildScreen(
            transitions,
            placeSlug,
            anchorValue,
            targetSlugValue,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            null,
            origin,
            false,
            null,
            null,
            null,
            catalogType,
            false,
            filterParams,
            3031032
        );
    }

    /**
     * The mask 8388606 (0x7FFFFE) sets every bit from 2 to 0x400000, so only placeSlug is used.
     * The no-argument flag becomes false, visible becomes true, and every other argument takes its
     * default.
     */
    public final TransitionScreen create(String placeSlug) {
        return buildScreen(
            this,
            placeSlug,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            8388606
        );
    }

    /**
     * The mask 8384510 (0x7FEFFE) is create's mask with 0x1000 cleared, so the passed expanded
     * value true is kept and everything else defaults as in create.
     */
    public final TransitionScreen createExpanded(String placeSlug) {
        return buildScreen(
            this,
            placeSlug,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            true,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            8384510
        );
    }
}
