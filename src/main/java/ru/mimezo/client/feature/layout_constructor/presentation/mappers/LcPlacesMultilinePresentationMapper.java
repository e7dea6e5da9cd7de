/*
 * Maps a multiline places domain component for the layout list. mapPresentation requires
 * PlacesMultilineDomainComponent, MiniSnippetItemListeners and PlusContext, and logs a warning and
 * returns DEFAULT otherwise. On success it computes whether the component has a title and passes
 * that flag, this mapper and the inputs into a lazy sequence. The mapper holds the snippets sorter
 * and the colour helper.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.MiniSnippetItemListeners;
import unnamed.PlacesMultilineDomainComponent;
import unnamed.PlusContext;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.SnippetsSorter;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcPlacesMultilinePresentationMapper implements LayoutPresentationMapping {
    /**
     * A static font variant shared by every instance of this mapper.
     */
    public static final FontVariant defaultFontVariant = FontVariant.BODY_1;

    public final KClass componentClass = Reflection.getOrCreateKotlinClass(PlacesMultilineDomainComponent.class);

    /**
     * Returned by getTargetType and used as the configuration lookup key, the same listener type
     * the mini-snippets mapper uses.
     */
    public final KClass configClass = Reflection.getOrCreateKotlinClass(MiniSnippetItemListeners.class);
    public final SnippetsSorter snippetsMapper;
    public final ColorStyleHelper resourceProvider;

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }

    public LcPlacesMultilinePresentationMapper(ColorStyleHelper resourceProvider2, SnippetsSorter snippetsMapper2) {
        this.resourceProvider = resourceProvider2;
        this.snippetsMapper = snippetsMapper2;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners configuration, LayoutContext plusContext) {
        // All three inputs must match, so a null configuration or context leads to a skip.
        if (!(actionPanel instanceof PlacesMultilineDomainComponent) || !(configuration instanceof MiniSnippetItemListeners) || !(plusContext instanceof PlusContext)) {
            Logger5.logger.warn("SKIP LayoutConstructor presentation no config for component with id =" + actionPanel.title() + ", type=" + this.componentClass.getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }
        String title = ((PlacesMultilineDomainComponent) actionPanel).title;
        // The title counts when it is non-null and has at least one character; a title of a single
        // space gives true here, unlike the places list mapper, which uses a blank check.
        return new PresentationMappingResult(SequencesKt.sequence(new LcPlacesMultilinePresentationMapper$map$1(!(title == null || title.length() == 0), this, actionPanel, configuration, plusContext, null)), false);
    }
}
