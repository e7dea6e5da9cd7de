/*
 * Screen model for a publication-feed filter sheet. The constructor turns the configured filter
 * blocks into toggle groups, marks options already selected in the interactor, and publishes them
 * with apply and cancel buttons through a MutableStateFlow. onAction handles user input: option
 * clicks update the state and log a click event, apply pushes the selected ids to the interactor
 * and emits a one-shot event, reset logs the selected slugs before updating state, and dismissal
 * logs whether the interactor's filters differ from those seen at construction. Every analytics
 * event goes through FilterTarget with a screen name from ScreenTrackerImpl.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFilterOptionModel;
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersBlockModel;
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl;
import ru.yandex.eats.publication_feed.filters.impl.presentation.model.PublicationFeedFiltersGroupType;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

public final class FilterOptionsViewModel extends ViewModel {
    public final FiltersStateMapper stateMapper;
    public final PublicationFeedFiltersInteractorImpl interactor;
    public final ScreenTracker screenTracker;
    public final FilterTarget analytics;
    /**
     * Selected ids read from the interactor once at construction; FiltersDismissed compares
     * against them to tell whether the applied set changed.
     */
    public final List initialSelectedIds;
    /**
     * Holds the current FiltersWithData; option clicks and reset replace it, while apply and
     * dismissal leave it untouched.
     */
    public final MutableStateFlow state;
    /**
     * Carries one-shot events to the screen; only apply emits here.
     */
    public final SingleConsumeFlow events;

    public FilterOptionsViewModel(FiltersStateMapper stateMapper, PublicationFeedFiltersInteractorImpl publicationFeedFiltersInteractorImpl, ScreenTracker screenTracker, FilterTarget filterTarget) {
        this.stateMapper = stateMapper;
        this.interactor = publicationFeedFiltersInteractorImpl;
        this.screenTracker = screenTracker;
        this.analytics = filterTarget;
        this.initialSelectedIds = is9.n1(publicationFeedFiltersInteractorImpl.filtersState.selectedIds);
        Iterable<PublicationFeedFiltersBlockModel> filterBlocks = (Iterable) stateMapper.arguments.getFilters();
        ArrayList arrayList = new ArrayList(js9.U(filterBlocks, 10));
        // Each filter block becomes one group; any block that is not MultipleChoice throws
        // NoWhenBranchMatchedException, so a new block type must be handled here.
        for (PublicationFeedFiltersBlockModel filter : filterBlocks) {
            if (filter instanceof PublicationFeedFiltersBlockModel.MultipleChoice) {
                PublicationFeedFiltersBlockModel.MultipleChoice multipleChoice = (PublicationFeedFiltersBlockModel.MultipleChoice) filter;
                String title = multipleChoice.getTitle();
                Iterable<PublicationFeedFilterOptionModel> filters = (Iterable) multipleChoice.getFilters();
                ArrayList arrayList2 = new ArrayList(js9.U(filters, 10));
                // i is the option's zero-based position within its block, later reported in click
                // analytics; the third option with id 7 gets position 2 and starts selected if 7
                // was already among the interactor's selected ids.
                int i = 0;
                for (Object obj : filters) {
                    int i2 = i + 1;
                    if (i < 0) {
                        lj4.T();
                        throw null;
                    }
                    PublicationFeedFilterOptionModel publicationFeedFilterOptionModel = (PublicationFeedFilterOptionModel) obj;
                    arrayList2.add(new FilterOptionModel(publicationFeedFilterOptionModel.getId(), i, publicationFeedFilterOptionModel.getSlug(), publicationFeedFilterOptionModel.getTitle(), this.initialSelectedIds.contains(Integer.valueOf(publicationFeedFilterOptionModel.getId()))));
                    i = i2;
                }
                // Falls back to 3 when the config has no limit
                Integer num = ((AccountRepository) stateMapper.configProvider).getConfig().visibleOptionsLimit;
                arrayList.add(new FilterGroupModel(arrayList2, num != null ? num.intValue() : 3, title, PublicationFeedFiltersGroupType.TOGGLE));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        y8 groups = b260.L(arrayList);
        ActivityHost activityHost = stateMapper.activityHost;
        // Apply and cancel buttons share size L and the squircle form and differ in text and
        // style; the texts come from the activity context's string resources.
        EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(activityHost.getActivityContext().getString(StringRes2.retail_sort_apply_button), false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
        EatsControlButtonProperties eatsControlButtonProperties2 = new EatsControlButtonProperties(activityHost.getActivityContext().getString(StringRes2.common_filters_cancel), false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
        this.state = StateFlowKt.MutableStateFlow(new FiltersWithData(groups, eatsControlButtonProperties, eatsControlButtonProperties2));
        this.events = new SingleConsumeFlow();
    }

    /**
     * Dispatches on four action kinds; any other action throws NoWhenBranchMatchedException.
     */
    public final void onAction(FiltersAction action) {
        MutableStateFlow stateFlow = this.state;
        FilterTarget filterTarget = this.analytics;
        FiltersStateMapper stateMapper = this.stateMapper;
        ScreenTracker screenTracker = this.screenTracker;
        if (action instanceof FilterOptionClicked) {
            FilterOptionClicked clicked = (FilterOptionClicked) action;
            int optionId = clicked.optionId;
            // The last argument is the default-argument mask
            FiltersWithData updated = FiltersStateMapper.updateSelection(stateMapper, (FiltersWithData) stateFlow.getValue(), optionId, 4);
            stateMapper.getClass();
            // Finds the first group in the updated state that contains the clicked id, skipping
            // empty groups, so the logged selected flag is the one after updateSelection.
            FilterGroupModel group = null;
            Iterator it = updated.groups.iterator();
            while (group == null && it.hasNext()) {
                FilterGroupModel candidate = (FilterGroupModel) it.next();
                if (!(candidate instanceof FilterGroupModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable candidateOptions = (Iterable) candidate.options;
                if (candidateOptions instanceof Collection && ((Collection) candidateOptions).isEmpty()) {
                    continue;
                }
                for (Object candidateOption : candidateOptions) {
                    if (((FilterOptionModel) candidateOption).id == optionId) {
                        group = candidate;
                        break;
                    }
                }
            }
            // If no group or option matches, nothing is logged, but the updated state is still
            // published.
            if (group != null) {
                if (!(group instanceof FilterGroupModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                List options = group.options;
                FilterOptionModel option = null;
                for (Object candidateOption : (Iterable) options) {
                    if (((FilterOptionModel) candidateOption).id == optionId) {
                        option = (FilterOptionModel) candidateOption;
                        break;
                    }
                }
                if (option != null) {
                    // The screen name is looked up each time an event is logged, not stored.
                    String screenName = ((ScreenTrackerImpl) screenTracker).detectScreenName().getScreenName();
                    // The event reports the option's position against the group's option count,
                    // e.g. position 2 of 5.
                    int size = options.size();
                    String groupType = group.type.getValue();
                    filterTarget.getClass();
                    filterTarget.logDefaultAnalyticsEvent(new FilterOptionClickEvent(screenName, option.selected, option.title, option.slug, option.position, size, groupType, group.title, 0));
                }
            }
            stateFlow.setValue(updated);
            return;
        }
        if (action.equals(FiltersApplyClicked.INSTANCE)) {
            FiltersWithData filtersWithData = (FiltersWithData) stateFlow.getValue();
            stateMapper.getClass();
            if (!(filtersWithData instanceof FiltersWithData)) {
                throw new NoWhenBranchMatchedException();
            }
            // Apply gathers, group by group, the ids of options selected in the current state and
            // passes each per-group list with this accumulator to is9.a0; the accumulator then
            // becomes the interactor's filters.
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) filtersWithData.groups).iterator();
            while (it.hasNext()) {
                FilterGroupModel filterGroup = (FilterGroupModel) it.next();
                if (!(filterGroup instanceof FilterGroupModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable iterable = (Iterable) filterGroup.options;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((FilterOptionModel) next).selected) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(js9.U(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(Integer.valueOf(((FilterOptionModel) it3.next()).id));
                }
                is9.a0(arrayList3, arrayList);
            }
            // The interactor receives the filters before FiltersAppliedEvent is emitted; apply
            // does not change the state.
            this.interactor.setFilters(arrayList);
            FiltersAppliedEvent event = FiltersAppliedEvent.INSTANCE;
            this.events.emit(event);
            return;
        }
        if (action.equals(FiltersResetClicked.INSTANCE)) {
            FiltersWithData filtersWithData2 = (FiltersWithData) stateFlow.getValue();
            stateMapper.getClass();
            if (!(filtersWithData2 instanceof FiltersWithData)) {
                throw new NoWhenBranchMatchedException();
            }
            // Reset collects slugs, not ids, of the options selected before the reset, so the
            // logged FilterAnalyticsEvent describes what was selected when reset was pressed.
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = ((Iterable) filtersWithData2.groups).iterator();
            while (it4.hasNext()) {
                FilterGroupModel filterGroup2 = (FilterGroupModel) it4.next();
                if (!(filterGroup2 instanceof FilterGroupModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable iterable2 = (Iterable) filterGroup2.options;
                ArrayList arrayList5 = new ArrayList();
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    if (((FilterOptionModel) next2).selected) {
                        arrayList5.add(next2);
                    }
                }
                ArrayList arrayList6 = new ArrayList(js9.U(arrayList5, 10));
                Iterator it6 = arrayList5.iterator();
                while (it6.hasNext()) {
                    arrayList6.add(((FilterOptionModel) it6.next()).slug);
                }
                is9.a0(arrayList6, arrayList4);
            }
            String screenName = ((ScreenTrackerImpl) screenTracker).detectScreenName().getScreenName();
            filterTarget.getClass();
            filterTarget.logDefaultAnalyticsEvent(new FilterAnalyticsEvent(1, screenName, arrayList4));
            // The state is replaced only after the slugs are logged, using updateSelection with a
            // null option id.
            stateFlow.setValue(FiltersStateMapper.updateSelection(stateMapper, (FiltersWithData) stateFlow.getValue(), null, 2));
            return;
        }
        if (action instanceof FiltersDismissed) {
            FiltersDismissed dismissed = (FiltersDismissed) action;
            // Dismissal compares the interactor's current selection with the one read at
            // construction: initial [1] and current [1, 3] with confirmed true log true, while
            // matching ids or an unconfirmed close log false.
            List selectedIds = is9.n1(this.interactor.filtersState.selectedIds);
            boolean unchanged = Intrinsics.areEqual(this.initialSelectedIds, selectedIds);
            String screenName = ((ScreenTrackerImpl) screenTracker).detectScreenName().getScreenName();
            boolean z = dismissed.confirmed && !unchanged;
            filterTarget.getClass();
            filterTarget.logDefaultAnalyticsEvent(new FiltersClosedEvent(screenName, z, 7));
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
