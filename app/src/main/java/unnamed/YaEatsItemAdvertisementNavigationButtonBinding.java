/*
 * Binds a layout made of a single EatsControlButton: rootView and button are both of that type,
 * and getRoot returns rootView as a View.
 */
package unnamed;

import android.view.View;
import ru.yandex.eda_design.views.button.EatsControlButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_advertisement_navigation_button: the root is the navigation button itself.
 */
public final class YaEatsItemAdvertisementNavigationButtonBinding implements ViewBinding {
    public final EatsControlButton rootView;
    /**
     * button is declared apart from rootView so callers can use it by its role; the constructor
     * does not check that both references point to one object.
     */
    public final EatsControlButton button;

    public YaEatsItemAdvertisementNavigationButtonBinding(EatsControlButton rootView, EatsControlButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
