/*
 * Gathers the seven image views of an offline place's photo block under one object, so a caller
 * can fill either the single-image layout or the two-column layout by field name. The constructor
 * stores each view as given, and getRoot hands back the ConstraintLayout itself.
 */
package unnamed;


import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of item_offline_place_photos_block: the photo block of an offline place, a
 * ConstraintLayout holding the single image and the two columns of large, top and bottom images.
 * OfflinePlacePhotoBlockEpoxyModelBindingInflater looks the seven images up and builds it.
 */
public final class ItemOfflinePlacePhotosBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EatsImageView firstBottomImage;
    @NonNull
    public final EatsImageView firstLargeImage;
    @NonNull
    public final EatsImageView firstTopImage;
    @NonNull
    public final EatsImageView secondBottomImage;
    @NonNull
    public final EatsImageView secondLargeImage;
    @NonNull
    public final EatsImageView secondTopImage;
    @NonNull
    public final EatsImageView singleImage;

    /**
     * The images come in alphabetical order of field name and all share one type, so swapping two
     * arguments still compiles but binds the wrong view.
     */
    public ItemOfflinePlacePhotosBlockBinding(@NonNull ConstraintLayout rootView, @NonNull EatsImageView firstBottomImage,
                                              @NonNull EatsImageView firstLargeImage, @NonNull EatsImageView firstTopImage,
                                              @NonNull EatsImageView secondBottomImage, @NonNull EatsImageView secondLargeImage,
                                              @NonNull EatsImageView secondTopImage, @NonNull EatsImageView singleImage) {
        this.rootView = rootView;
        this.firstBottomImage = firstBottomImage;
        this.firstLargeImage = firstLargeImage;
        this.firstTopImage = firstTopImage;
        this.secondBottomImage = secondBottomImage;
        this.secondLargeImage = secondLargeImage;
        this.secondTopImage = secondTopImage;
        this.singleImage = singleImage;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
