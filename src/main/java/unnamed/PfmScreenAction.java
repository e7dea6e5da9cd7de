/*
 * Bundles several screen callbacks into one no-argument function and picks the behavior by a
 * selector fixed at construction. Selector 1 refreshes the view model with true. Selector 0 and
 * every other value read the current filter, category and section state, then report a selection
 * analytics event through the view model's mapper. Each branch returns the shared unit value that
 * the function type requires.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

import com.sysatia.feature.pfm.internal.ui.PfmViewModel;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class PfmScreenAction implements Function0 {
    public final int selector;
    public final PfmViewModel screen;

    public PfmScreenAction(PfmViewModel pfmScreen, int i) {
        this.selector = i;
        this.screen = pfmScreen;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch do the same work. They differ only in when the mapper
        // field is read, and that does not change the event.
        switch (this.selector) {
            case 0:
                PfmViewModel viewModel = this.screen;
                PfmSelectionMapper mapper = viewModel.selectionMapper;
                Set filterSet = ((PfmState) viewModel.getState()).getInitialFilterSet();
                // A missing initial filter set is treated as empty, so the mapper never receives
                // null for it.
                if (filterSet == null) {
                    filterSet = EmptySet.INSTANCE;
                }
                Set initialFilterSet = filterSet;
                Set selectedFilters = ((PfmState) viewModel.getState()).selectedFilters;
                Set filters = ((PfmState) viewModel.getState()).resolveFilterSet();
                String categories = ((PfmState) viewModel.getState()).selectedCategoriesInfo.getValue();
                String sectionKey = ((PfmState) viewModel.getState()).currentSectionKey;
                // The event is built from the section key, the initial and selected filters, and
                // the categories mapped against the resolved filter set. The other two arguments
                // are null.
                mapper.analytics.reporter.reportEvent(null, mapper.mapSelection(sectionKey, initialFilterSet, selectedFilters), null, PfmSelectionMapper.mapCategories(categories, filters));
                return UnitValue.instance;
            case 1:
                this.screen.refresh(true);
                return UnitValue.instance;
            default:
                PfmViewModel viewModel2 = this.screen;
                Set filterSet2 = ((PfmState) viewModel2.getState()).getInitialFilterSet();
                if (filterSet2 == null) {
                    filterSet2 = EmptySet.INSTANCE;
                }
                Set initialFilterSet2 = filterSet2;
                Set selectedFilters2 = ((PfmState) viewModel2.getState()).selectedFilters;
                Set filters2 = ((PfmState) viewModel2.getState()).resolveFilterSet();
                String categories2 = ((PfmState) viewModel2.getState()).selectedCategoriesInfo.getValue();
                String sectionKey2 = ((PfmState) viewModel2.getState()).currentSectionKey;
                PfmSelectionMapper mapper2 = viewModel2.selectionMapper;
                mapper2.analytics.reporter.reportEvent(null, mapper2.mapSelection(sectionKey2, initialFilterSet2, selectedFilters2), null, PfmSelectionMapper.mapCategories(categories2, filters2));
                return UnitValue.instance;
        }
    }
}
