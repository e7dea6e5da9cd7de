/*
 * A SuspendProcessor bound to ProductsViewModel whose mode decides what an incoming value does.
 * Mode 0 treats the value as a refresh trigger and ignores its content. Any other mode writes the
 * Boolean into one field of the products state. Neither branch suspends, and both return
 * UnitValue.instance directly.
 */
package unnamed;

import com.sysatia.feature.main.internal.screens.products.ProductsViewModel;

import kotlin.coroutines.Continuation;

public final class ProductsCollector implements SuspendProcessor {
    public final int mode;
    public final ProductsViewModel viewModel;

    public ProductsCollector(ProductsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    UnitValue unit = (UnitValue) value;
                    ProductsViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.c job = viewModel.refreshJob;
                    // Only start a refresh when none is running.
                    if (job == null || !job.isActive()) {
                        viewModel.refresh(false);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // Unboxing throws NullPointerException for a null value and ClassCastException
                    // for a non-Boolean one.
                    boolean booleanValue = (Boolean) value;
                    StateHolder state = this.viewModel.getState();
                    kotlinx.coroutines.flow.MutableStateFlow flow;
                    Object expected;
                    ProductsState productsState;
                    // Compare-and-set loop updating the state atomically.
                    do {
                        // The view model's state must be a MutableStateFlow. If another writer
                        // changes the value between the read and compareAndSet, the loop rereads
                        // the value and retries, so the concurrent update is kept.
                        flow = (kotlinx.coroutines.flow.MutableStateFlow) state;
                        Object current;
                        expected = current = flow.getValue();
                        productsState = (ProductsState) current;
                    } while (!flow.compareAndSet(expected,
                            ProductsState.copy(productsState, null, false, false, null, null, false, null, false, false, booleanValue, false,
                            12287)));
                    return UnitValue.instance;
                }
        }
    }
}
