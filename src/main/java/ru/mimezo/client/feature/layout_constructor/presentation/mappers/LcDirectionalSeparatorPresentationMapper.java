/*
 * Maps a directional separator component to a lazily built divider sequence. mapPresentation
 * converts the TOP or BOTTOM direction to the matching divider type and parses the foreground and
 * background colour strings. Only when both colours parse does it hand the component, colours,
 * divider type and mapper to a sequence block, which runs when the sequence is iterated. Missing
 * colours or a component of another type are logged and give the default result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DirectionalRoundedDividerEpoxyModel;
import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ClassReferences;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.DirectionalSeparatorComponent;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger3;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import unnamed.StringUtils4;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcDirectionalSeparatorPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorParser;
    public final KClass sourceType;

    public LcDirectionalSeparatorPresentationMapper(ColorStyleHelper colorParser) {
        this.colorParser = colorParser;
        this.sourceType = ClassReferences.of(DirectionalSeparatorComponent.class);
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners listeners,
            LayoutContext layoutContext) {
        boolean isSeparator = component instanceof DirectionalSeparatorComponent;
        KClass sourceType = this.sourceType;
        if (isSeparator) {
            DirectionalSeparatorComponent separatorComponent = (DirectionalSeparatorComponent) component;
            DirectionalRoundedDividerEpoxyModel.DirectionalRoundedSeparatorDividerType dividerType;
            // The direction is resolved before the colours are checked, so an unknown direction
            // throws NoWhenBranchMatchedException even when the colours are missing.
            switch (separatorComponent.direction) {
                case TOP:
                    dividerType = DirectionalRoundedDividerEpoxyModel.DirectionalRoundedSeparatorDividerType.TOP;
                    break;
                case BOTTOM:
                    dividerType = DirectionalRoundedDividerEpoxyModel.DirectionalRoundedSeparatorDividerType.BOTTOM;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Integer foregroundColor = ColorStyleHelper.parseColorOrNull(separatorComponent.foregroundColor);
            Integer backgroundColor = ColorStyleHelper.parseColorOrNull(separatorComponent.backgroundColor);
            // Both colours are required; if either one fails to parse, the component is skipped
            // with a log entry naming its id.
            if (foregroundColor != null && backgroundColor != null) {
                LcDirectionalSeparatorPresentationMapper$map$sequence$1 sequenceBlock = new LcDirectionalSeparatorPresentationMapper$map$sequence$1(
                        component, backgroundColor, foregroundColor, dividerType, this, null);
                Sequence iterableSequence = SequencesKt.sequence(sequenceBlock);
                return new PresentationMappingResult(iterableSequence, false);
            }
            Logger3 logger = Logger5.logger;
            String typeName = sourceType.getSimpleName();
            logger.log(StringUtils4.buildMessage(new StringBuilder("SKIP no required fields for component with id ="),
                    separatorComponent.id, ", type=", typeName));
            return PresentationMappingResult.DEFAULT;
        }
        // Reached for any component that is not a separator; the log names the expected source
        // type.
        Logger5.logger.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =",
                component.getId(), ", type=", sourceType.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return sourceType;
    }

    /**
     * Returns null, and mapPresentation ignores the listeners argument for separators.
     */
    @Override
    public final KClass getTargetType() {
        return null;
    }
}
