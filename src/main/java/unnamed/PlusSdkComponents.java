/*
 * Bundles twelve collaborators passed to the constructor into final fields. Field names do not
 * follow parameter types: config holds the PurchaseView, storage the PriceFormatter, userProvider
 * the PlusBrandConfig, logger the MappingAdapter, routerFactory the PlusBrandedResources,
 * eventSink the TypeHolder and localization the PlusBrandConfig2.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.yandex.plus.resources.core.PlusResources;

public final class PlusSdkComponents {
    public final TypeHolder eventSink;
    public final PurchaseView config;
    public final PlusSdkBrandType brandType;
    public final PlusBrandConfig2 localization;
    public final MappingAdapter logger;
    public final StateProvider imageLoader;
    public final PriceFormatter storage;
    public final NetworkClient networkClient;
    public final PlusBrandConfig userProvider;
    public final PlusBrandedResources routerFactory;
    /**
     * The only non-final field. The constructor never sets it, so it stays null until something
     * assigns it.
     */
    public Subscription subscriber;
    public final StateProvider themeProvider;
    public final PlusResources resources;

    /**
     * imageLoader and themeProvider share the StateProvider type, so swapping those two arguments
     * still compiles.
     */
    public PlusSdkComponents(PurchaseView purchaseView, NetworkClient networkClient, PriceFormatter priceFormatter, StateProvider imageLoader, PlusBrandConfig plusBrandConfig, MappingAdapter mappingAdapter, StateProvider themeProvider, PlusBrandedResources plusBrandedResources, TypeHolder typeHolder, PlusBrandConfig2 plusBrandConfig2, PlusResources resources, PlusSdkBrandType plusSdkBrandType) {
        this.config = purchaseView;
        this.networkClient = networkClient;
        this.storage = priceFormatter;
        this.imageLoader = imageLoader;
        this.userProvider = plusBrandConfig;
        this.logger = mappingAdapter;
        this.themeProvider = themeProvider;
        this.routerFactory = plusBrandedResources;
        this.eventSink = typeHolder;
        this.localization = plusBrandConfig2;
        this.resources = resources;
        this.brandType = plusSdkBrandType;
    }
}
