/*
 * Runs one of three event handlers for a collection presenter, chosen by the variant fixed at
 * construction. Variant 0 hides the timer. Variant 1 sets up the cart button when that feature is
 * on and this collection is not excluded. Any other variant applies a filters bottom-sheet result
 * by rewriting the selected state of filter widgets. That path reads and then replaces the
 * presenter's filteredWidgets, falls back to the layout model's widgets, and captures
 * lastModelWidgets once. Every branch returns the Unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.collections.presentation.CollectionPresenter;

public final class CollectionPresenterHandler implements SuspendProcessor {
    /**
     * Selects the branch in process: 0, 1, or any other value.
     */
    public final int variant;
    public final CollectionPresenter presenter;

    public CollectionPresenterHandler(CollectionPresenter collectionPresenter, int variant) {
        this.variant = variant;
        this.presenter = collectionPresenter;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The cast fails for any other event type, and no field of the event is read; its
                // arrival alone hides the timer.
                TimerFinishedEvent timerFinishedEvent = (TimerFinishedEvent) obj;
                ((CatalogScreenView) this.presenter.getViewState()).hideTimerV2();
                return UnitValue.instance;
            case 1:
                CartFabState cartFabState = (CartFabState) obj;
                CollectionPresenter collectionPresenter = this.presenter;
                // Both conditions are required: the cart button feature must be enabled, and this
                // collection's id must not be in the excluded list. Otherwise the event changes
                // nothing.
                if (((ExperimentConfigs4) collectionPresenter.ecomboManager).getCartFabFeature().enabled && !((ExperimentConfigs4) collectionPresenter.ecomboManager).getCartFabSettings().excludedCollectionIds.contains(collectionPresenter.collectionId)) {
                    ((CatalogScreenView) collectionPresenter.getViewState()).setupCartFabButton(AppHelpers.mapPaddingState(cartFabState, false));
                }
                return UnitValue.instance;
            default:
                FiltersBottomSheetApplyResult filtersBottomSheetApplyResult = (FiltersBottomSheetApplyResult) obj;
                CollectionPresenter collectionPresenter2 = this.presenter;
                // Starts from the previously filtered widgets, so each apply builds on the last
                // rewritten list instead of the raw layout.
                List widgets = collectionPresenter2.filteredWidgets;
                List modelWidgets = null;
                if (widgets == null) {
                    DialogListUpdatable dialogListUpdatable = collectionPresenter2.layoutConstructorModel;
                    LcScreenPresentationModel model = dialogListUpdatable != null ? dialogListUpdatable.getModel() : null;
                    widgets = model != null ? model.widgets : null;
                    // With neither filtered widgets nor model widgets there is nothing to update,
                    // so the event is dropped.
                    if (widgets == null) {
                        return UnitValue.instance;
                    }
                }
                // The rewrite is skipped only when the widgets came from the model and the list is
                // empty. A filtered list that exists is processed even if empty.
                if (!widgets.isEmpty() || collectionPresenter2.filteredWidgets != null) {
                    // Recorded only while still null, so later applies keep the first captured
                    // model widgets.
                    if (collectionPresenter2.lastModelWidgets == null) {
                        DialogListUpdatable dialogListUpdatable2 = collectionPresenter2.layoutConstructorModel;
                        if (dialogListUpdatable2 != null) {
                            LcScreenPresentationModel model2 = dialogListUpdatable2.getModel();
                            if (model2 != null) {
                                modelWidgets = model2.widgets;
                            }
                        }
                        collectionPresenter2.lastModelWidgets = modelWidgets;
                    }
                    Iterable availableFilters = (Iterable) filtersBottomSheetApplyResult.availableFilters;
                    // Titles of the filters the sheet offered. Only widget filters whose slug is
                    // in this set can change selection; all others keep their current state.
                    LinkedHashSet availableTitles = new LinkedHashSet();
                    Iterator it = availableFilters.iterator();
                    while (it.hasNext()) {
                        availableTitles.add(((FilterItemBase) it.next()).title);
                    }
                    Iterable appliedFilters = (Iterable) filtersBottomSheetApplyResult.result;
                    // Titles of the applied filters decide the new state. For example, with
                    // available {a, b} and applied {b}, slug a becomes unselected, b becomes
                    // selected, and c is left as is.
                    LinkedHashSet appliedTitles = new LinkedHashSet();
                    Iterator it2 = appliedFilters.iterator();
                    while (it2.hasNext()) {
                        appliedTitles.add(((FilterItemBase) it2.next()).title);
                    }
                    // Info-block widgets are removed from the rebuilt list; every other widget
                    // keeps its original order.
                    ArrayList keptWidgets = new ArrayList();
                    for (Object widget : (Iterable) widgets) {
                        if (!(((Identifiable6) widget) instanceof FiltersV3InfoBlockComponentModel)) {
                            keptWidgets.add(widget);
                        }
                    }
                    ArrayList updatedWidgets = new ArrayList(CollectionUtils2.sizeOrDefault(keptWidgets, 10));
                    Iterator it3 = keptWidgets.iterator();
                    while (it3.hasNext()) {
                        Identifiable6 cartItemContract = (Identifiable6) it3.next();
                        if (cartItemContract instanceof FiltersV3ComponentModel) {
                            FiltersV3ComponentModel filtersV3ComponentModel = (FiltersV3ComponentModel) cartItemContract;
                            // The carousel is a list of rows, and every row is rebuilt as a new
                            // list. The component itself is replaced only when at least one
                            // selection flipped.
                            Iterable carouselRows = filtersV3ComponentModel.filtersCarousel;
                            ArrayList updatedRows = new ArrayList(CollectionUtils2.sizeOrDefault(carouselRows, 10));
                            boolean changed = false;
                            Iterator it4 = carouselRows.iterator();
                            while (it4.hasNext()) {
                                Iterable row = (List) it4.next();
                                ArrayList updatedRow = new ArrayList(CollectionUtils2.sizeOrDefault(row, 10));
                                Iterator it5 = row.iterator();
                                while (it5.hasNext()) {
                                    FilterEvent filterEvent = (FilterEvent) it5.next();
                                    if (availableTitles.contains(filterEvent.slug)) {
                                        boolean selected = appliedTitles.contains(filterEvent.slug);
                                        if (filterEvent.isSelected != selected) {
                                            // A copy with the new flag replaces the original in
                                            // the row and marks the component as changed.
                                            filterEvent = FilterEvent.withSelected(filterEvent, selected);
                                            changed = true;
                                        }
                                    }
                                    updatedRow.add(filterEvent);
                                }
                                updatedRows.add(updatedRow);
                            }
                            if (changed) {
                                // The replacement gets the old scroll state and all seven
                                // callbacks copied onto it, so it keeps the same handlers and
                                // scroll position.
                                FiltersV3ComponentModel filtersV3ComponentModelWithFilters = FiltersV3ComponentModel.withFilters(filtersV3ComponentModel, updatedRows);
                                filtersV3ComponentModelWithFilters.scrollState = filtersV3ComponentModel.scrollState;
                                filtersV3ComponentModelWithFilters.onFilterSelected = filtersV3ComponentModel.onFilterSelected;
                                filtersV3ComponentModelWithFilters.onApply = filtersV3ComponentModel.onApply;
                                filtersV3ComponentModelWithFilters.onReset = filtersV3ComponentModel.onReset;
                                filtersV3ComponentModelWithFilters.onClose = filtersV3ComponentModel.onClose;
                                filtersV3ComponentModelWithFilters.onShown = filtersV3ComponentModel.onShown;
                                filtersV3ComponentModelWithFilters.onDismiss = filtersV3ComponentModel.onDismiss;
                                cartItemContract = filtersV3ComponentModelWithFilters;
                            }
                        } else if (cartItemContract instanceof FiltersV5ComponentModel) {
                            FiltersV5ComponentModel filtersV5ComponentModel = (FiltersV5ComponentModel) cartItemContract;
                            Iterable filters = filtersV5ComponentModel.filters;
                            // The same selection update runs over a flat filter list. When any
                            // flag flips, the four click callbacks are copied onto the
                            // replacement.
                            ArrayList updatedFilters = new ArrayList(CollectionUtils2.sizeOrDefault(filters, 10));
                            boolean changed2 = false;
                            Iterator it6 = filters.iterator();
                            while (it6.hasNext()) {
                                FilterV5PresentationModel filterV5PresentationModel = (FilterV5PresentationModel) it6.next();
                                if (availableTitles.contains(filterV5PresentationModel.slug)) {
                                    boolean selected2 = appliedTitles.contains(filterV5PresentationModel.slug);
                                    if (filterV5PresentationModel.isSelected != selected2) {
                                        filterV5PresentationModel = FilterV5PresentationModel.withSelected(filterV5PresentationModel, selected2);
                                        changed2 = true;
                                    }
                                }
                                updatedFilters.add(filterV5PresentationModel);
                            }
                            if (changed2) {
                                FiltersV5ComponentModel filtersV5ComponentModelWithFilters2 = FiltersV5ComponentModel.withFilters(filtersV5ComponentModel, updatedFilters);
                                filtersV5ComponentModelWithFilters2.onItemClick = filtersV5ComponentModel.onItemClick;
                                filtersV5ComponentModelWithFilters2.onResetClick = filtersV5ComponentModel.onResetClick;
                                filtersV5ComponentModelWithFilters2.onApplyClick = filtersV5ComponentModel.onApplyClick;
                                filtersV5ComponentModelWithFilters2.onViewAllClick = filtersV5ComponentModel.onViewAllClick;
                                cartItemContract = filtersV5ComponentModelWithFilters2;
                            }
                        }
                        updatedWidgets.add(cartItemContract);
                    }
                    // Stored before the view is updated, so the next apply starts from this
                    // result. The view then shows filters loading and receives the new static
                    // widgets.
                    collectionPresenter2.filteredWidgets = updatedWidgets;
                    ((CatalogScreenView) collectionPresenter2.getViewState()).setFiltersLoading(true);
                    ((CatalogScreenView) collectionPresenter2.getViewState()).setStaticWidgets(updatedWidgets);
                }
                return UnitValue.instance;
        }
    }
}
