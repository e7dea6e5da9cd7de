package unnamed;

import android.view.View;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_table_booking_comment: the root is the compose view that draws the comment.
 */
public final class TableBookingCommentBinding implements ViewBinding {
    public final BaseComposeView rootView;
    public final BaseComposeView composeView;

    public TableBookingCommentBinding(BaseComposeView rootView, BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
