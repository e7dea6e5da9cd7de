/*
 * Binds one place of a user collection into a carousel item view, casting the view binding to
 * PlaceItemHolder. The UserCollectionPlaceItem given to the constructor supplies the row id, the
 * name, the optional rating text and icon, and the image with its size. equals and hashCode look
 * only at that item, so two models holding equal items compare equal whatever their onClick holds.
 * onBindItem fills the views and compares against the previously bound model so that an unchanged
 * image is not reloaded.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.BaseBindingModel;
import unnamed.CallbackAdapter2;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.PlaceItemHolder;
import unnamed.ProviderFactory22;
import unnamed.ThemedTextPresentation2;
import unnamed.TripleCallback;
import unnamed.UserCollectionPlaceItem;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionPlaceItemEpoxyModel extends BaseBindingModel {
    /**
     * Source of every bound value and the only field used by equals, hashCode and toString.
     */
    public final UserCollectionPlaceItem model;
    /**
     * Public and mutable, so it can be replaced after construction. It starts as a
     * ProviderFactory22 instance and never takes part in equality or hashing.
     */
    public Function0 onClick;

    public UserCollectionPlaceItemEpoxyModel(UserCollectionPlaceItem userCollectionPlaceItem) {
        this.model = userCollectionPlaceItem;
        // The item's id string becomes the model id, so items with the same id are treated as the
        // same row.
        setIdFromString(userCollectionPlaceItem.getId());
        int i = 4;
        this.onClick = new ProviderFactory22(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionPlaceItemEpoxyModel)) {
            return false;
        }
        UserCollectionPlaceItemEpoxyModel userCollectionPlaceItemEpoxyModel = (UserCollectionPlaceItemEpoxyModel) obj;
        if (Intrinsics.areEqual(this.model, userCollectionPlaceItemEpoxyModel.model)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_user_collection_carousel_place;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "UserCollectionPlaceItemEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UserCollectionPlaceItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        PlaceItemHolder placeItemHolder = (PlaceItemHolder) binding;
        final UserCollectionPlaceItem userCollectionPlaceItem = this.model;
        userCollectionPlaceItem.getName().applyTo(placeItemHolder.getName());
        ThemedTextPresentation2 ratingText = userCollectionPlaceItem.getRatingText();
        ImageParams ratingIcon = userCollectionPlaceItem.getRatingIcon();
        // 0 is View.VISIBLE and 8 is View.GONE. The container shows only when both rating text and
        // icon exist, while the text and icon below are each toggled on their own. A missing icon
        // therefore hides the whole container even when text is present.
        placeItemHolder.getRatingContainer().setVisibility(ratingIcon != null && ratingText != null ? 0 : 8);
        TextView ratingText2 = placeItemHolder.getRatingText();
        ratingText2.setVisibility(ratingText != null ? 0 : 8);
        if (ratingText != null) {
            ratingText.applyTo(placeItemHolder.getRatingText());
        }
        SafeSimpleDraweeView ratingIcon2 = placeItemHolder.getRatingIcon();
        ratingIcon2.setVisibility(ratingIcon == null ? 8 : 0);
        DraweeImageBindingsKt.bindDraweeImage(placeItemHolder.getRatingIcon(), ratingIcon);

        // A listener built around this model is set on the root on every bind. It replaces the
        // earlier listener, so a reused view never keeps the handler of a previously bound model.
        CallbackAdapter2 clickAction = new CallbackAdapter2(this, 17);
        ClickListenerExtensionsKt.setThrottledClickListener(placeItemHolder.getRoot(), clickAction);
        final SafeSimpleDraweeView image = placeItemHolder.getImage();
        // Layout params are rewritten only when the height or width differs, which avoids a
        // relayout on every bind. Both are copied in the same step.
        if (image.getLayoutParams().height != userCollectionPlaceItem.getImageSize().getHeight()
                || image.getLayoutParams().width != userCollectionPlaceItem.getImageSize().getWidth()) {
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.height = userCollectionPlaceItem.getImageSize().getHeight();
            layoutParams.width = userCollectionPlaceItem.getImageSize().getWidth();
            image.setLayoutParams(layoutParams);
        }
        // Clipping and the outline are installed only on a view's first bind, while clipToOutline
        // is still false; reused views keep them. The 24dp radius is converted to pixels, e.g.
        // 72px at density 3.
        if (!image.getClipToOutline()) {
            float scaleByDensity = ViewExtensionsKt.scaleByDensity(image.getContext(), 24.0f);
            image.setClipToOutline(true);
            image.setOutlineProvider(new RadiusOutlineProvider(scaleByDensity, false, false, 6, null));
        }
        // Reload the image only when it differs from the previously bound one
        UserCollectionPlaceItemEpoxyModel other = previouslyBoundModel instanceof UserCollectionPlaceItemEpoxyModel ? (UserCollectionPlaceItemEpoxyModel) previouslyBoundModel : null;
        UserCollectionPlaceItem previousModel = other != null ? other.model : null;
        ImageParams image2 = userCollectionPlaceItem.getImage();
        // When no previous model of this type exists, as on a first bind or after a different
        // model type used the view, previousModel is null and the image is always bound.
        if (previousModel == null || !previousModel.getImage().equals(image2)) {
            DraweeImageBindingsKt.bindDraweeImage(image, image2);
        }
    }

}
