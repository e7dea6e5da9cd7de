/*
 * Maps a personal-goals domain component for the layout list. Unlike the other mappers here,
 * mapPresentation does no type checking and never returns DEFAULT itself; it always wraps a lazy
 * sequence built from the component, the configuration and this mapper. The mapper holds the goals
 * repository, mapper, resources and style provider, plus a lazily created value built from this
 * instance.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.GoalsMapper;
import unnamed.GoalsRepository;
import unnamed.GoalsResources;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.MapperLazyFunction;
import unnamed.PersonalGoalsDomainComponent;
import unnamed.PersonalGoalsListeners;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.StyleProvider;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcPersonalGoalsPresentationMapper implements LayoutPresentationMapping {
    public final GoalsResources goalsResources;

    public final KClass componentClass = Reflection.getOrCreateKotlinClass(PersonalGoalsDomainComponent.class);

    /**
     * Returned by getTargetType, which selects the configuration passed to mapPresentation.
     */
    public final KClass configClass = Reflection.getOrCreateKotlinClass(PersonalGoalsListeners.class);
    public final GoalsMapper goalsMapper;
    public final GoalsRepository goalsRepository;

    /**
     * LazyThreadSafetyMode.NONE computes the value once on first access without any locking, so it
     * must only be read from a single thread.
     */
    public final Object lazyGoalsState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MapperLazyFunction(this, 2));
    public final StyleProvider styleProvider;

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }

    public LcPersonalGoalsPresentationMapper(StyleProvider styleProvider2, GoalsRepository goalsRepository2, GoalsMapper goalsMapper2, GoalsResources goalsResources2) {
        this.styleProvider = styleProvider2;
        this.goalsRepository = goalsRepository2;
        this.goalsMapper = goalsMapper2;
        this.goalsResources = goalsResources2;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners configuration, LayoutContext plusContext) {
        // The layout context is not forwarded to the sequence; any type checks on the component or
        // configuration happen only when the sequence runs.
        return new PresentationMappingResult(SequencesKt.sequence(new LcPersonalGoalsPresentationMapper$map$1(actionPanel, configuration, this, null)), false);
    }
}
