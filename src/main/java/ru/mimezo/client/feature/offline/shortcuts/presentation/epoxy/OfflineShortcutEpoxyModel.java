/*
 * Epoxy model for one shortcut tile in the offline shortcuts carousel. It shows a title and at
 * most one picture, either a network image or an icon. On bind, the model applies the shared
 * outline provider, sets the title text and its themed color, and chooses which image view to
 * show. It then sets the container's start padding according to the content present. Equality
 * covers the shortcut data, the click listener and the outline provider. A new listener instance
 * therefore makes the model unequal and causes a rebind.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy;


import unnamed.IsSystemDarkModeKt;
import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.BaseBindingModel;
import unnamed.ColoredTextModel;
import unnamed.EatsImageMapper;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.IndexedLambda;
import unnamed.ItemBinding;
import unnamed.ListUtil;
import unnamed.NetworkImageModel;
import unnamed.YaEatsItemOfflineShortcutBinding;
import unnamed.ShortcutClickListener;
import unnamed.ShortcutModel;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineShortcutEpoxyModel extends BaseBindingModel {

    public final ShortcutModel model;
    public final ShortcutClickListener onShortcutClick;
    /**
     * Outline provider supplied by the shortcuts controller and shared by the tiles it creates.
     * Bind compares against it by equality to avoid resetting it.
     */
    public final OfflineShortcutsController$shortcutOutlineProvider$2$1 shortcutOutlineProvider;

    public OfflineShortcutEpoxyModel(ShortcutModel shortcutModel, ShortcutClickListener shortcutClickListener, OfflineShortcutsController$shortcutOutlineProvider$2$1 viewOutlineProvider) {
        this.model = shortcutModel;
        this.onShortcutClick = shortcutClickListener;
        this.shortcutOutlineProvider = viewOutlineProvider;
        // The Epoxy id comes from the shortcut slug, so two shortcuts with the same slug would
        // share an id.
        setIdFromString(shortcutModel.slug);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineShortcutEpoxyModel)) {
            return false;
        }
        OfflineShortcutEpoxyModel offlineShortcutEpoxyModel = (OfflineShortcutEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, offlineShortcutEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShortcutClick, offlineShortcutEpoxyModel.onShortcutClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcutOutlineProvider, offlineShortcutEpoxyModel.shortcutOutlineProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_offline_shortcut;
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
        return "OfflineShortcutEpoxyModel(model=" + this.model + ", onShortcutClick=" + this.onShortcutClick + ", shortcutOutlineProvider=" + this.shortcutOutlineProvider + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        YaEatsItemOfflineShortcutBinding offlineShortcutBinding = (YaEatsItemOfflineShortcutBinding) viewBinding;
        View view = offlineShortcutBinding.root;
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(view.getContext());
        // The outline is set only when the view does not already use this provider, so a recycled
        // tile from the same controller keeps its clipping without extra work.
        if (!Intrinsics.areEqual(view.getOutlineProvider(), this.shortcutOutlineProvider)) {
            view.setClipToOutline(true);
            view.setOutlineProvider(this.shortcutOutlineProvider);
        }
        ShortcutModel shortcutModel = this.model;
        ColoredTextModel coloredText2 = shortcutModel.title;
        TextView textView = offlineShortcutBinding.titleView;
        // A missing title or null text hides the title view.
        ViewUtils2.setTextOrHide(textView, coloredText2 != null ? coloredText2.text : null);
        ColoredTextModel coloredText22 = shortcutModel.title;
        ThemedColorModel themedColorModel = null;
        // The color is picked for the current system dark mode. When there is no color, or the
        // theme yields null, the text color is left unchanged.
        if (!(coloredText22 == null || (themedColorModel = coloredText22.color) == null)) {
            Number num = themedColorModel.getThemeColor(isSystemDarkMode);
            if (num != null) {
                textView.setTextColor(num.intValue());
            }
        }
        // The click listener is reassigned on every bind, so a recycled tile never keeps another
        // model's callback.
        ClickListenerExtensionsKt.setThrottledClickListener(view, new IndexedLambda(this, 8));
        EatsImageView eatsImageView = offlineShortcutBinding.imageView;
        // Both image views start hidden, so at most one of them ends up visible.
        eatsImageView.setVisibility(8);
        EatsImageView eatsImageView2 = offlineShortcutBinding.networkImageView;
        eatsImageView2.setVisibility(8);
        NetworkImageModel networkImageModel = shortcutModel.image;
        // A network image takes precedence. When present, the icon is ignored and the method
        // returns before the other padding branches.
        if (networkImageModel != null) {
            eatsImageView2.setVisibility(0);
            eatsImageView2.setProperties(EatsImageMapper.toEatsImage(networkImageModel));
            View view2 = offlineShortcutBinding.container;
            // Only the left padding changes. Here it is 0 dp so the image reaches the edge, while
            // top, right and bottom keep their current values.
            view2.setPadding(ViewExtensionsKt.dpToPx(0, ListUtil.getContext(offlineShortcutBinding)), view2.getPaddingTop(), view2.getPaddingRight(), view2.getPaddingBottom());
            return;
        }
        ImageParams imageParams = shortcutModel.icon;
        if (imageParams != null) {
            eatsImageView.setVisibility(0);
            eatsImageView.setProperties(EatsImageMapper.toEatsImage(imageParams));
            View view3 = offlineShortcutBinding.container;
            // An icon with a title gets 12 dp on the left.
            view3.setPadding(ViewExtensionsKt.dpToPx(12, ListUtil.getContext(offlineShortcutBinding)), view3.getPaddingTop(), view3.getPaddingRight(), view3.getPaddingBottom());
            // An icon without a title instead gets 14 dp on both the left and the right, so the
            // icon sits centered in the tile.
            if (coloredText22 == null) {
                view3.setPadding(ViewExtensionsKt.dpToPx(14, ListUtil.getContext(offlineShortcutBinding)), view3.getPaddingTop(), ViewExtensionsKt.dpToPx(14, ListUtil.getContext(offlineShortcutBinding)), view3.getPaddingBottom());
                return;
            }
            return;
        }
        View view4 = offlineShortcutBinding.container;
        // With no image and no icon, the left padding is 8 dp before the title text.
        view4.setPadding(ViewExtensionsKt.dpToPx(8, ListUtil.getContext(offlineShortcutBinding)), view4.getPaddingTop(), view4.getPaddingRight(), view4.getPaddingBottom());
    }

    @Override
    public TripleCallback createBindingInflater() {
        return OfflineShortcutEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
