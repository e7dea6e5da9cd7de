/*
 * Maps a search-header component to presentation output. Only the component's type is checked; the
 * config and context are neither inspected nor passed on. The lazily run builder receives just
 * this mapper and the component.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ActionPanel;
import unnamed.AppLogger;
import unnamed.ArticleCarouselListeners;
import kotlin.reflect.KClass;
import unnamed.ClassReferences;
import unnamed.ColorStyleHelper;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.PresentationMappingResult;
import unnamed.SearchHeaderComponent;
import unnamed.SearchHeaderConfig;
import unnamed.StringConcat;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcSearchHeadersPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorResolver;
    public final KClass componentType;
    public final KClass configType;

    public LcSearchHeadersPresentationMapper(ColorStyleHelper colorResolver) {
        this.colorResolver = colorResolver;
        this.componentType = ClassReferences.of(SearchHeaderComponent.class);
        // configType is reported by getTargetType even though mapPresentation never looks at the
        // config it is given.
        this.configType = ClassReferences.of(SearchHeaderConfig.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners config, LayoutContext context) {
        if (component instanceof SearchHeaderComponent) {
            // No models are built here; the builder runs only when the returned sequence is
            // iterated.
            return new PresentationMappingResult(SequencesKt.sequence(new LcSearchHeadersPresentationMapper$map$1(this, component, null)), false);
        }
        // Any other component type logs a skip line with the component title and the
        // SearchHeaderComponent simple name, then returns the shared DEFAULT result.
        AppLogger.DEFAULT.log(StringConcat.concat("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.componentType.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public KClass getTargetType() {
        return this.configType;
    }
}
