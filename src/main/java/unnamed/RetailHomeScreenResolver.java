/*
 * Chooses which screen opens a retail home. The flex-based screen is used when flex is supported,
 * the brand is known, and a flex experiment is on and lists that brand; otherwise the classic
 * RetailHomeScreen is used. The flex path encodes a delivery request to JSON, with the current
 * location when one is available. It pairs that JSON with the shop_in_shop action payload from the
 * flex config, or with a fallback payload.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Result;

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.home_flex.api.model.RetailHomeFlexFragmentArgs;
import ru.yandex.eats.retail.home_flex.impl.presentation.RetailHomeFlexScreen;
import ru.yandex.eats.retail.home_flex.impl.presentation.model.RetailHomeFlexData;
import ru.yandex.eats.retail.home_impl.di.RetailHomeScreen;
import kotlin.jvm.internal.Intrinsics;

public final class RetailHomeScreenResolver {
    public final ConfigProvider featureProvider;
    public final ClientEnvironment abTestConfig;
    public final DataTriple addressResolver;

    public RetailHomeScreenResolver(ConfigProvider configProvider, ClientEnvironment clientEnvironment, DataTriple dataTriple) {
        this.featureProvider = configProvider;
        this.abTestConfig = clientEnvironment;
        this.addressResolver = dataTriple;
    }

    public final EdaScreen resolveScreen(RetailHomeFragmentArgs args) {
        String brandSlug = args.getBrandSlug();
        // A null brand slug, or a client without flex support, goes straight to the classic
        // screen.
        if (!this.abTestConfig.isFlexUnsupported() && brandSlug != null) {
            ExperimentConfigs4 configs4 = (ExperimentConfigs4) this.featureProvider;
            configs4.getClass();
            RetailHomeFlexExperiment experiment = (RetailHomeFlexExperiment) ((PropertyDelegate) configs4.experimentDelegate.delegate).getValue(configs4, ExperimentConfigs4.properties[193]);
            // enabled is compared with TRUE, so a null flag counts as off; a null or non-matching
            // brand list also falls back to the classic screen.
            if (Intrinsics.areEqual(experiment.enabled, Boolean.TRUE)) {
                List brandSlugs = experiment.brandSlugs;
                if (brandSlugs != null && brandSlugs.contains(brandSlug)) {
                    RetailHomeFlexFragmentArgs retailHomeFlexFragmentArgs = new RetailHomeFlexFragmentArgs(args.getPlaceSlug(), args.getPlaceName(), args.getBrandSlug());
                    DataTriple dataTriple = this.addressResolver;
                    Object currentAddress = ((AddressManagerImpl) dataTriple.addressManager).getCurrentAddress();
                    Coordinate coordinate;
                    // A failed address lookup gives a null coordinate and therefore a null
                    // location. The request is still built, just without a location.
                    if (currentAddress instanceof Result.Failure) {
                        coordinate = null;
                    } else {
                        coordinate = (Coordinate) currentAddress;
                    }
                    Location location = coordinate != null ? ContinuationBase.toLocation(coordinate) : null;
                    // The request always asks for DELIVERY shipping only, for the place slug taken
                    // from args.
                    RetailHomeFlexViewInfo viewInfo = new RetailHomeFlexViewInfo(new RequestParams(retailHomeFlexFragmentArgs.getPlaceSlug(), Collections.singletonList(ShippingType.DELIVERY.getJsonString()), location));
                    String json = dataTriple.json.encodeToString(RetailHomeFlexViewInfo.Companion.serializer(), viewInfo);
                    Object found = null;
                    // The first payload labelled shop_in_shop wins; later matches are ignored.
                    for (Object payload : ((ExperimentConfigs4) dataTriple.experimentConfigs).getFlexConfig().actionPayloads) {
                        if (Intrinsics.areEqual(((ActionPayload3) payload).label, "shop_in_shop")) {
                            found = payload;
                            break;
                        }
                    }
                    ActionPayload3 actionPayload = (ActionPayload3) found;
                    // Without such a payload, the registry's fallbackPayload supplies the style
                    // and url.
                    if (actionPayload == null) {
                        BduiScreenRegistry.Companion.getClass();
                        actionPayload = BduiScreenRegistry.fallbackPayload;
                    }
                    return new RetailHomeFlexScreen(new RetailHomeFlexData(json, new FlexSkeleton(actionPayload.style.name, actionPayload.style.config), actionPayload.url, null, null, null, 56, null), retailHomeFlexFragmentArgs);
                }
            }
        }
        // Every path that fails a condition above ends here, passing the original args unchanged.
        return new RetailHomeScreen(args);
    }
}
