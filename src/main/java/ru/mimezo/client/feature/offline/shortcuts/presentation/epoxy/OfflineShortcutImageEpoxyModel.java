/*
 * Epoxy model for a shortcut tile made of a single image in the offline shortcuts carousel. Bind
 * applies the shared outline provider to the container, sets the image from the shortcut, and
 * attaches a click listener. Equality covers the shortcut data, the listener and the outline
 * provider.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import java.util.List;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.BaseBindingModel;
import unnamed.EatsImageMapper;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageShortcut;
import unnamed.ImageViewHolder;
import unnamed.IndexedLambda;
import unnamed.ItemBinding;
import unnamed.ShortcutClickListener;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineShortcutImageEpoxyModel extends BaseBindingModel {

    public final ImageShortcut model;
    public final ShortcutClickListener onShortcutClick;
    /**
     * Outline provider shared with the other tiles of the same controller. It is compared by
     * equality before being set.
     */
    public final OfflineShortcutsController$shortcutOutlineProvider$2$1 shortcutOutlineProvider;

    public OfflineShortcutImageEpoxyModel(ImageShortcut imageShortcut, ShortcutClickListener shortcutClickListener, OfflineShortcutsController$shortcutOutlineProvider$2$1 viewOutlineProvider) {
        this.model = imageShortcut;
        this.onShortcutClick = shortcutClickListener;
        this.shortcutOutlineProvider = viewOutlineProvider;
        // The Epoxy id comes from the shortcut slug.
        setIdFromString(imageShortcut.slug);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineShortcutImageEpoxyModel)) {
            return false;
        }
        OfflineShortcutImageEpoxyModel offlineShortcutImageEpoxyModel = (OfflineShortcutImageEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, offlineShortcutImageEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShortcutClick, offlineShortcutImageEpoxyModel.onShortcutClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcutOutlineProvider, offlineShortcutImageEpoxyModel.shortcutOutlineProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_offline_shortcut_image;
    }

    @Override
    public int hashCode() {
        int hashCode = this.model.hashCode() * 31;
        // Standard 31-based combination: ((model × 31) + listener) × 31 + outline provider.
        int hashCode2 = (this.onShortcutClick.hashCode() + hashCode) * 31;
        return this.shortcutOutlineProvider.hashCode() + hashCode2;
    }

    @Override
    public String toString() {
        return "OfflineShortcutImageEpoxyModel(model=" + this.model + ", onShortcutClick=" + this.onShortcutClick + ", shortcutOutlineProvider=" + this.shortcutOutlineProvider + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewBinding;
        View view = imageViewHolder.container;
        // Clipping and the outline are applied only when the container does not already use this
        // provider, so a recycled view skips the reset.
        if (!Intrinsics.areEqual(view.getOutlineProvider(), this.shortcutOutlineProvider)) {
            view.setClipToOutline(true);
            view.setOutlineProvider(this.shortcutOutlineProvider);
        }
        EatsImageView eatsImageView = imageViewHolder.image;
        // The image properties are set on every bind, with no check against the previous model.
        eatsImageView.setProperties(EatsImageMapper.toEatsImage(this.model.image));
        // The listener sits on the image view, not the container, so only taps on the picture
        // trigger it.
        ClickListenerExtensionsKt.setThrottledClickListener(eatsImageView, new IndexedLambda(this, 9));
    }

    @Override
    public TripleCallback createBindingInflater() {
        return OfflineShortcutImageEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
