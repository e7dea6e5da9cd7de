/*
 * RecyclerView adapter observer whose behaviour is chosen by kind, with view and state cast
 * differently for each kind. Kind 0 rebinds an OrientationAwareRecyclerView through PagerBinder
 * with a PositionPair on every change callback. Kind 1 treats view as a ScrollingPagerIndicator
 * and state as a PagerIndicatorController. Any other kind swaps the roles, with view as a
 * PagerIndicatorHelper and state as the indicator. For every kind except 0, each range callback
 * leads to onChanged, which sets the dot count from the current adapter and then refreshes the
 * controller or helper.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import core.flex.ui.OrientationAwareRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class DotCountUpdater extends AdapterDataObserver {
    /**
     * Selects the branch in every callback; it must match the runtime types of view and state, or
     * the casts throw ClassCastException.
     */
    public final int kind;
    public final Object view;
    public final Object state;

    public DotCountUpdater(int kind, Object view, Object state) {
        super();
        this.kind = kind;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                PagerBinder.bind((OrientationAwareRecyclerView) this.view, (PositionPair) this.state);
                return;
            case 1:
                PagerIndicatorController controller = (PagerIndicatorController) this.state;
                // The adapter is read at call time, so the count follows the current data; it must
                // be non-null by the time a change is reported.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = controller.adapter;
                ((ScrollingPagerIndicator) this.view).setDotCount((adapter == null ? null : adapter).getItemCount());
                controller.refresh();
                return;
            default:
                PagerIndicatorHelper helper = (PagerIndicatorHelper) this.view;
                // For this branch the count goes through PagerIndicatorHelper.itemCountOf instead
                // of calling getItemCount on the adapter directly.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = helper.adapter;
                ((ScrollingPagerIndicator) this.state).setDotCount(PagerIndicatorHelper.itemCountOf(adapter2 == null ? null : adapter2));
                helper.refresh();
                return;
        }
    }

    /**
     * Range bounds are ignored: kind 0 rebinds and other kinds recount in full through onChanged.
     */
    @Override
    public final void onItemRangeChanged(int i, int i2) {
        switch (this.kind) {
            case 0:
                PagerBinder.bind((OrientationAwareRecyclerView) this.view, (PositionPair) this.state);
                return;
            case 1:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        // Insertions are handled like any other change; the inserted range is not used.
        switch (this.kind) {
            case 0:
                PagerBinder.bind((OrientationAwareRecyclerView) this.view, (PositionPair) this.state);
                return;
            case 1:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        // Removals are handled in the same way, so the dot count shrinks after onChanged reads the
        // new item count.
        switch (this.kind) {
            case 0:
                PagerBinder.bind((OrientationAwareRecyclerView) this.view, (PositionPair) this.state);
                return;
            case 1:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        // The payload variant behaves exactly like the plain range-changed callback.
        switch (this.kind) {
            case 0:
                PagerBinder.bind((OrientationAwareRecyclerView) this.view, (PositionPair) this.state);
                return;
            case 1:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        // Moves do not change the item count, but the same rebind or recount still runs.
        switch (this.kind) {
            case 0:
                PagerBinder.bind((OrientationAwareRecyclerView) this.view, (PositionPair) this.state);
                return;
            case 1:
                onChanged();
                return;
            default:
                onChanged();
                return;
        }
    }
}
