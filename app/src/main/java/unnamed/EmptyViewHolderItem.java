package unnamed;

import com.airbnb.epoxy.EpoxyModel;

public final class EmptyViewHolderItem extends EpoxyModel {
    @Override
    public final int getDefaultLayout() {
        // Always the empty view layout, and getViewType() always returns 0.
        return LayoutRes.view_holder_empty_view;
    }

    @Override
    public final int getViewType() {
        return 0;
    }
}
