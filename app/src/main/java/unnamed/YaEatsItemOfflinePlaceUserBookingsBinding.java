package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of the offline place user bookings item (layout ya_eats_item_offline_place_user_bookings),
 * whose root is the compose view itself; OfflinePlaceUserBookingsBindingInflater passes the same view
 * as both arguments.
 */
public final class YaEatsItemOfflinePlaceUserBookingsBinding implements ViewBinding {
    public final BaseComposeView rootView;
    public final BaseComposeView composeView;

    public YaEatsItemOfflinePlaceUserBookingsBinding(BaseComposeView rootView, BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
