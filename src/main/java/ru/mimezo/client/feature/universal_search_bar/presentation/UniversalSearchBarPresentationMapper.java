package ru.mimezo.client.feature.universal_search_bar.presentation;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.CommonUtils2;
import unnamed.IterableSequence;
import unnamed.KClass2;
import unnamed.KClassFactory;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import unnamed.ProviderHolder18;
import unnamed.TypeReference;
import unnamed.UniversalSearchBarDomainComponent;

/**
 * Turns a search bar domain component into its presentation config.
 */
public final class UniversalSearchBarPresentationMapper implements LayoutPresentationMapping {
    public final KClass2 configType = KClassFactory.of(ProviderHolder18.class);
    public final KClass2 componentType = KClassFactory.of(UniversalSearchBarDomainComponent.class);

    @Override
    public final KClass2 getSourceType() {
        return this.componentType;
    }

    @Override
    public final TypeReference getTargetType() {
        return this.configType;
    }

    @Override
    public final PresentationMappingResult map(ActionPanel component, ArticleCarouselListeners config, LayoutContext layoutContext) {
        // Both the component and the config must be the expected types. Otherwise it logs and
        // returns DEFAULT, so the component is skipped.
        if ((component instanceof UniversalSearchBarDomainComponent) && (config instanceof ProviderHolder18)) {
            return new PresentationMappingResult(new IterableSequence(new UniversalSearchBarPresentationMapper$map$1(this, component, config, null)), false);
        }
        Logger5.instance.log(CommonUtils2.concat("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.componentType.getName()));
        return PresentationMappingResult.DEFAULT;
    }
}
