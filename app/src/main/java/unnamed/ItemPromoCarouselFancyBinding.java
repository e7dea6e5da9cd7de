/*
 * Collects the header views and the carousel list of the fancy promo carousel. This lets code fill
 * the title, subtitle, image and the "all" button, and set the list's models, without looking up
 * ids.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of item_promo_carousel_fancy: the header (image, title, subtitle and the "all"
 * button with its icon and text) above the promo carousel.
 */
public final class ItemPromoCarouselFancyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat allButton;
    public final ImageView allButtonIcon;
    public final TextView allButtonText;
    /**
     * root and headerLayout share the ConstraintLayout type, so only the constructor argument
     * order decides which is which.
     */
    public final ConstraintLayout headerLayout;
    public final EatsImageView image;
    public final EpoxyRecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Nine arguments with repeated types, including three TextView and two ConstraintLayout.
     * Passing them out of order compiles but wires the wrong view, for example the title into
     * subtitle.
     */
    public ItemPromoCarouselFancyBinding(@NonNull ConstraintLayout root, @NonNull LinearLayoutCompat allButton, @NonNull ImageView allButtonIcon,
            @NonNull TextView allButtonText, @NonNull ConstraintLayout headerLayout, @NonNull EatsImageView image,
            @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView subtitle, @NonNull TextView title) {
        this.root = root;
        this.allButton = allButton;
        this.allButtonIcon = allButtonIcon;
        this.allButtonText = allButtonText;
        this.headerLayout = headerLayout;
        this.image = image;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
