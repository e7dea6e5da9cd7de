package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the retail search header row (layout ya_eats_item_retail_search_header): a
 * linear layout holding the title.
 */
public final class YaEatsItemRetailSearchHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView yaEatsRetailSearchHeaderTitle;

    public YaEatsItemRetailSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView yaEatsRetailSearchHeaderTitle) {
        this.rootView = rootView;
        this.yaEatsRetailSearchHeaderTitle = yaEatsRetailSearchHeaderTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
