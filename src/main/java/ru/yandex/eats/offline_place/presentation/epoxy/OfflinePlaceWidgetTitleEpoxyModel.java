/*
 * Binds a widget title row: the title text, a subtitle passed through setTextOrHide, and a
 * top-corners background tinted with the model's color. The item id is built from the widget slug
 * and the title text, while equality and hash use the whole presentation model. So a change to the
 * subtitle or color keeps the id stable and only causes a rebind. The background helper is
 * resolved lazily on first bind and reused afterwards.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Lazy;
import unnamed.ListUtil;
import unnamed.OfflinePlaceWidgetTitleBinding;
import unnamed.OfflinePlaceWidgetTitlePresentationModel;
import unnamed.OfflineResourceIds;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceWidgetTitleEpoxyModel extends BaseBindingModel {
    public final OfflinePlaceWidgetTitlePresentationModel titleModel;
    public final Object backgroundHelper;

    public OfflinePlaceWidgetTitleEpoxyModel(OfflinePlaceWidgetTitlePresentationModel offlinePlaceWidgetTitlePresentationModel) {
        this.titleModel = offlinePlaceWidgetTitlePresentationModel;
        // For example, slug "menu" and title "Popular" give the id
        // "OfflinePlaceWidgetTitleEpoxyModel.menu.Popular"; two titles with the same slug and text
        // in one list get the same id.
        setIdFromString("OfflinePlaceWidgetTitleEpoxyModel." + offlinePlaceWidgetTitlePresentationModel.widgetSlug + "." + offlinePlaceWidgetTitlePresentationModel.title);
        // NONE mode does no locking, so the lazy value is only suited to single-thread access;
        // here it is read only from onBindItem.
        this.backgroundHelper = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> PlaceWidgetBackgrounds.INSTANCE);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceWidgetTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceWidgetTitleEpoxyModel)) {
            return false;
        }
        OfflinePlaceWidgetTitleEpoxyModel offlinePlaceWidgetTitleEpoxyModel = (OfflinePlaceWidgetTitleEpoxyModel) obj;
        return Intrinsics.areEqual(this.titleModel, offlinePlaceWidgetTitleEpoxyModel.titleModel);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_widget_title;
    }

    @Override
    public final int hashCode() {
        return this.titleModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceWidgetTitleEpoxyModel(titleModel=" + this.titleModel + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        OfflinePlaceWidgetTitleBinding offlinePlaceWidgetTitleBinding = (OfflinePlaceWidgetTitleBinding) viewBinding;
        ((PlaceWidgetBackgrounds) ((Lazy) this.backgroundHelper).getValue()).applyBackground(offlinePlaceWidgetTitleBinding.root, ListUtil.getBindingContext(offlinePlaceWidgetTitleBinding), ViewIds12.top_corners, this.titleModel.topCornersColor);
        offlinePlaceWidgetTitleBinding.titleView.setText(this.titleModel.title);
        // The title is set directly, whereas the subtitle goes through setTextOrHide.
        ViewUtils2.setTextOrHide(offlinePlaceWidgetTitleBinding.subtitleView, this.titleModel.subTitle);
    }
}
