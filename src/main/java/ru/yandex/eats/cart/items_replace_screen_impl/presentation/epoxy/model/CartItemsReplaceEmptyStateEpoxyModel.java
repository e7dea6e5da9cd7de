/*
 * Epoxy row for the empty state of the replacement screen: a text and an optional mascot icon. On
 * bind it sets the text, then either loads the icon into the image view through the image loader
 * or clears the image view. The id, equals and hashCode all draw on both text and icon.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CartItemsReplaceEmptyStateBinding;
import unnamed.IconDefinition;
import unnamed.ImageLoader6;
import unnamed.ImageLoaderProvider2;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestConfig;
import unnamed.ItemLayoutIds2;
import unnamed.JsonWriterUtils;
import unnamed.MascotIconSource;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsReplaceEmptyStateEpoxyModel extends BaseBindingModel {
    public final String text;
    public final MascotIconSource image;

    public CartItemsReplaceEmptyStateEpoxyModel(String str, MascotIconSource mascotIconSource) {
        this.text = str;
        this.image = mascotIconSource;
        // String.valueOf gives "null" for a missing icon, so rows with the same text and no icon
        // share an id.
        setIdFromStrings(str, String.valueOf(mascotIconSource));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemsReplaceEmptyStateEpoxyModel)) {
            return false;
        }
        CartItemsReplaceEmptyStateEpoxyModel cartItemsReplaceEmptyStateEpoxyModel = (CartItemsReplaceEmptyStateEpoxyModel) obj;
        return Intrinsics.areEqual(this.text, cartItemsReplaceEmptyStateEpoxyModel.text) && Intrinsics.areEqual(this.image, cartItemsReplaceEmptyStateEpoxyModel.image);
    }

    @Override
    public final int getDefaultLayout() {
        return ItemLayoutIds2.ya_eats_item_empty;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash and the icon value hash as text*31 + icon; for example, text hash
        // 2 with no icon gives 62.
        int hashCode = this.text.hashCode() * 31;
        MascotIconSource mascotIconSource = this.image;
        return hashCode + (mascotIconSource == null ? 0 : mascotIconSource.value.hashCode());
    }

    @Override
    public final String toString() {
        return "CartItemsReplaceEmptyStateEpoxyModel(text=" + this.text + ", image=" + this.image + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundModel, List list) {
        CartItemsReplaceEmptyStateBinding cartItemsReplaceEmptyStateBinding = (CartItemsReplaceEmptyStateBinding) viewBinding2;
        cartItemsReplaceEmptyStateBinding.textView.setText(this.text);
        AppCompatImageView appCompatImageView = cartItemsReplaceEmptyStateBinding.imageView;
        MascotIconSource mascotIconSource = this.image;
        // With an icon, a request is built for the icon definition, taking the system dark mode
        // into account, and handed to the image loader with the image view as its target.
        if (mascotIconSource != null) {
            IconDefinition icon = mascotIconSource.icon;
            Context context = appCompatImageView.getContext();
            ImageRequestConfig createIconRequest = JsonWriterUtils.createIconRequest(icon, context, IsSystemDarkModeKt.isSystemDarkModeOf(context));
            if (createIconRequest != null) {
                ImageLoader6 imageLoader = ImageLoaderProvider2.getImageLoader(appCompatImageView.getContext());
                ImageRequestBuilder createBuilder = ImageRequestConfig.createBuilder(createIconRequest);
                createBuilder.setTarget(appCompatImageView);
                ImageRequestConfig request = createBuilder.build();
                ((coil.a) imageLoader).b(request);
                // Returning here skips clearing the drawable, so the loader can fill the view.
                return;
            }
            // The icon could not be turned into a request; the drawable is cleared so a recycled
            // view does not keep a previous row's image.
            appCompatImageView.setImageDrawable(null);
        } else if (mascotIconSource != null) {
            throw new NoWhenBranchMatchedException();
        } else {
            // No icon: the drawable is cleared for the same reason, since Epoxy reuses views
            // between rows.
            appCompatImageView.setImageDrawable(null);
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartItemsReplaceEmptyStateEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
