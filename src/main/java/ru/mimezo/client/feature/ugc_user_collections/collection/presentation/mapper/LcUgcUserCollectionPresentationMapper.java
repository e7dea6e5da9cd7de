/*
 * Maps an ActionPanel to presentation models for the user collection layout component, acting as
 * one LayoutPresentationMapping. The mapper declares LcUgcUserCollectionConfig as its source type
 * and FunctionPair3 as its target type, and both are captured once as KClass values in the
 * constructor. mapPresentation goes ahead only when the panel is an LcUgcUserCollectionConfig. In
 * that case the result wraps a lazy sequence generator that receives the config, this mapper, the
 * panel and the listeners. Any other panel is logged and mapped to
 * PresentationMappingResult.DEFAULT.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection.presentation.mapper;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.CommonUtils2;
import unnamed.FunctionPair3;
import unnamed.ImageRequestFactory;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LcUgcUserCollectionConfig;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import unnamed.SearchInfoRenderer;
import unnamed.TypeReferences;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcUgcUserCollectionPresentationMapper implements LayoutPresentationMapping
{
    public final SearchInfoRenderer dataSource;
    public final ImageRequestFactory configMapper;
    public final KClass configType;
    public final KClass payloadType;

    public LcUgcUserCollectionPresentationMapper(SearchInfoRenderer searchInfoRenderer, ImageRequestFactory imageRequestFactory)
    {
        this.dataSource = searchInfoRenderer;
        this.configMapper = imageRequestFactory;
        this.configType = TypeReferences.createKClass(LcUgcUserCollectionConfig.class);
        this.payloadType = TypeReferences.createKClass(FunctionPair3.class);
    }

    @Override // unnamed.LayoutPresentationMapping
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext)
    {
        LcUgcUserCollectionConfig lcUgcUserCollectionConfig = actionPanel instanceof LcUgcUserCollectionConfig ? (LcUgcUserCollectionConfig) actionPanel : null;
        if (lcUgcUserCollectionConfig != null)
        {
            // The sequence is lazy, so the generator body runs only when the result's sequence is
            // iterated, not during this call.
            return new PresentationMappingResult(SequencesKt.sequence(new LcUgcUserCollectionPresentationMapper$map$sequence$1(lcUgcUserCollectionConfig, this, actionPanel, articleCarouselListeners, null)), false);
        }
        KClass kClass = this.configType;
        // The log names the simple name of the expected config type, not the actual class of the
        // rejected panel.
        Logger5.logger.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", actionPanel.title(), ", type=", kClass.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override // unnamed.LayoutPresentationMapping
    public final KClass getTargetType()
    {
        return this.payloadType;
    }

    @Override // unnamed.LayoutPresentationMapping
    public final KClass getSourceType()
    {
        return this.configType;
    }
}
