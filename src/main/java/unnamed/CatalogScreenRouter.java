/*
 * Picks the catalog screen to open from the experiment config. If the catalog flex config selects
 * the FLEX_TOVARISCH mode and a flex screen factory is available, it builds a flex screen keyed by
 * a slug; otherwise it opens the standard CatalogScreen, using default params when none are given.
 */
package unnamed;

import ru.yandex.eats.catalog_screen.presentation.CatalogScreen;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;
import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

public final class CatalogScreenRouter {
    public final CollectionFlexScreenProvider screenFactory;
    public final ConfigProvider collectionConfig;

    public CatalogScreenRouter(CollectionFlexScreenProvider screenFactory,
                               ConfigProvider collectionConfig) {
        this.screenFactory = screenFactory;
        this.collectionConfig = collectionConfig;
    }

    public final EdaFragmentScreen openCatalog(CatalogOpenParams params) {
        CollectionScreenType catalogMode = null;

        // If there is no config provider or no config value, catalogMode stays null and the
        // standard screen is used.
        if (collectionConfig != null) {
            ConfigProviderImpl configImpl = (ConfigProviderImpl) collectionConfig;
            // Index 191 selects this config's entry in the provider's delegated-property table,
            // which the delegate needs when it reads the value.
            PropertyRef property = ConfigProviderImpl.delegatedProperties[191];
            EatsFrontCatalogFlexConfig config = (EatsFrontCatalogFlexConfig)
                    ((ConfigPropertyDelegate) configImpl.eatsFrontCatalogFlex.delegate).getValue(configImpl, property);
            if (config != null) {
                catalogMode = config.mode;
            }
        }

        if (catalogMode == CollectionScreenType.FLEX_TOVARISCH && screenFactory != null) {
            // Example: params that are null or have no tab slug give the slug "catalog"; a tab
            // slug of "sale" is passed through unchanged.
            String tabSlug = params != null ? params.getTabSlug() : null;
            String slug = tabSlug != null ? tabSlug : "catalog";
            return screenFactory.createFlexScreen(slug, params, true);
        } else {
            if (params == null) {
                params = CatalogOpenParams.DEFAULT;
            }
            return new CatalogScreen(params);
        }
    }

    /**
     * Passes null params, so the result is either a flex screen with the "catalog" slug or
     * CatalogScreen with the default params.
     */
    public static EdaFragmentScreen openDefaultCatalog(CatalogScreenRouter router) {
        return router.openCatalog(null);
    }
}
