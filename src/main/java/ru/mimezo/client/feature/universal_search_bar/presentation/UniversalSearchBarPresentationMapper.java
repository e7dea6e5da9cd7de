/*
 * Presentation mapping from UniversalSearchBarDomainComponent to ProviderHolder18. getSourceType
 * and getTargetType report these two classes. mapPresentation checks the actual component and
 * config against them and returns a lazily generated sequence. On a mismatch it logs and returns
 * PresentationMappingResult.DEFAULT.
 */
package ru.mimezo.client.feature.universal_search_bar.presentation;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.CommonUtils2;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import unnamed.ProviderHolder18;
import unnamed.UniversalSearchBarDomainComponent;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;

public final class UniversalSearchBarPresentationMapper implements LayoutPresentationMapping {
    /**
     * Reported as the target type; mapPresentation accepts only configs of this class.
     */
    public final KClass configType = Reflection.getOrCreateKotlinClass(ProviderHolder18.class);
    /**
     * Reported as the source type, and also used by name in the skip log.
     */
    public final KClass componentType = Reflection.getOrCreateKotlinClass(UniversalSearchBarDomainComponent.class);

    @Override
    public final KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public final KClass getTargetType() {
        return this.configType;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners config, LayoutContext layoutContext) {
        // Both checks are needed: a matching component with a config of another class still falls
        // through to the log and DEFAULT.
        if ((component instanceof UniversalSearchBarDomainComponent) && (config instanceof ProviderHolder18)) {
            // The generator receives the component and config and runs only when the result is
            // iterated, not here.
            return new PresentationMappingResult(new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(new UniversalSearchBarPresentationMapper$map$1(this, component, config, null))), 2), false);
        }
        // The log names the component's title and the expected type, not the config that failed
        // the check.
        Logger5.INSTANCE.log(CommonUtils2.concat("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.componentType.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }
}
