/*
 * Binds a divider row that separates offline-place widgets, sizing and coloring it from a
 * presentation model. The item id, equality and hash all come from that one model, so the list
 * differ treats two dividers with equal models as the same item. On bind, the root view gets the
 * model's optional background color and the model's height, while its current layout width is
 * kept.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.View;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ViewPairRoot;
import unnamed.OfflinePlaceWidgetsDividerPresentationModel;
import unnamed.OfflineResourceIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceWidgetsDividerEpoxyModel extends BaseBindingModel {
    public final OfflinePlaceWidgetsDividerPresentationModel dividerModel;

    public OfflinePlaceWidgetsDividerEpoxyModel(OfflinePlaceWidgetsDividerPresentationModel offlinePlaceWidgetsDividerPresentationModel) {
        this.dividerModel = offlinePlaceWidgetsDividerPresentationModel;
        // The id is the presentation model's hash code, so equal presentation models produce the
        // same item id.
        setId(offlinePlaceWidgetsDividerPresentationModel.hashCode());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceWidgetsDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceWidgetsDividerEpoxyModel)) {
            return false;
        }
        OfflinePlaceWidgetsDividerEpoxyModel offlinePlaceWidgetsDividerEpoxyModel = (OfflinePlaceWidgetsDividerEpoxyModel) obj;
        return Intrinsics.areEqual(this.dividerModel, offlinePlaceWidgetsDividerEpoxyModel.dividerModel);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_widgets_divider;
    }

    @Override
    public final int hashCode() {
        return this.dividerModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceWidgetsDividerEpoxyModel(model=" + this.dividerModel + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        OfflinePlaceWidgetsDividerPresentationModel offlinePlaceWidgetsDividerPresentationModel = this.dividerModel;
        // The binding is read only through its root view; no child views are looked up.
        View view = ((ViewPairRoot) viewBinding).getRoot();
        Number number = offlinePlaceWidgetsDividerPresentationModel.backgroundColor;
        // A null color skips the call, so the view keeps whatever background it already had,
        // including one left by an earlier bind of a recycled view.
        if (number != null) {
            view.setBackgroundColor(number.intValue());
        }
        // The width is read back from the current layout params so that only the height changes;
        // for example, a width of -1 (match parent) stays -1 while the height becomes the model's
        // value.
        ViewExtensionsKt.setSize(view, view.getLayoutParams().width, offlinePlaceWidgetsDividerPresentationModel.height);
    }
}
