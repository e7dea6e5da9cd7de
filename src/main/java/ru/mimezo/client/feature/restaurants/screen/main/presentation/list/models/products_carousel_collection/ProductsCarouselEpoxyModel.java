/*
 * Binds one product carousel row: a nested horizontal list driven by a controller kept in a Lazy,
 * plus a header with title, subtitle, an optional icon, an image, an optional Plus label and two
 * throttled click handlers. The Epoxy id and getIdentity both come from data.hashCode(), so a
 * model with different data gets a different id. The Lazy is created with
 * LazyThreadSafetyMode.NONE, so it is unsynchronized and should be read from one thread only. Its
 * single controller is reused on every bind of this model. The snap helper is attached only when
 * no previous model is passed in.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.views.eatsIcon.EatsIcon;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.CarouselStateCache;
import unnamed.Dimens3;
import unnamed.EmptyScaleType;
import unnamed.FileUtils2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.IconScaleTypes;
import unnamed.ImageHierarchy;
import unnamed.IndexedLambda;
import unnamed.InteropUtils;
import unnamed.ItemHeightMeasurer;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.PlaceItemPresentation;
import unnamed.PlaceProductsCarouselComponentModel;
import unnamed.PlusSpannable;
import unnamed.ProductsCarouselBinding;
import unnamed.ProductsCarouselCategoryClickHandler;
import unnamed.ResourceUtils;
import unnamed.ScaleTypeMappings;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.StatefulCarouselModel;
import unnamed.HashCombiner;
import unnamed.TransitionNameUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewHelpers;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsCarouselEpoxyModel extends StatefulCarouselModel {
    public final PlaceProductsCarouselComponentModel data;
    public final CarouselStateCache stateCache;
    public final ItemHeightMeasurer carouselItemStyleProvider;
    /**
     * Holds a kotlin Lazy whose value is cast to ProductsCarouselController at every use; the
     * first getValue runs IndexedLambda(this, 22).
     */
    public final Object controllerHolder;
    /**
     * One snap helper per model; it is attached to the list only on a bind with no previous model.
     */
    public final LinearSnapHelper carouselAttacher;

    public ProductsCarouselEpoxyModel(PlaceProductsCarouselComponentModel data, CarouselStateCache stateCache, ItemHeightMeasurer carouselItemStyleProvider) {
        super(stateCache);
        this.data = data;
        this.stateCache = stateCache;
        this.carouselItemStyleProvider = carouselItemStyleProvider;
        // The id is the decimal string of the data hash; for example, a hash of 12345 gives the id
        // "12345", so equal data always yields equal ids.
        setIdFromString(String.valueOf(this.data.hashCode()));
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        this.carouselAttacher = snapHelper;
        this.controllerHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(this, 22));
    }

    @Override
    public int getIdentity() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsCarouselEpoxyModel)) {
            return false;
        }
        ProductsCarouselEpoxyModel productsCarouselEpoxyModel = (ProductsCarouselEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, productsCarouselEpoxyModel.data) || !Intrinsics.areEqual(this.stateCache, productsCarouselEpoxyModel.stateCache) || !Intrinsics.areEqual(this.carouselItemStyleProvider, productsCarouselEpoxyModel.carouselItemStyleProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_products_carousel;
    }

    @Override
    public int hashCode() {
        // The sum covers data, stateCache and carouselItemStyleProvider, the same three fields
        // that equals compares.
        return this.carouselItemStyleProvider.hashCode() + HashCombiner.combine(this.stateCache, this.data.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductsCarouselEpoxyModel(data=");
        sb.append(this.data);
        sb.append(", stateCache=");
        sb.append(this.stateCache);
        sb.append(", carouselItemStyleProvider=");
        sb.append(this.carouselItemStyleProvider);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel itemModel, List list) {
        ProductsCarouselBinding productsCarouselBinding = (ProductsCarouselBinding) viewBinding2;
        EpoxyRecyclerView carouselRecycler = productsCarouselBinding.carouselRecycler;
        // An empty item list hides the nested list (GONE, 8), and any items show it (VISIBLE, 0);
        // the header below is bound either way.
        if (!this.data.items.isEmpty()) {
            carouselRecycler.setVisibility(0);
        } else {
            carouselRecycler.setVisibility(8);
        }
        carouselRecycler.setController((ProductsCarouselController) ((Lazy) this.controllerHolder).getValue());
        // When a previous model is passed in, the list is being updated and already had its attach
        // attempt. An IllegalStateException from attaching is only logged, so the rest of the bind
        // still runs.
        if (itemModel == null) {
            try {
                this.carouselAttacher.attachTo(carouselRecycler);
            } catch (IllegalStateException e) {
                Logger5.logger.error(e);
            }
        }
        ((ProductsCarouselController) ((Lazy) this.controllerHolder).getValue()).setData(this.data);
        PlaceItemPresentation placeItemPresentation = this.data.presentation;
        TextView titleText = productsCarouselBinding.titleText;
        titleText.setText(placeItemPresentation.title);
        String type = TransitionPlaceType.CAROUSEL.getType();
        // The transition name comes from the presentation's transitionKey and the CAROUSEL place
        // type.
        TransitionNameUtils.setTransitionName(titleText, placeItemPresentation.transitionKey, type, null);
        productsCarouselBinding.subtitleText.setText(placeItemPresentation.subtitle);
        IconSource.Resource resource = placeItemPresentation.icon;
        EatsIcon eatsIcon = productsCarouselBinding.iconImageView;
        eatsIcon.setIconSource(resource);
        // The icon is shown only when the presentation has an icon resource; otherwise it is
        // hidden (8).
        int i = resource != null ? 0 : 8;
        eatsIcon.setVisibility(i);
        eatsIcon.setContentScale(IconScaleTypes.fitScale);
        // Fixed to ASPECT_FIT, so the null branch below is never taken here.
        PictureScaleType pictureScaleType = PictureScaleType.ASPECT_FIT;
        SafeSimpleDraweeView safeSimpleDraweeView = productsCarouselBinding.imageView;
        ImageHierarchy hierarchy = safeSimpleDraweeView.getHierarchy();
        // Maps the picture scale type onto the image scale type; no type falls back to the default one.
        int mapping;
        if (pictureScaleType == null) {
            mapping = -1;
        } else {
            mapping = ScaleTypeMappings.$SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType[pictureScaleType.ordinal()];
        }
        EmptyScaleType iconsScaleType;
        if (mapping != -1) {
            if (mapping != 1) {
                if (mapping != 2) {
                    // Any mapped value other than 1 or 2 throws instead of picking a scale type.
                    throw new NoWhenBranchMatchedException();
                }
                iconsScaleType = EmptyScaleType.secondary;
            } else {
                iconsScaleType = EmptyScaleType.primary;
            }
        } else {
            iconsScaleType = EmptyScaleType.fallback;
        }
        hierarchy.getScaleTypeDrawable(2).setScaleType(iconsScaleType);
        FileUtils2.loadImage(safeSimpleDraweeView, placeItemPresentation.image, null);
        PlusSpannable plusSpannable = placeItemPresentation.plusLabel;
        // The Plus label is shown only when plusLabel is set. Its span is built from the root
        // view's context, with the corner icon sized from the
        // item_mini_snippet_plus_corner_icon_size dimension.
        if (plusSpannable != null) {
            View textPlusLabel = productsCarouselBinding.textPlusLabel;
            textPlusLabel.setVisibility(0);
            ViewHelpers.configure(textPlusLabel);
            Context context = productsCarouselBinding.root.getContext();
            DraweeSpanStringBuilder s = InteropUtils.buildSpan(plusSpannable, context, ResourceUtils.getDimension(Dimens3.item_mini_snippet_plus_corner_icon_size, context));
            productsCarouselBinding.plusText.setDraweeSpanStringBuilder(s);
        } else {
            // Hidden explicitly, so a reused view does not keep a label shown by an earlier bind.
            productsCarouselBinding.textPlusLabel.setVisibility(8);
        }
        ProductsCarouselController productsCarouselController = (ProductsCarouselController) ((Lazy) this.controllerHolder).getValue();
        // Gives the controller every view of this binding for its transition names.
        productsCarouselController.setTransitionNames(ViewExtensionsKt.getAllViews(productsCarouselBinding));
        // Case 0 handles the show-all view, and case 1 is set on the root; both are throttled and
        // both receive this model.
        ProductsCarouselCategoryClickHandler productsCarouselCategoryClickHandler = new ProductsCarouselCategoryClickHandler(this, 0);
        ClickListenerExtensionsKt.setThrottledClickListener(productsCarouselBinding.showAllClick, productsCarouselCategoryClickHandler);
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(productsCarouselBinding, new ProductsCarouselCategoryClickHandler(this, 1));
    }

    @Override
    public RecyclerView getRecyclerView(ViewBinding viewBinding2) {
        // Returns the same nested list that onBindItem fills, for the StatefulCarouselModel base
        // class.
        return ((ProductsCarouselBinding) viewBinding2).carouselRecycler;
    }

    @Override
    public TripleCallback getBindingInflater() {
        return ProductsCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
