/*
 * Epoxy item for a category tile that binds a BottomSheetState5's title, text colour, background
 * image and click callback onto a RetailCategoryRedesignBinding. onBindItem rounds the root view's
 * corners once, installs a throttled click listener that hands the data and
 * CATEGORY_ROOT_BOTTOMSHEET to the data's callback, and then chooses one of two image views by
 * isDarkStyle. The chosen view gets the image URL for the current system mode, and the other gets
 * a request with null data, so a recycled view's earlier load is replaced. onUnbindBinding drops
 * the click listener.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.BottomSheetState5;
import coil.Coil;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import coil.request.ImageRequest;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.RetailCategoryRedesignBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryRedesignEpoxyModel extends BaseBindingModel {
    public final BottomSheetState5 data;

    public RetailCategoryRedesignEpoxyModel(BottomSheetState5 data) {
        this.data = data;
        // The Epoxy id comes from data.id, while equality and hashing use the whole data object.
        id(data.id);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoryRedesignEpoxyModel$getBindingInflater$1.BINDING_INFLATER;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_retail_categories_category_redesign;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel epoxyModel, List list) {
        RetailCategoryRedesignBinding itemBinding = (RetailCategoryRedesignBinding) binding;
        View v = itemBinding.root;
        // The clip flag doubles as a marker that the outline has already been set, so a recycled
        // view skips this setup on later binds.
        if (!v.getClipToOutline()) {
            v.setClipToOutline(true);
            // The 16 radius is passed through scaleByDensity for this view's context before the
            // outline provider uses it.
            float it = ViewExtensionsKt.scaleByDensity(v.getContext(), 16.0f);
            v.setOutlineProvider(new RadiusOutlineProvider(it, false, false, 6, null));
        }
        // The lambda reads this.data when tapped, so it always reports the model bound at that
        // moment.
        ClickListenerExtensionsKt.setThrottledClickListener(v, (kotlin.jvm.functions.Function1) (obj) -> {
            BottomSheetState5 bottomSheetState5 = this.data;
            bottomSheetState5.callback.invoke(bottomSheetState5, ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom.CATEGORY_ROOT_BOTTOMSHEET);
            return unnamed.UnitValue.instance;
        });
        BottomSheetState5 bottomSheetState5 = this.data;
        String str = bottomSheetState5.title;
        TextView textView = itemBinding.titleView;
        textView.setText(str);
        Context context = v.getContext();
        // The URL depends on the system dark mode only, not on isDarkStyle; despite its name,
        // urlLight holds whichever URL getUrl returns for that mode.
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context);
        String urlLight = bottomSheetState5.image.getUrl(isSystemDarkMode);
        ImageView backgroundDarkImageView = itemBinding.backgroundDarkImageView;
        ImageView backgroundImageView = itemBinding.backgroundImageView;
        Integer num = bottomSheetState5.textColor;
        // Dark-style tiles show the image in backgroundDarkImageView and clear
        // backgroundImageView; other tiles do the reverse.
        if (bottomSheetState5.isDarkStyle) {
            int textColor;
            if (num != null) {
                textColor = num.intValue();
            } else {
                // With no explicit colour, -1 is used, which as an ARGB int is 0xFFFFFFFF, opaque
                // white.
                textColor = -1;
            }
            textView.setTextColor(textColor);
            coil.ImageLoader imageLoader2 = Coil.imageLoader(backgroundDarkImageView.getContext());
            ImageRequest.Builder builder2 = new ImageRequest.Builder(backgroundDarkImageView.getContext());
            builder2.data(urlLight);
            builder2.target(backgroundDarkImageView);
            imageLoader2.enqueue(builder2.build());
            coil.ImageLoader imageLoader3 = Coil.imageLoader(backgroundImageView.getContext());
            ImageRequest.Builder builder3 = new ImageRequest.Builder(backgroundImageView.getContext());
            // Null data still enqueues a request for this view, replacing any load Coil had
            // started for it during an earlier bind.
            builder3.data(null);
            builder3.target(backgroundImageView);
            imageLoader3.enqueue(builder3.build());
            // Returning here keeps the non-dark branch below from also running.
            return;
        }
        int i;
        if (num != null) {
            i = num.intValue();
        } else {
            Context context2 = v.getContext();
            // Without an explicit colour, light tiles take the theme's textMain attribute, with 0
            // passed as the fallback.
            i = ResourceUtils.resolveColorAttr(context2, AttrIds.textMain, 0);
        }
        textView.setTextColor(i);
        coil.ImageLoader imageLoader = Coil.imageLoader(backgroundDarkImageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(backgroundDarkImageView.getContext());
        // Clears the dark image view in the same way the dark branch clears the plain one.
        builder.data(null);
        builder.target(backgroundDarkImageView);
        imageLoader.enqueue(builder.build());
        coil.ImageLoader imageLoader4 = Coil.imageLoader(backgroundImageView.getContext());
        ImageRequest.Builder builder4 = new ImageRequest.Builder(backgroundImageView.getContext());
        builder4.data(urlLight);
        builder4.target(backgroundImageView);
        imageLoader4.enqueue(builder4.build());
    }

    /**
     * Removing the listener on unbind means a view in the recycle pool keeps no lambda that points
     * at this model's data.
     */
    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ((RetailCategoryRedesignBinding) binding).root.setOnClickListener(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailCategoryRedesignEpoxyModel)) {
            return false;
        }
        RetailCategoryRedesignEpoxyModel retailCategoryRedesignEpoxyModel = (RetailCategoryRedesignEpoxyModel) other;
        if (!Intrinsics.areEqual(this.data, retailCategoryRedesignEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to data.hashCode, matching equals, which compares data as a whole.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailCategoryRedesignEpoxyModel(data=" + this.data + ")";
    }
}
