/*
 * Maps one layout component, given its index, into a sequence of presentation models with spacing
 * insets around it. The mapper is found by the component's runtime class, the configuration by
 * that mapper's target type, and the context by the component's class. A missing mapper or an
 * exception during mapping gives the DEFAULT result, which produces an empty sequence with no
 * insets. Any other result becomes the mapped data followed by a bottom inset, preceded by a top
 * inset only for the first component without insets, and only when that component is not excluded
 * by the chain of type and experiment checks.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import kotlin.jvm.functions.Function2;
import unnamed.BooleanUtils;
import unnamed.ComponentVisibility;
import unnamed.EmptyStream;
import unnamed.EnableLcSearchBarOverridesConfig;
import unnamed.ExperimentConfigs;
import unnamed.FooterMarker;
import unnamed.HeaderWithImageDomainComponent;
import unnamed.HiddenComponent;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.ListHeaderComponent;
import unnamed.LocalizedNewHeaderExperiment;
import unnamed.LogUtils;
import unnamed.Logger5;
import unnamed.MapperRegistry;
import unnamed.PlacesMultilineDomainComponent;
import unnamed.PlainComponent;
import unnamed.PresentationMappingResult;
import unnamed.PropertyDelegate;
import unnamed.PropertyReference;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenConfig;
import unnamed.SearchBarDomainComponent;
import unnamed.SearchPlacesDomainComponent;
import unnamed.SeparatorRanges;
import unnamed.ValueIterable;
import unnamed.WhiteInventoryComponent;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class ListComponentMappingFunction implements Function2 {
    public final MapperRegistry registry;
    public final Map configurations;
    /**
     * A Map keyed by component class, cast back to Map at each lookup.
     */
    public final Object contexts;
    /**
     * Supplies the experiment configs and is passed to both inset sequences.
     */
    public final SeparatorRanges insets;
    public final ComponentVisibility $visibility;
    public final LcViewSettings $viewSettings;
    public final boolean $withInsets;

    public ListComponentMappingFunction(MapperRegistry mapperRegistry, Map configurations, Map contexts, SeparatorRanges separatorRanges, ComponentVisibility visibility, LcViewSettings lcViewSettings, boolean withInsets) {
        this.registry = mapperRegistry;
        this.configurations = configurations;
        this.contexts = contexts;
        this.insets = separatorRanges;
        this.$visibility = visibility;
        this.$viewSettings = lcViewSettings;
        this.$withInsets = withInsets;
    }

    // Maps a component with its registered mapper and wraps the result with the top and bottom insets
    @Override
    public final Object invoke(Object rawIndex, Object rawComponent) {
        Map configurations = this.configurations;
        Object contexts = this.contexts;
        int index = (Integer) rawIndex;
        ActionPanel component = (ActionPanel) rawComponent;
        // The lookup uses the exact runtime class, so a subclass of a registered component type
        // finds no mapper.
        KClass componentType = Reflection.getOrCreateKotlinClass(component.getClass());
        LayoutPresentationMapping mapper = (LayoutPresentationMapping) registry.mappers.get(componentType);
        PresentationMappingResult presentationMappingResult;
        if (mapper != null) {
            try {
                // When no configuration or context is stored for a key, get returns null and the
                // mapper's own type checks decide the outcome.
                presentationMappingResult = mapper.mapPresentation(component, (ArticleCarouselListeners) configurations.get(mapper.getTargetType()), (LayoutContext) ((Map) contexts).get(componentType));
            } catch (Exception e) {
                LogUtils.logError(Logger5.logger, "LayoutConstructor.PresentationMapping", e,
                        "Error while trying to get mapper for component = " + component.title() + "[" + componentType + "]");
                presentationMappingResult = PresentationMappingResult.DEFAULT;
            }
        } else {
            Logger5.logger.warn("Unsupported layout constructor component " + component.title() + " found: "
                    + String.valueOf(component.getClass()));
            presentationMappingResult = PresentationMappingResult.DEFAULT;
        }
        // A result equal to DEFAULT, whether returned by the mapper or set here, leaves the empty
        // stream, so no insets are added either.
        boolean isDefault = presentationMappingResult.equals(PresentationMappingResult.DEFAULT);
        ValueIterable sequence = EmptyStream.instance;
        if (!isDefault) {
            ValueIterable dataSequence = presentationMappingResult.dataSequence;
            SeparatorRanges insets = this.insets;
            addTopInset: {
                // The top inset is considered only for index 0 when withInsets is false; in every
                // other case only the bottom inset is added.
                if (!$withInsets && index == 0) {
                    // A result that reports an additional header model, or a footer component,
                    // gets the top inset without the checks below.
                    if (!presentationMappingResult.hasAdditionalHeaderComponentModel) {
                        boolean isFooter = component instanceof FooterMarker;
                        if (!isFooter) {
                            // Components with an image header never get a top inset.
                            if (isFooter || component instanceof HeaderWithImageDomainComponent) {
                                break addTopInset;
                            }
                            // A multiline places component skips the top inset only when its title
                            // size is MEDIUM.
                            if (component instanceof PlacesMultilineDomainComponent) {
                                PlacesMultilineDomainComponent multiline = (PlacesMultilineDomainComponent) component;
                                TitleSize size = TitleSize.MEDIUM;
                                if (multiline.titleSize == size) {
                                    break addTopInset;
                                }
                            }
                            if (component instanceof SearchPlacesDomainComponent || component instanceof PlainComponent || component instanceof ScreenConfig) {
                                break addTopInset;
                            }
                            boolean isListHeader = component instanceof ListHeaderComponent;
                            excludedTitleCheck: {
                                // A list header skips here when its title contains any excluded
                                // part, compared case-sensitively; an empty excluded collection
                                // matches nothing.
                                if (isListHeader) {
                                    ListHeaderComponent header = (ListHeaderComponent) component;
                                    Iterable excludedTitleParts = (Iterable) ListHeaderComponent.excludedTitleParts;
                                    if (!(excludedTitleParts instanceof Collection) || !((Collection) excludedTitleParts).isEmpty()) {
                                        Iterator iterator = excludedTitleParts.iterator();
                                        String part;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break excludedTitleCheck;
                                            }
                                            part = (String) iterator.next();
                                        } while (!StringsKt.contains(header.title, part, false));
                                        break addTopInset;
                                    }
                                }
                            }
                            if (component instanceof WhiteInventoryComponent) {
                                break addTopInset;
                            }
                            // A search bar keeps the top inset only when the localized new header
                            // experiment is enabled, or when the override config contains this
                            // screen's slug and type name.
                            if (component instanceof SearchBarDomainComponent) {
                                ExperimentConfigs experiments = (ExperimentConfigs) insets.experimentConfigs;
                                LocalizedNewHeaderExperiment newHeader = experiments.getLocalizedNewHeader();
                                if (newHeader == null || !newHeader.enabled) {
                                    LcViewSettings settings = $viewSettings;
                                    Boolean overridden;
                                    // Without view settings the override is null, which
                                    // BooleanUtils.isTrue treats as false, so the inset is
                                    // skipped.
                                    if (settings != null) {
                                        PropertyReference property = ExperimentConfigs.delegatedProperties[113];
                                        overridden = ((EnableLcSearchBarOverridesConfig) ((PropertyDelegate) experiments.searchBarOverrides.delegate).getValue(experiments, property))
                                                .containsParam(settings.getSlug(), settings.getType().name());
                                    } else {
                                        overridden = null;
                                    }
                                    if (!BooleanUtils.isTrue(overridden)) {
                                        break addTopInset;
                                    }
                                }
                            }
                            // Hidden visibility, or any list header that reached this point, also
                            // skips the top inset.
                            if ($visibility instanceof HiddenComponent || isListHeader) {
                                break addTopInset;
                            }
                        }
                    }
                    // Built from the component's index, the component itself and the insets
                    // source, the same inputs the bottom inset receives.
                    ListComponentMapper$addWidgetsInsets$topInset$1 topInset = new ListComponentMapper$addWidgetsInsets$topInset$1(index,
                            component, insets, null);
                    sequence = SequencesKt.sequence(topInset);
                }
            }
            // Every non-DEFAULT result gets a bottom inset, whatever its index or type.
            ListComponentMapper$addWidgetsInsets$bottomInset$1 bottomInset = new ListComponentMapper$addWidgetsInsets$bottomInset$1(index,
                    component, insets, null);
            Sequence bottomSequence = SequencesKt.sequence(bottomInset);
            // Combines, through nested calls, the top-inset sequence (EmptyStream.instance when
            // none was added), the mapped data and the bottom inset, in that order.
            sequence = kotlin.sequences.a.L(kotlin.sequences.a.L(sequence, dataSequence), bottomSequence);
        }
        return sequence;
    }
}
