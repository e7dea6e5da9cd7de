/*
 * Holds the state for a cost-center flow: the model, an interactor and a navigation holder, a
 * selection that starts empty, a request lock, and the field list read from the model once at
 * construction. Header and footer values are prepared lazily and are only computed on first
 * access.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.b2b.cost_centers.domain.CostCentersInteractor;
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CostCentersViewModel extends CloseableStore implements CostCentersActions {
    public boolean isInitialized;
    public final CostCentersModel model;
    public final CostCentersInteractor costCentersUseCase;
    public final ViewModelHolder navigator;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedCostCenter;
    public final SingleEventFlow requestLock;
    public final List fields;
    public final Lazy headerLazy;
    public final Lazy footerLazy;

    public CostCentersViewModel(CostCentersModel costCentersModel, CostCentersInteractor costCentersInteractor, ViewModelHolder viewModelHolder) {
        this.model = costCentersModel;
        this.costCentersUseCase = costCentersInteractor;
        this.navigator = viewModelHolder;
        // The selection starts at null until something writes a value into the flow.
        this.selectedCostCenter = StateFlowKt.MutableStateFlow(null);
        this.requestLock = new SingleEventFlow();
        this.fields = costCentersModel.getFieldsData();
        // Both lazies wrap CostCentersRequiredFieldsCheck with this instance and a selector, 0 for
        // the header and 1 for the footer. Nothing runs until a value is first read, and by then
        // every field assigned here is set.
        this.headerLazy = kotlin.LazyKt.lazy(new CostCentersRequiredFieldsCheck(this, 0));
        this.footerLazy = kotlin.LazyKt.lazy(new CostCentersRequiredFieldsCheck(this, 1));
    }
}
