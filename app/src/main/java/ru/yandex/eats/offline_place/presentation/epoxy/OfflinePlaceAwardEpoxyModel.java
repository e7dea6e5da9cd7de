/*
 * Binds one award tile in an Epoxy list: an icon, a themed title and subtitle, and a diagonal
 * gradient background picked for the current light or dark mode. The Epoxy id, equality and hash
 * are all taken from the wrapped award presentation model, so two instances with equal awards
 * count as the same item. onBindItem does all the view work, reading only the award model and the
 * view's context. createBindingInflater supplies the binding that onBindItem casts to.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;


import unnamed.IsSystemDarkModeKt;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.List;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AttrIds;
import unnamed.PlaceAwardBackground;
import unnamed.ColorGradientModel;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.ListUtil;
import unnamed.OfflineResourceIds;
import unnamed.OfflinePlaceAwardPresentationModel;
import unnamed.OfflinePlaceAwardBinding;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceAwardEpoxyModel extends BaseBindingModel {

    public final OfflinePlaceAwardPresentationModel offlinePlaceAward;

    /**
     * The Epoxy id is the award's hash, the same value hashCode returns, so equal awards get equal
     * ids.
     */
    public OfflinePlaceAwardEpoxyModel(OfflinePlaceAwardPresentationModel offlinePlaceAward) {
        this.offlinePlaceAward = offlinePlaceAward;
        setIdFromNumbers(offlinePlaceAward.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceAwardEpoxyModel)) {
            return false;
        }
        OfflinePlaceAwardEpoxyModel other = (OfflinePlaceAwardEpoxyModel) obj;
        if (!Intrinsics.areEqual(offlinePlaceAward, other.offlinePlaceAward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_award;
    }

    @Override
    public final int hashCode() {
        return offlinePlaceAward.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAwardEpoxyModel(offlinePlaceAward=" + offlinePlaceAward + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        OfflinePlaceAwardBinding binding = (OfflinePlaceAwardBinding) viewBinding;
        View root = binding.root;
        // The lambda reads this.offlinePlaceAward at click time and calls its onClick with no
        // arguments; each bind replaces the listener on the root view.
        ClickListenerExtensionsKt.setThrottledClickListener(root, (kotlin.jvm.functions.Function1) (obj) -> {
            this.offlinePlaceAward.onClick.invoke();
            return unnamed.UnitValue.instance;
        });
        OfflinePlaceAwardPresentationModel offlinePlaceAward = this.offlinePlaceAward;
        ImageParams icon = offlinePlaceAward.icon;
        GradientDrawable drawable = null;
        // When there is no icon, null properties go to the image view. Otherwise the icon is
        // mapped to an Eats image with the CROP scale type.
        EatsImageProperties imageProperties = icon != null ? EatsImageProperties.copy(EatsImageMapper.toEatsImage(icon), EatsImageScaleType.CROP, null, null, null, null, null, 1021) : null;
        binding.icon.setProperties(imageProperties);
        boolean isDarkTitle = IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(binding));
        int textMain = AttrIds.textMain;
        offlinePlaceAward.title.setInto(binding.title, isDarkTitle, textMain);
        boolean isDarkSubtitle = IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(binding));
        int textMinor = AttrIds.textMinor;
        offlinePlaceAward.subtitle.setInto(binding.subtitle, isDarkSubtitle, textMinor);
        // This check uses the root view's context. In dark mode the dark gradient pair is used,
        // otherwise the light one.
        boolean isDark = IsSystemDarkModeKt.isSystemDarkModeOf(root.getContext());
        PlaceAwardBackground backgroundGradients = offlinePlaceAward.background;
        ColorGradientModel gradient;
        if (isDark) {
            gradient = backgroundGradients.dark;
        } else {
            gradient = backgroundGradients.light;
        }
        Integer startColor = gradient.startColor;
        // A drawable is built only when both start and end colors are set. If either is null,
        // drawable stays null and setBackground(null) removes the background, so a recycled view
        // never shows a previous award's gradient.
        if (startColor != null) {
            Integer endColor = gradient.endColor;
            if (endColor != null) {
                drawable = new GradientDrawable();
                drawable.setColors(new int[]{startColor.intValue(), endColor.intValue()});
                drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                // A linear gradient on a rectangle, drawn from the top-left
                // to the bottom-right corner. The radius of 16 is scaled by screen density, which
                // gives 32 px at density 2.
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(ViewExtensionsKt.scaleByDensity(ListUtil.getContext(binding), 16.0f));
            }
        }
        binding.background.setBackground(drawable);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceAwardEpoxyModel$getBindingInflater$1.instance;
    }
}
