/*
 * Holds an InputDataModel, an ActivityContextProvider3 helper and a CostCentersDependencies
 * parent, and answers getStore by forwarding the call to the parent's getStore.
 */
package unnamed;

import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel;

public final class CostCentersStoreProvider implements SettingsMarker3 {
   public final InputDataModel inputData;
   public final ActivityContextProvider3 helper;
   public final CostCentersDependencies parent;

   public CostCentersStoreProvider(CostCentersDependencies parent, ActivityContextProvider3 helper, InputDataModel inputData) {
      this.inputData = inputData;
      this.helper = helper;
      this.parent = parent;
   }

   @Override
   public final DispatcherProvider getStore() {
      return this.parent.getStore();
   }
}
