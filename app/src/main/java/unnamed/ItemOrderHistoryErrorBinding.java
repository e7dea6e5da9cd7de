package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * View binding of the order history error row (item_order_history_error): a LinearLayout root
 * holding the title, the description and the retry button.
 */
public final class ItemOrderHistoryErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EatsControlButton button;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public ItemOrderHistoryErrorBinding(@NonNull LinearLayout rootView, @NonNull EatsControlButton button,
                                        @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
