/*
 * Epoxy model for a show-all button in the promo carousel. It stores two color attribute ids, a
 * dimension resource id and a click callback. onBindItem resolves the ids against the bound view's
 * context, applies them to the background and circle views, and sets a throttled click listener on
 * the root. equals and hashCode cover all four fields, so Epoxy treats a model as changed when any
 * of them differs, including a callback that does not compare equal.
 */
package ru.yandex.eats.promo_carousel.presentation.fancy_carousel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.ActionDispatcher8;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import unnamed.CommonUtils2;
import unnamed.FileUtils2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.PromoResources;
import unnamed.ResourceUtils;
import unnamed.ViewShowAllItemsBinding;
import unnamed.StringUtils5;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCarouselShowAllItemsButtonEpoxyModel extends BaseBindingModel {
    /**
     * Both tints are passed to resolveColor the same way the card passes its theme attributes, so
     * they are looked up against the bound view's theme at bind time.
     */
    public final int backgroundTintRes;
    public final int circleTintRes;
    /**
     * Resolved through getDimension at bind time and set as the circle's elevation.
     */
    public final int circleElevationRes;
    public final Function0 onClickListener;

    public PromoCarouselShowAllItemsButtonEpoxyModel(int backgroundTintRes, int circleTintRes, int circleElevationRes, Function0 onClickListener) {
        this.backgroundTintRes = backgroundTintRes;
        this.circleTintRes = circleTintRes;
        this.circleElevationRes = circleElevationRes;
        this.onClickListener = onClickListener;
        // Layout is set here and is also returned by getDefaultLayout.
        layout(PromoResources.view_show_all_items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCarouselShowAllItemsButtonEpoxyModel)) {
            return false;
        }
        PromoCarouselShowAllItemsButtonEpoxyModel promoCarouselShowAllItemsButtonEpoxyModel = (PromoCarouselShowAllItemsButtonEpoxyModel) obj;
        if (this.backgroundTintRes != promoCarouselShowAllItemsButtonEpoxyModel.backgroundTintRes) {
            return false;
        }
        if (this.circleTintRes != promoCarouselShowAllItemsButtonEpoxyModel.circleTintRes) {
            return false;
        }
        if (this.circleElevationRes != promoCarouselShowAllItemsButtonEpoxyModel.circleElevationRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickListener, promoCarouselShowAllItemsButtonEpoxyModel.onClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return PromoResources.view_show_all_items;
    }

    @Override
    public final int hashCode() {
        // Folds backgroundTintRes, circleTintRes and circleElevationRes with factor 31, then adds
        // the callback's hash, matching the fields equals compares.
        return this.onClickListener.hashCode() + StringUtils5.intHashCombine(this.circleElevationRes, StringUtils5.intHashCombine(this.circleTintRes, Integer.hashCode(this.backgroundTintRes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendFunctionSuffix(new StringBuilder("PromoCarouselShowAllItemsButtonEpoxyModel(backgroundTintRes=").append(this.backgroundTintRes).append(", circleTintRes=").append(this.circleTintRes).append(", circleElevationRes=").append(this.circleElevationRes).append(", onClickListener="), this.onClickListener, ")");
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ViewShowAllItemsBinding showAllItemsButtonBinding = (ViewShowAllItemsBinding) binding;
        View view = showAllItemsButtonBinding.root;
        Context context = view.getContext();
        // The listener sits on the root view, so the whole tile takes clicks, and repeated taps
        // are throttled.
        ClickListenerExtensionsKt.setThrottledClickListener(view, new ActionDispatcher8(this, 24));
        // Colors and elevation are resolved again on every bind, so a theme change shows up on the
        // next bind.
        ColorStateList valueOf = ColorStateList.valueOf(ResourceUtils.resolveColor(context, this.backgroundTintRes, 0));
        showAllItemsButtonBinding.background.setBackgroundTintList(valueOf);
        ColorStateList valueOf2 = ColorStateList.valueOf(ResourceUtils.resolveColor(context, this.circleTintRes, 0));
        View circle = showAllItemsButtonBinding.circle;
        circle.setBackgroundTintList(valueOf2);
        circle.setElevation(ResourceUtils.getDimension(this.circleElevationRes, context));
        FileUtils2.applyOutline(circle);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return PromoCarouselShowAllItemsButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
