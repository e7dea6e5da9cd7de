/*
 * Derives filter lists, sequences and load spinner state from one LayoutConstructorModel when
 * invoked, with the constructor's variant picking the computation. Variants 0 and 1 collect
 * FilterItem lists for FILTERS_V2 components, from the payload's own filter ids or from its bottom
 * sheet groups, and resolve each id through filterItemsById. Variants 2 to 6 and the default build
 * sequences from the components through function objects. Variant 7 tells whether only time
 * pickers remain with no spinner, and variant 8 finds the load spinner payload. Each call reads
 * the model afresh and keeps no state of its own.
 */
package unnamed;

import unnamed.CollectionUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;

public final class LayoutFilterSelector implements Function0 {
    /**
     * Fixed at construction; values 0 to 8 select their own case, and every other value falls to
     * the default sequence.
     */
    public final int variant;
    public final LayoutConstructorModel model;

    public LayoutFilterSelector(int i, LayoutConstructorModel layoutConstructorModel) {
        this.variant = i;
        this.model = layoutConstructorModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    LayoutConstructorModel layoutConstructorModel = this.model;
                    ArrayList filterComponents = new ArrayList<>();
                    // Keeps FILTERS_V2 components in model order; the casts assume every element
                    // of components is a LayoutConstructorComponent.
                    for (Object component : (Iterable) layoutConstructorModel.components) {
                        if (((LayoutConstructorComponent) component).getType() == LayoutConstructorComponentType.FILTERS_V2) {
                            filterComponents.add(component);
                        }
                    }
                    ArrayList payloads = new ArrayList<>(CollectionUtils2.sizeOrDefault(filterComponents, 10));
                    for (LayoutConstructorComponent component : (ArrayList<LayoutConstructorComponent>) filterComponents) {
                        // A FILTERS_V2 component whose visual is not a FiltersV2LayoutPayload
                        // makes this cast throw ClassCastException.
                        payloads.add((FiltersV2LayoutPayload) component.getVisual());
                    }
                    ArrayList filterItems = new ArrayList<>();
                    for (FiltersV2LayoutPayload payload : (ArrayList<FiltersV2LayoutPayload>) payloads) {
                        Iterable filterIds = (Iterable) payload.filterIds;
                        ArrayList payloadItems = new ArrayList<>();
                        // Ids are resolved in payload order, and each contributes only the first
                        // item stored under it; e.g. filterIds a and b, with a mapped to items x
                        // and y and b absent, contribute just x.
                        for (String filterId : (Iterable<String>) filterIds) {
                            List list = (List) ((Map) layoutConstructorModel.filterItemsById.getValue()).get(filterId);
                            FilterItem filterItem;
                            if (list != null) {
                                filterItem = (FilterItem) CollectionUtils.firstOrNull(list);
                            } else {
                                filterItem = null;
                            }
                            // Ids missing from the map, or whose list yields no first item, are
                            // dropped silently; an id listed twice is looked up twice, and nothing
                            // in this loop removes duplicates.
                            if (filterItem != null) {
                                payloadItems.add(filterItem);
                            }
                        }
                        // Each payload's resolved items are merged into filterItems, the list this
                        // case returns.
                        CollectionUtils.addAllTo(payloadItems, filterItems);
                    }
                    return filterItems;
                }
            case 1:
                {
                    LayoutConstructorModel layoutConstructorModel = this.model;
                    ArrayList filterComponents = new ArrayList<>();
                    for (Object component : (Iterable) layoutConstructorModel.components) {
                        if (((LayoutConstructorComponent) component).getType() == LayoutConstructorComponentType.FILTERS_V2) {
                            filterComponents.add(component);
                        }
                    }
                    ArrayList payloads = new ArrayList<>(CollectionUtils2.sizeOrDefault(filterComponents, 10));
                    for (LayoutConstructorComponent component : (ArrayList<LayoutConstructorComponent>) filterComponents) {
                        payloads.add((FiltersV2LayoutPayload) component.getVisual());
                    }
                    ArrayList filterItems = new ArrayList<>();
                    for (FiltersV2LayoutPayload payload : (ArrayList<FiltersV2LayoutPayload>) payloads) {
                        // Only the bottom sheet is read here, not payload.filterIds, so the same
                        // components can give a different list than variant 0.
                        ComponentData bottomSheet = payload.bottomSheet;
                        Object sheetItems = null;
                        // A null bottom sheet or a null item list leaves sheetItems null, which
                        // becomes an empty list below, so such a payload adds nothing.
                        if (bottomSheet != null) {
                            List items = bottomSheet.items;
                            if (items != null) {
                                ArrayList componentItems = new ArrayList<>();
                                for (Object item : (Iterable) items) {
                                    // Sheet items of any other type are skipped without error.
                                    if (item instanceof ComponentItem) {
                                        componentItems.add(item);
                                    }
                                }
                                ArrayList optionItems = new ArrayList<>();
                                for (ComponentItem componentItem : (ArrayList<ComponentItem>) componentItems) {
                                    Iterable groups = (Iterable) componentItem.option.groups;
                                    ArrayList groupItems = new ArrayList<>();
                                    // Walks each item, then each option group, then each group's
                                    // filter ids, and resolves every id exactly as variant 0 does;
                                    // e.g. one item with groups holding ids a and b, both mapped,
                                    // yields the first items of a and b.
                                    for (BottomSheetFiltersV2Group group : (Iterable<BottomSheetFiltersV2Group>) groups) {
                                        Iterable filterIds = (Iterable) group.filterIds;
                                        ArrayList groupFilterItems = new ArrayList<>();
                                        for (String filterId : (Iterable<String>) filterIds) {
                                            List list = (List) ((Map) layoutConstructorModel.filterItemsById.getValue()).get(filterId);
                                            FilterItem filterItem;
                                            if (list != null) {
                                                filterItem = (FilterItem) CollectionUtils.firstOrNull(list);
                                            } else {
                                                filterItem = null;
                                            }
                                            if (filterItem != null) {
                                                groupFilterItems.add(filterItem);
                                            }
                                        }
                                        CollectionUtils.addAllTo(groupFilterItems, groupItems);
                                    }
                                    CollectionUtils.addAllTo(groupItems, optionItems);
                                }
                                sheetItems = optionItems;
                            }
                        }
                        // The empty list replaces a missing sheet, so addAllTo always receives a
                        // non-null iterable.
                        if (sheetItems == null) {
                            sheetItems = EmptyList.INSTANCE;
                        }
                        CollectionUtils.addAllTo((Iterable) sheetItems, filterItems);
                    }
                    return filterItems;
                }
            case 2:
                {
                    // Variants 2 to 6 share one shape and differ only in their function objects.
                    // The components are wrapped in IterableSequence and given to a.z with a first
                    // function object. The resulting FilteredSequence is wrapped in MappedSequence
                    // with a second, and that is given to a.E with a third.
                    Iterable components = (Iterable) this.model.components;
                    FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new ComponentFunctions(28));
                    ComponentFunctions mapper = new ComponentFunctions(29);
                    return kotlin.sequences.a.E(new MappedSequence(filtered, mapper), new SectionFunctions(0));
                }
            case 3:
                {
                    Iterable components = (Iterable) this.model.components;
                    FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new SectionFunctions(1));
                    SectionFunctions mapper = new SectionFunctions(2);
                    return kotlin.sequences.a.E(new MappedSequence(filtered, mapper), new SectionFunctions(3));
                }
            case 4:
                {
                    Iterable components = (Iterable) this.model.components;
                    FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new ComponentFunctions(20));
                    ComponentFunctions mapper = new ComponentFunctions(21);
                    return kotlin.sequences.a.E(new MappedSequence(filtered, mapper), new ComponentFunctions(22));
                }
            case 5:
                {
                    Iterable components = (Iterable) this.model.components;
                    FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new SectionFunctions(13));
                    SectionFunctions mapper = new SectionFunctions(14);
                    return kotlin.sequences.a.E(new MappedSequence(filtered, mapper), new SectionFunctions(15));
                }
            case 6:
                {
                    Iterable components = (Iterable) this.model.components;
                    FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new SectionFunctions(10));
                    SectionFunctions mapper = new SectionFunctions(11);
                    return kotlin.sequences.a.E(new MappedSequence(filtered, mapper), new SectionFunctions(12));
                }
            case 7:
                {
                    LayoutConstructorModel layoutConstructorModel = this.model;
                    ArrayList otherComponents = new ArrayList<>();
                    for (Object component : (Iterable) layoutConstructorModel.components) {
                        // Keeps every component whose visual is not a
                        // TimepickerLayoutConstructorPayload; a null visual fails the instanceof
                        // test and counts as such a component.
                        if (!(((LayoutConstructorComponent) component).getVisual() instanceof TimepickerLayoutConstructorPayload)) {
                            otherComponents.add(component);
                        }
                    }
                    // Returns a Boolean that is true only when no such component exists (which
                    // includes having no components at all) and loadSpinner holds null; e.g. a
                    // lone time picker with no spinner gives true, while one more component or a
                    // spinner value gives false.
                    return otherComponents.isEmpty() && (LoadSpinnerResponse) layoutConstructorModel.loadSpinner.getValue() == null;
                }
            case 8:
                {
                    // Scans metaComponents in order and stops at the first LOAD_SPINNER entry;
                    // later LOAD_SPINNER entries are never examined.
                    Iterator iterator = ((Iterable) this.model.metaComponents).iterator();
                    MetaComponent metaComponent = null;
                    while (iterator.hasNext()) {
                        MetaComponent candidate = (MetaComponent) iterator.next();
                        if (candidate.type == LayoutConstructorMetaComponentType.LOAD_SPINNER) {
                            metaComponent = candidate;
                            break;
                        }
                    }
                    LoadSpinnerResponse loadSpinnerResponse = null;
                    if (metaComponent != null) {
                        MetaPayload payload = metaComponent.payload;
                        // If that first entry's payload is not a LoadSpinnerResponse, the result
                        // is null even when a later entry would match, because the scan has
                        // already stopped.
                        if (payload instanceof LoadSpinnerResponse) {
                            loadSpinnerResponse = (LoadSpinnerResponse) payload;
                        }
                    }
                    return loadSpinnerResponse;
                }
            default:
                {
                    LayoutConstructorModel layoutConstructorModel = this.model;
                    Iterable components = (Iterable) layoutConstructorModel.components;
                    // Builds the same three-stage sequence as variants 2 to 6 with
                    // SectionFunctions 7, 8 and 9, then passes it through a.L three times.
                    FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new SectionFunctions(7));
                    SectionFunctions mapper = new SectionFunctions(8);
                    // The three section values are read from the model on each invoke and applied
                    // in the order first, third, second, with each a.L call taking the previous
                    // call's result.
                    return kotlin.sequences.a.L(kotlin.sequences.a.L(kotlin.sequences.a.L(kotlin.sequences.a.E(new MappedSequence(filtered,
                            mapper), new SectionFunctions(9)), (SectionSequence) layoutConstructorModel.firstSection.getValue()),
                            (SectionSequence) layoutConstructorModel.thirdSection.getValue()),
                            (SectionSequence) layoutConstructorModel.secondSection.getValue());
                }
        }
    }
}
