/*
 * Base RecyclerView holder for LC widgets: subclasses turn an input into a UI state with toUiState
 * and draw that state with bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.catalog.widgets.core.presentation.model.LcWidgetUiState;

public abstract class LcWidgetViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stays null until it is assigned from outside; while it is null, sendEvent drops events
     * without any error.
     */
    public DelegatingCallback2 component;

    public abstract void bind(LcWidgetInput input, LcWidgetUiState uiState);

    public abstract LcWidgetUiState toUiState(LcWidgetInput input);

    public final void sendEvent(Callback7 callback7) {
        DelegatingCallback2 delegatingCallback2 = this.component;
        if (delegatingCallback2 != null) {
            ((OperationCallback) ((SectionController) ((LcListItem) delegatingCallback2.delegate).callbacks.owner.kind).items).onResult(callback7);
        }
    }

    public LcWidgetViewHolder(View view) {
        super(view);
    }
}
