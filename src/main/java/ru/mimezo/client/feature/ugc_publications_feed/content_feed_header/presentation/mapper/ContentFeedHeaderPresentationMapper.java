/*
 * Turns a UgcContentFeedHeaderComponent and its PairedFlowHolder config into a
 * UgcContentFeedHeaderComponentModel for the layout presentation pipeline. mapPresentation checks
 * both runtime types. On a match it returns a LayoutResult around a lazily built sequence;
 * otherwise it logs a warning and returns LayoutResult.DEFAULT. mapComponent reads the filter
 * interactor's current label, selected options and default check, so the model reflects filter
 * state at build time. Its scroll callback writes back into the same resources holder whose state
 * flow the model exposes.
 */
package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.mapper;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Collection;

import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFilterOptionModel;
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersBlockModel;
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersScreenModel;
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl;

import unnamed.ActionPanel;
import unnamed.AppLogger;
import unnamed.ArticleCarouselListeners;
import unnamed.CaptureLambda;
import unnamed.CollectionConversions;
import unnamed.CommonUtils2;
import unnamed.FilterBlock;
import unnamed.FilterBlockContent;
import unnamed.FilterOption;
import unnamed.ImmutableItemList;
import unnamed.ImmutableLists;
import unnamed.IterableSizes;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LayoutResult;
import unnamed.MultiLambda;
import unnamed.MultipleChoiceData;
import unnamed.PairedFlowHolder;
import unnamed.StateFlowAdapter;
import unnamed.StateFlowHolder;
import unnamed.TripleCaptureLambda;
import unnamed.UgcContentFeedHeaderComponent;
import unnamed.UgcContentFeedHeaderComponentModel;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class ContentFeedHeaderPresentationMapper implements LayoutPresentationMapping {

    /**
     * These are fixed in the constructor and returned by getSourceType and getTargetType, so they
     * must name the same classes that mapPresentation tests with instanceof.
     */
    public final KClass inputClass;
    public final KClass configClass;
    public final PublicationFeedFiltersInteractorImpl domain;
    public final StateFlowHolder resources;

    public ContentFeedHeaderPresentationMapper(PublicationFeedFiltersInteractorImpl domain, StateFlowHolder resources) {
	    this.inputClass = Reflection.getOrCreateKotlinClass(UgcContentFeedHeaderComponent.class);
	    this.configClass = Reflection.getOrCreateKotlinClass(PairedFlowHolder.class);
	    this.domain = domain;
	    this.resources = resources;
    }

    // Builds the header model; only multiple-choice filter blocks are turned into filter models.
    public static final UgcContentFeedHeaderComponentModel mapComponent(ContentFeedHeaderPresentationMapper mapper,
            UgcContentFeedHeaderComponent component, PairedFlowHolder holder) {
        // Content that is not MultipleChoiceData leaves choice null and is skipped, so a component
        // with no multiple-choice blocks yields a screen model with an empty list.
        ArrayList blocks = new ArrayList<>();
        for (FilterBlock block : (Iterable<FilterBlock>) (Iterable) component.filterBlocks) {
            FilterBlockContent content = block.content;
            PublicationFeedFiltersBlockModel.MultipleChoice choice;
            if (content instanceof MultipleChoiceData) {
                Iterable options = (Iterable) ((MultipleChoiceData) content).options;
                // The sizeOrDefault call, with 10 as its fallback, only sets the initial capacity;
                // the list's contents do not depend on it.
                ArrayList<PublicationFeedFilterOptionModel> optionModels = new ArrayList<>(IterableSizes.sizeOrDefault(options, 10));
                for (FilterOption option : (Iterable<FilterOption>) options) {
                    // Options keep their source order, one model per option, with id, title and
                    // subtitle copied across.
                    optionModels.add(new PublicationFeedFilterOptionModel(option.id, option.title, option.subtitle));
                }
                choice = new PublicationFeedFiltersBlockModel.MultipleChoice(block.id, block.title, optionModels);
            } else {
                choice = null;
            }
            if (choice != null) {
                blocks.add(choice);
            }
        }
        PublicationFeedFiltersScreenModel screenModel = new PublicationFeedFiltersScreenModel(blocks);
        ImmutableItemList items = ImmutableLists.fromIterable((Iterable) component.items);
        PublicationFeedFiltersInteractorImpl domain = mapper.domain;
        String selectedLabel = domain.state.label;
        // The interactor's label takes priority. Only when it is null does the component's
        // defaultLabel appear, so a fresh state with no label shows the default.
        String label = selectedLabel == null ? component.defaultLabel : selectedLabel;
        StateFlowAdapter stateFlow = mapper.resources.stateFlow;
        boolean isChanged = !domain.isDefaultState();
        // The selected options are copied into a collection before the emptiness check, so the
        // flag is true only when at least one option is selected.
        boolean hasSelectedOptions = !((Collection) CollectionConversions.copyItems(domain.state.selectedOptions)).isEmpty();
        CaptureLambda firstAction = new CaptureLambda(4, holder, component);
        TripleCaptureLambda filtersAction = new TripleCaptureLambda(holder, screenModel, component, 19);
        MultiLambda secondAction = new MultiLambda(0, holder, component);
        // The two arguments are cast to Integer, so any other argument type fails with
        // ClassCastException. Each call replaces the previous value in resources.state with a new
        // scroll state.
        kotlin.jvm.functions.Function2 mapperAction = (kotlin.jvm.functions.Function2) (obj, obj2) -> {
            int intValue3 = ((Integer) obj).intValue();
            int intValue4 = ((Integer) obj2).intValue();
            kotlinx.coroutines.flow.MutableStateFlow scrollStateFlow = mapper.resources.state;
            scrollStateFlow.setValue(new unnamed.PublicationFeedTabsScrollState(intValue3, intValue4));
            return unnamed.UnitValue.instance;
        };
        // Arguments are positional: the order of label, state flow, the two flags, the analytics
        // context and the four actions must match the model constructor.
        return new UgcContentFeedHeaderComponentModel(component.id, component.title, items, label, stateFlow, isChanged,
                hasSelectedOptions, component.analyticsContext, firstAction, filtersAction, secondAction, mapperAction);
    }

    @Override
    public KClass getSourceType() {
	return inputClass;
    }

    @Override
    public KClass getTargetType() {
	return configClass;
    }

    @Override
    public LayoutResult mapPresentation(ActionPanel data, ArticleCarouselListeners config, LayoutContext requestProvider) {
	// Both checks must pass; a mismatch in either data or config leads to the warning branch.
	if (data instanceof UgcContentFeedHeaderComponent && config instanceof PairedFlowHolder) {
            // The sequence is lazy, so the mapping body runs only when the caller iterates it.
            return new LayoutResult(SequencesKt.sequence(new LcUgcContentFeedHeaderPresentationMapper$map$sequence$1(this, data, config, null)), false);
        } else {
	    // data.title() is called here, so a null data would throw instead of logging.
	    AppLogger.instance.warn(CommonUtils2.concat4(
            "SKIP LayoutConstructor presentation no config for component with id =",
            data.title(),
            ", type=",
		    inputClass.c()));
	    // Returning DEFAULT lets the caller continue with an empty result rather than an
	    // exception.
	    return LayoutResult.DEFAULT;
	}
    }
}
