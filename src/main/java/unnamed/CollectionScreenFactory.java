/*
 * Chooses which screen to open for a collection slug, based on two experiment configs read from
 * the config provider. The spotlight config sends the slug to the flex screen when its type is
 * flex and the slug is not in its list. The screen-type config sends it there when its type is
 * flex and the slug is in its list. Otherwise a standard collection screen is built with the title
 * and subtitle.
 */
package unnamed;

import ru.yandex.eats.collections.navigation.CollectionScreen;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

public final class CollectionScreenFactory {
    public final ConfigProvider provider;
    public final CollectionFlexScreenProvider navigator;
    public final CollectionTracker tracker;

    public CollectionScreenFactory(ConfigProvider provider, CollectionFlexScreenProvider navigator, CollectionTracker tracker) {
        this.provider = provider;
        this.navigator = navigator;
        this.tracker = tracker;
    }

    public final EdaFragmentScreen createScreen(String slug, String title, String subtitle) {
        // provider is cast directly, so it must be a ConfigProviderImpl or this throws
        // ClassCastException.
        ConfigProviderImpl config = (ConfigProviderImpl) provider;
        PropertyMetadata[] properties = ConfigProviderImpl.delegatedProperties;
        // Both checks compare against this type. For example, with a flex spotlight config listing
        // slug a, slug b goes to the flex screen, while a falls through to the second check.
        CollectionScreenType flexType = CollectionScreenType.FLEX_TOVARISCH;
        // Experiment values are read through their property delegates
        if (((CollectionSpotlightScreenTypeConfig) ((PropertyDelegate) config.collectionSpotlightScreenTypeExperiment.delegate).getValue(config, properties[62])).type == flexType &&
                !((CollectionSpotlightScreenTypeConfig) ((PropertyDelegate) config.collectionSpotlightScreenTypeExperiment.delegate).getValue(config, properties[62])).slugs.contains(slug)) {
            return CollectionFlexScreenProvider.createCollectionScreen(navigator, slug);
        }
        if (((CollectionScreenTypeConfig) ((PropertyDelegate) config.collectionScreenTypeExperiment.delegate).getValue(config, properties[61])).type == flexType &&
                ((CollectionScreenTypeConfig) ((PropertyDelegate) config.collectionScreenTypeExperiment.delegate).getValue(config, properties[61])).slugs.contains(slug)) {
            return CollectionFlexScreenProvider.createCollectionScreen(navigator, slug);
        }
        tracker.getClass();
        // Title and subtitle reach only this fallback screen. The flex path uses the slug alone.
        return new CollectionScreen(slug, title, subtitle);
    }
}
