package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.ActionPanel;
import unnamed.AppLogger;
import unnamed.ArticleCarouselListeners;
import unnamed.ClassDescriptor;
import unnamed.ClassDescriptors;
import unnamed.ColorStyleHelper;
import unnamed.IterableSequence;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.PresentationMappingResult;
import unnamed.SearchHeaderComponent;
import unnamed.SearchHeaderConfig;
import unnamed.StringConcat;

/**
 * Maps a SearchHeaderComponent into search headers. SearchHeaderConfig is only reported as the
 * target type.
 */
public final class LcSearchHeadersPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorResolver;
    public final ClassDescriptor componentType;
    public final ClassDescriptor configType;

    public LcSearchHeadersPresentationMapper(ColorStyleHelper colorResolver) {
        this.colorResolver = colorResolver;
        this.componentType = ClassDescriptors.of(SearchHeaderComponent.class);
        this.configType = ClassDescriptors.of(SearchHeaderConfig.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners config, LayoutContext context) {
        // Only the component type is checked. The config and context are never validated or passed
        // on.
        if (component instanceof SearchHeaderComponent) {
            return new PresentationMappingResult(new IterableSequence(new LcSearchHeadersPresentationMapper$map$1(this, component, null)), false);
        }
        // The log names the expected component type, not the class actually received.
        AppLogger.DEFAULT.log(StringConcat.concat("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.componentType.getName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public ClassDescriptor getSourceType() {
        return this.componentType;
    }

    @Override
    public SerialDescriptor getTargetType() {
        return this.configType;
    }
}
