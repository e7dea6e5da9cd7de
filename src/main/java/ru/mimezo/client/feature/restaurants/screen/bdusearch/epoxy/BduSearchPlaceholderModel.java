/*
 * An Epoxy model for a search placeholder card. It binds an optional image and optional themed
 * text from BduSearchPlaceholderData, rounds the card corners and sets a throttled click handler.
 * Equality and hashing depend on the data.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import ru.yandex.eats.common.ui.graphics.outline_provider.RadiusOutlineProvider;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AuthCallback;
import unnamed.BaseBindingModel;
import unnamed.BduSearchPlaceholderBinding;
import unnamed.BduSearchPlaceholderData;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.DraweeImageBindingsKt;
import unnamed.PlaceClickHandler;
import unnamed.PlaceEventHandler;
import unnamed.ThemedTextPresentation2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class BduSearchPlaceholderModel extends BaseBindingModel {
    /**
     * Card content; its id becomes the Epoxy id, and equals/hashCode depend on it.
     */
    public final BduSearchPlaceholderData model;
    /**
     * Handlers kept for the click callback built in onBindItem.
     */
    public final PlaceEventHandler onRetry;
    public final PlaceClickHandler onTap;

    public BduSearchPlaceholderModel(BduSearchPlaceholderData model, PlaceEventHandler onRetry, PlaceClickHandler onTap) {
        this.model = model;
        this.onRetry = onRetry;
        this.onTap = onTap;
        setIdFromString(model.id);
    }

    /**
     * Only an exact BduSearchPlaceholderModel with an equal superclass state and equal data
     * matches; null gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (!BduSearchPlaceholderModel.class.equals(otherClass)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        BduSearchPlaceholderModel other2 = (BduSearchPlaceholderModel) other;
        if (!Intrinsics.areEqual(this.model, other2.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_bdu_search_placeholder;
    }

    @Override
    public final int hashCode() {
        int i = super.hashCode() * 31;
        return this.model.hashCode() + i;
    }

    /**
     * The image and text each hide their container with View.GONE when absent, so a card with
     * neither shows only the rounded background.
     */
    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        BduSearchPlaceholderBinding bduSearchPlaceholderBinding = (BduSearchPlaceholderBinding) binding;
        View root = bduSearchPlaceholderBinding.root;
        Context context = root.getContext();
        BduSearchPlaceholderData bduSearchPlaceholderData = this.model;
        ImageParams imageParams = bduSearchPlaceholderData.image;
        DraweeImageBindingsKt.bindDraweeImage(bduSearchPlaceholderBinding.placeImage, imageParams);
        // Hides the whole image layout, not just the image view, when there is no image.
        int imageVisibility = bduSearchPlaceholderData.image != null ? 0 : 8;
        bduSearchPlaceholderBinding.placeImageLayout.setVisibility(imageVisibility);
        ThemedTextPresentation2 themedText = bduSearchPlaceholderData.text;
        int textVisibility = themedText == null ? 8 : 0;
        AppCompatTextView appCompatTextView = bduSearchPlaceholderBinding.description;
        appCompatTextView.setVisibility(textVisibility);
        // Themed text is applied only when present; otherwise the description stays hidden with
        // its old text.
        if (themedText != null) {
            themedText.applyTo(appCompatTextView);
        }
        // Rounding at 16 dp is set once, when the root is not yet clipping, and reused by later
        // binds.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            int px = ViewExtensionsKt.dpToPx(16, context);
            root.setOutlineProvider(new RadiusOutlineProvider(px));
        }
        // One throttled click handler on the whole card, built from this model and the binding.
        ClickListenerExtensionsKt.setThrottledClickListener(root, new AuthCallback(20, this, bduSearchPlaceholderBinding));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CommonBduSearchPlaceholderEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
