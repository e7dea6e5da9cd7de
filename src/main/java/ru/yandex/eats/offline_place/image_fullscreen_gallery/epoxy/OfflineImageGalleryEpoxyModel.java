/*
 * An Epoxy model that shows one full-screen gallery image. Binding loads the item's image into a
 * photo view, sets or hides the description, and attaches tap and scale listeners that capture
 * this model. Identity comes entirely from the wrapped image item: the id set at construction uses
 * the item's hash code, and equals and hashCode compare only that item. So two models wrapping
 * equal items count as the same content during diffing.
 */
package ru.yandex.eats.offline_place.image_fullscreen_gallery.epoxy;

import java.util.List;

import ru.yandex.eats.common.ui.views.photo_view.PhotoView;

import unnamed.ActionDispatcher7;
import unnamed.BaseBindingModel;
import unnamed.ComposeLazyList;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.MultiCallbackAdapter;
import unnamed.OfflineGalleryImageBinding;
import unnamed.OfflineGalleryItemModel;
import unnamed.OfflineResourceIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineImageGalleryEpoxyModel extends BaseBindingModel {
    public final OfflineGalleryItemModel imageModel;

    public OfflineImageGalleryEpoxyModel(OfflineGalleryItemModel offlineGalleryItemModel) {
        this.imageModel = offlineGalleryItemModel;
        // The id is derived from the layout resource together with imageModel's hash code, so
        // items with equal hash codes are given the same id values.
        setIdFromNumbers(OfflineResourceIds.item_offline_gallery_image, offlineGalleryItemModel.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineImageGalleryEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageModel, ((OfflineImageGalleryEpoxyModel) obj).imageModel);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_gallery_image;
    }

    @Override
    public final int hashCode() {
        return this.imageModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineImageGalleryEpoxyModel(imageModel=" + this.imageModel + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        OfflineGalleryImageBinding offlineGalleryImageBinding = (OfflineGalleryImageBinding) viewBinding;
        PhotoView photoViewImage = offlineGalleryImageBinding.photoView;
        OfflineGalleryItemModel imageModel = this.imageModel;
        ComposeLazyList.bindImage(photoViewImage, imageModel.image);
        ViewUtils2.setTextOrHide(offlineGalleryImageBinding.descriptionView, imageModel.description);
        // Listeners are set again on every bind, capturing this model and the binding, so a
        // recycled view acts for the item bound last.
        photoViewImage.setOnPhotoTapListener(new ActionDispatcher7(16, offlineGalleryImageBinding, this));
        photoViewImage.setOnScaleChangeListener(new MultiCallbackAdapter(this, 19));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflineImageGalleryEpoxyModel$getBindingInflater$1.instance;
    }
}
