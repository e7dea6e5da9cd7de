/*
 * Keeps the action button and the error image of the my-hub error placeholder. The constructor
 * stores them unchanged, and getRoot returns the LinearLayoutCompat as a View.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_catalog_my_hub_error_placeholder: an error image with a retry action button.
 */
public final class YaEatsItemCatalogMyHubErrorPlaceholderBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    /**
     * Click handling for this button is set by whoever holds the binding, because the binding
     * attaches no listener itself.
     */
    public final EatsControlButton actionButton;
    public final EatsImageView image;

    public YaEatsItemCatalogMyHubErrorPlaceholderBinding(LinearLayoutCompat rootView, EatsControlButton actionButton, EatsImageView image) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
