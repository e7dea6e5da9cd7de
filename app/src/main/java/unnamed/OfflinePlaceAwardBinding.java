/*
 * Holds the five views of one award row of an offline place, stored once by the constructor and
 * read by whatever fills in the award. Nothing here inflates, measures or changes them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of item_offline_place_award: the gradient background, the icon, and the title and
 * subtitle of one award.
 */
public final class OfflinePlaceAwardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView background;
    public final EatsImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public OfflinePlaceAwardBinding(@NonNull ConstraintLayout root, @NonNull ImageView background, @NonNull EatsImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
        this.root = root;
        this.background = background;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
