/*
 * Holds the views of the offline places carousel that have already been found, so callers reach
 * them through fields instead of looking up ids. getRoot hands back the root layout as the
 * ViewBinding root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Views of the offline places carousel: the title block (title, subtitle, corner and plus
 * images), the "all" button with its icon and text, and the list of places. The root layout is
 * also the carousel's container.
 */
public final class OfflinePlacesCarouselBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recyclerView;
    public final LinearLayoutCompat allButton;
    public final ImageView allButtonIcon;
    public final TextView allButtonText;
    public final ConstraintLayout container;
    public final EatsImageView cornerImage;
    public final EatsImageView plusImage;
    public final TextView subTitle;
    public final TextView title;
    public final ConstraintLayout titleContainer;

    /**
     * Stores each view exactly as passed, with no null or type checks. The caller must pass the
     * views of the inflated carousel layout in this order.
     */
    public OfflinePlacesCarouselBinding(ConstraintLayout root, EpoxyRecyclerView recyclerView,
                                        LinearLayoutCompat allButton, ImageView allButtonIcon, TextView allButtonText,
                                        ConstraintLayout container, EatsImageView cornerImage, EatsImageView plusImage,
                                        TextView subTitle, TextView title, ConstraintLayout titleContainer) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.allButton = allButton;
        this.allButtonIcon = allButtonIcon;
        this.allButtonText = allButtonText;
        this.container = container;
        this.cornerImage = cornerImage;
        this.plusImage = plusImage;
        this.subTitle = subTitle;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @Override
    public final View getRoot() {
        // Returns root, not container, even though both are ConstraintLayouts.
        return this.root;
    }
}
