/*
 * Acts as a no-argument function bound to a FiltersV2BlockEpoxyModel, with caseIndex choosing its
 * behavior on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2.FiltersV2BlockEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2.FiltersV2Controller;

public final class FiltersV2ControllerProvider implements Function0 {

  public final int caseIndex;
  public final FiltersV2BlockEpoxyModel owner;

  public FiltersV2ControllerProvider(FiltersV2BlockEpoxyModel owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      case 0:
        // Case 0 only flags the owner for rebinding and returns UnitValue.instance.
        this.owner.pendingRebind = true;
        return UnitValue.instance;
      default:
        // Any other index builds a new controller on every call from the owner's
        // parentViewListenersManager.
        return new FiltersV2Controller(this.owner.parentViewListenersManager);
    }
  }
}
