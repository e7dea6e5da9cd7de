package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.informer.data.InformerActions;

// Dispatches the action of the first or second informer item on tap.
public final class InformerActionInvoker implements Function1 {
    public final int mode;
    public final InformerViewHolder holder;
    public final InformerState state;

    /**
     * Mode 0 dispatches the first item's action; any other mode dispatches the second item's.
     */
    public InformerActionInvoker(InformerViewHolder holder, InformerState state, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        switch (this.mode) {
            case 0: {

                // Detach the click listener before dispatching the action
                this.holder.itemView.setOnClickListener(null);
                InformerState state = this.state;
                Function1 clickHandler = state.listener;
                // With no listener nothing is dispatched, but the click listener has already been
                // removed either way.
                if (clickHandler != null) {
                    // Action of the first item, if present
                    Object item = (InformerItem) is9.s0(0, state.items);
                    // When there is no item at that position, the state is still dispatched, with
                    // a null action.
                    InformerActions actionData = item != null ? ((InformerItem) item).actions : null;
                    clickHandler.invoke(InformerState.withAction(state, actionData));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {

                // Detach the click listener before dispatching the action
                this.holder.itemView.setOnClickListener(null);
                InformerState state = this.state;
                Function1 clickHandler = state.listener;
                if (clickHandler != null) {
                    // Action of the second item, if present
                    Object item = (InformerItem) is9.s0(1, state.items);
                    // As in mode 0, a missing second item dispatches with a null action.
                    InformerActions actionData = item != null ? ((InformerItem) item).actions : null;
                    clickHandler.invoke(InformerState.withAction(state, actionData));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
