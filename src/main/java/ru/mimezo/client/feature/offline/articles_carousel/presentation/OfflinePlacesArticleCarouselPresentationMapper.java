/*
 * Presentation-mapping step for article carousel components. It reports ArticlesComponent as its
 * source type and DolHolder as its target config type, so a caller can match it by type.
 * mapPresentation accepts only an ArticlesComponent whose config is either absent or a DolHolder.
 * For such a pair it returns a lazily generated sequence of presentation items; for anything else
 * it logs a skip message and returns the shared default result instead of throwing.
 */
package ru.mimezo.client.feature.offline.articles_carousel.presentation;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselConfig;
import unnamed.ArticleCarouselListeners;
import unnamed.ArticlesComponent;
import unnamed.ClassReferences;
import unnamed.CommonUtils2;
import unnamed.DataHolder5;
import unnamed.DolHolder;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class OfflinePlacesArticleCarouselPresentationMapper implements LayoutPresentationMapping {
    public final DataHolder5 layoutConstructorSource;
    public final ArticleCarouselConfig articleCarouselConfig;
    /**
     * Cached once in the constructor and returned by getSourceType and used in the skip log.
     */
    public final KClass componentClass;
    /**
     * Cached once in the constructor and returned by getTargetType.
     */
    public final KClass configClass;

    public OfflinePlacesArticleCarouselPresentationMapper(DataHolder5 dataHolder5, ArticleCarouselConfig articleCarouselConfig) {
        this.layoutConstructorSource = dataHolder5;
        this.articleCarouselConfig = articleCarouselConfig;
        this.componentClass = ClassReferences.of(ArticlesComponent.class);
        this.configClass = ClassReferences.of(DolHolder.class);
    }

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }

    /**
     * The panel must be an ArticlesComponent and the config must pass the check below. For
     * example, an ArticlesComponent with a null config gets a sequence, while the same component
     * with a config of another class falls through to the skip log.
     */
    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext) {
        ArticlesComponent articlesComponent = null;
        if (actionPanel instanceof ArticlesComponent) {
            articlesComponent = (ArticlesComponent) actionPanel;
        }
        if (articlesComponent != null) {
            ArticlesComponent articlesComponent2 = articlesComponent;
            // A missing config is accepted; only a config of another type is rejected
            boolean configMatches = true;
            if (articleCarouselListeners != null && !(articleCarouselListeners instanceof DolHolder)) {
                configMatches = false;
            }
            if (configMatches) {
                // The generator receives the raw panel, this mapper (and so its layout-constructor
                // source and carousel config), the cast component and the config; it runs only
                // when the sequence is consumed.
                LcOfflinePlacesArticleCarouselPresentationMapper$map$sequence$1 lcOfflinePlacesArticleCarouselPresentationMapper$map$sequence$1 = new LcOfflinePlacesArticleCarouselPresentationMapper$map$sequence$1(actionPanel, this, articlesComponent2, articleCarouselListeners, null);
                return new PresentationMappingResult(SequencesKt.sequence(lcOfflinePlacesArticleCarouselPresentationMapper$map$sequence$1), false);
            }
        }
        // Reached either for a panel that is not an ArticlesComponent or for a config of the wrong
        // type; the message names the panel's title and the expected component type.
        Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", actionPanel.title(), ", type=", this.componentClass.typeName()));
        return PresentationMappingResult.DEFAULT;
    }
}
