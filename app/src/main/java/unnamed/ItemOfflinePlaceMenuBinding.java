package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * Binding of the menu block of an offline place: the category tabs, the items list and the button under it.
 */
public final class ItemOfflinePlaceMenuBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EatsControlButton button;
    public final TabLayout tabs;
    public final EpoxyRecyclerView itemsList;

    public ItemOfflinePlaceMenuBinding(LinearLayout rootView, EatsControlButton button, TabLayout tabs, EpoxyRecyclerView itemsList) {
        this.rootView = rootView;
        this.button = button;
        this.tabs = tabs;
        this.itemsList = itemsList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
