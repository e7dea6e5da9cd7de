/*
 * Binds an Open Kitchen article card: a title, a subtitle joined from the category and parent
 * category titles, and a cropped network image. A click passes the article link to the injected
 * callback. With isSingleArticle, the card fills the width and its text aligns to the start;
 * otherwise the card has a fixed dimen width and centered text. The width used to pick an image
 * variant is that fixed width, or, for a single article, the current window width minus both
 * paddings, computed from the host's activity at bind time.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import androidx.window.layout.WindowMetricsCalculator;
import unnamed.ActivityHost;
import kotlin.collections.ArraysKt;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.collections.CollectionsKt;
import unnamed.CommonHelpers;
import unnamed.EatsImageProperties;
import unnamed.ListUtil;
import unnamed.OfflinePlaceArticleBinding;
import unnamed.OfflinePlacesDimens;
import unnamed.OfflineResourceIds;
import unnamed.OpenKitchenArticleModel;
import unnamed.OpenKitchenArticleV2;
import unnamed.OpenKitchenCategory;
import unnamed.OpenKitchenParentCategory;
import unnamed.ResourceUtils;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OpenKitchenArticleEpoxyModel extends BaseBindingModel {
    public final ActivityHost activityContextApi;
    public final OpenKitchenArticleModel model;
    public final Function1 onArticleClick;

    public OpenKitchenArticleEpoxyModel(OpenKitchenArticleModel openKitchenArticleModel, ActivityHost activityHost, Function1 function1) {
        this.model = openKitchenArticleModel;
        this.activityContextApi = activityHost;
        this.onArticleClick = function1;
        // The id uses only the article model; the host and the callback do not affect it, but they
        // do count in equals and hashCode.
        setId(openKitchenArticleModel.hashCode());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OpenKitchenArticleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenKitchenArticleEpoxyModel)) {
            return false;
        }
        OpenKitchenArticleEpoxyModel openKitchenArticleEpoxyModel = (OpenKitchenArticleEpoxyModel) obj;
        // The callback is compared with equals, so passing a callback object that is not equal
        // makes otherwise identical models unequal and causes a rebind.
        return Intrinsics.areEqual(this.model, openKitchenArticleEpoxyModel.model) && Intrinsics.areEqual(this.activityContextApi, openKitchenArticleEpoxyModel.activityContextApi) && Intrinsics.areEqual(this.onArticleClick, openKitchenArticleEpoxyModel.onArticleClick);
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_article;
    }

    @Override
    public final int hashCode() {
        return this.onArticleClick.hashCode() + ((this.activityContextApi.hashCode() + (this.model.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenKitchenArticleEpoxyModel(model=");
        sb.append(this.model);
        sb.append(", activityContextApi=");
        sb.append(this.activityContextApi);
        sb.append(", onArticleClick=");
        return StringBuilderUtils.appendObjectAndString(sb, this.onArticleClick, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        String string;
        OfflinePlaceArticleBinding offlinePlaceArticleBinding = (OfflinePlaceArticleBinding) viewBinding;
        OpenKitchenArticleV2 openKitchenArticleV2 = this.model.article;
        TextView textView = offlinePlaceArticleBinding.subtitleView;
        TextView textView2 = offlinePlaceArticleBinding.titleView;
        boolean isSingleArticle = this.model.isSingleArticle;
        View root = offlinePlaceArticleBinding.root;
        if (isSingleArticle) {
            // -1 is MATCH_PARENT and 8388611 is Gravity.START; the layout params are changed in
            // place, not set again.
            root.getLayoutParams().width = -1;
            textView2.setGravity(8388611);
            textView.setGravity(8388611);
        } else {
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            Context bindingContext = ListUtil.getBindingContext(offlinePlaceArticleBinding);
            // The fixed width comes from a dimension resource in pixels, and gravity 1 centers the
            // text horizontally.
            layoutParams.width = ResourceUtils.getDimensionPx(OfflinePlacesDimens.offline_places_article_widget_width, bindingContext);
            textView2.setGravity(1);
            textView.setGravity(1);
        }
        textView2.setText(openKitchenArticleV2.title);
        String parentTitle = null;
        OpenKitchenCategory openKitchenCategory = openKitchenArticleV2.category;
        String categoryTitle = openKitchenCategory != null ? openKitchenCategory.title : null;
        if (openKitchenCategory != null) {
            OpenKitchenParentCategory openKitchenParentCategory = openKitchenCategory.parent;
            if (openKitchenParentCategory != null) {
                parentTitle = openKitchenParentCategory.title;
            }
        }
        // The non-null titles are joined with a bullet separator; for example, "Pasta" and
        // "Italian" give "Pasta  •  Italian", a category alone gives "Pasta", and no category
        // gives an empty string.
        textView.setText(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{categoryTitle, parentTitle}), "  \u2022  ", "", "", -1, "...", null));
        Context bindingContext2 = ListUtil.getBindingContext(offlinePlaceArticleBinding);
        float imageWidth;
        if (!isSingleArticle) {
            // In the multi-article layout, the image width equals the card's fixed dimen width.
            imageWidth = ResourceUtils.getDimensionFloat(OfflinePlacesDimens.offline_places_article_widget_width, bindingContext2);
        } else {
            Activity activity = this.activityContextApi.getActivity();
            // Window metrics come from the window library's calculator, which picks the API 34,
            // API 30 or legacy implementation by SDK level. The activity is fetched at bind time.
            // Current window width minus the horizontal paddings of the widget.
            imageWidth = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds().width()
                    - ResourceUtils.getDimensionFloat(OfflinePlacesDimens.single_offline_places_article_widget_padding, bindingContext2) * 2;
        }
        // For example, a 1080 px window with 16 px paddings gives 1048, and with a 200 px height
        // the ratio passed to selectDensityResource is 5.24.
        float aspectRatio = imageWidth / ResourceUtils.getDimensionFloat(OfflinePlacesDimens.offline_places_article_widget_height, bindingContext2);
        String str = CommonHelpers.selectDensityResource(openKitchenArticleV2.image, aspectRatio);
        // When no URL is selected, the image source falls back to an empty string rather than
        // null.
        if (str == null) {
            string = "";
        } else {
            string = str;
        }
        // The image is cropped to fill the view.
        EatsImageProperties eatsImageProperties = new EatsImageProperties(new EatsImageSourceProperties.Network(string), EatsImageScaleType.CROP, null, null, null, null,
                null, null, false, null, 1020);
        offlinePlaceArticleBinding.imageView.setProperties(eatsImageProperties);
        // The listener captures this bind's article, so a click sends the link of the most
        // recently bound model.
        root.setOnClickListener(v -> this.onArticleClick.invoke(openKitchenArticleV2.link));
    }
}
