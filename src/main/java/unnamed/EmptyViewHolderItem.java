package unnamed;

import com.airbnb.epoxy.EpoxyModel;

public final class EmptyViewHolderItem extends EpoxyModel {
    @Override
    public final int g() {
        // Always the empty view layout, and h() always returns 0.
        return i250.view_holder_empty_view;
    }

    @Override
    public final int h() {
        return 0;
    }
}
