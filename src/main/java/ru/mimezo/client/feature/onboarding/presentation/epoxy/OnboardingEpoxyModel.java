/*
 * Binds an onboarding card: a sized container, rounded background and header images, a horizontal
 * banner carousel, a colored ripple button and a footer. The carousel uses an
 * OnboardingBannersImageCarouselController fetched from controllerCache by model.id. It is
 * reconfigured only when the carousel block differs from the previous model's, and at that point
 * the previous model's scrollTracker is detached and this model's is attached. unbind detaches the
 * tracker again. All other views are updated on every bind, and layout params are written only
 * when a height actually changes.
 */
package ru.mimezo.client.feature.onboarding.presentation.epoxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.AttrIds;
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselStateCache;
import unnamed.DrawableResources7;
import unnamed.EatsUiUtils;
import unnamed.EpoxyModelsProvider;
import unnamed.HashCombiner;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.LambdaDispatcher10;
import unnamed.MultiActionLambda;
import unnamed.OnboardingBackgroundModel;
import unnamed.OnboardingBinding;
import unnamed.OnboardingButtonModel;
import unnamed.OnboardingComponentCarouselBlock;
import unnamed.OnboardingComponentModel;
import unnamed.OnboardingHeaderModel;
import unnamed.RecyclerScrollTracker;
import unnamed.ResourceUtils;
import unnamed.SharedUiUtils3;
import unnamed.ThemedTextPresentation2;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingEpoxyModel extends BaseCarouselEpoxyModel<OnboardingBinding> {

    public final OnboardingComponentModel model;
    /**
     * Passed to the base carousel class and also compared in equals and hashCode.
     */
    public final CarouselStateCache stateCache;
    /**
     * Keyed by model.id, and every lookup in onBindItem expects an
     * OnboardingBannersImageCarouselController back.
     */
    public final EpoxyModelsProvider controllerCache;
    /**
     * Not assigned anywhere in this class. Whatever it holds, null included, is handed to
     * scrollTracker.attach.
     */
    public Function2 scrollState;

    /**
     * Owned by this model instance. It is attached in onBindItem and detached in unbind, or when a
     * newer model takes over the carousel.
     */
    public final RecyclerScrollTracker scrollTracker;

    public OnboardingEpoxyModel(
            OnboardingComponentModel model,
            CarouselStateCache stateCache,
            EpoxyModelsProvider controllerCache
    ) {
        super(stateCache);
        this.model = model;
        this.stateCache = stateCache;
        this.controllerCache = controllerCache;
        k(model.id);
        scrollTracker = new RecyclerScrollTracker(false);
    }

    @Override
    public final void unbind(OnboardingBinding binding) {
        scrollTracker.detach();
    }

    @Override
    public final RecyclerView getRecyclerView(OnboardingBinding binding) {
        return binding.carouselRecyclerView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnboardingEpoxyModel)) {
            return false;
        }

        OnboardingEpoxyModel other;
        other = (OnboardingEpoxyModel) o;

        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }

        if (!Intrinsics.areEqual(stateCache, other.stateCache)) {
            return false;
        }

        if (!Intrinsics.areEqual(controllerCache, other.controllerCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int g() {
        return ViewLayoutIds.item_onboarding;
    }

    @Override
    public final int getModelId() {
        // Derived from the string id alone, so two models with the same id share this value even
        // when their content differs.
        return this.model.id.hashCode();
    }

    @Override
    public final int hashCode() {
        int res = this.model.hashCode() * 31;
        // Combines model, stateCache and controllerCache, the same three fields equals compares.
        int combined = HashCombiner.combine(stateCache, res, 31);
        return this.controllerCache.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "OnboardingEpoxyModel(model=" + this.model + ", stateCache=" + this.stateCache + ", controllerCache=" + this.controllerCache + ")";
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return OnboardingEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(OnboardingBinding binding, EpoxyModel previousModel, List payloads) {
        ViewGroup.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2;
        ViewGroup.LayoutParams layoutParams3;
        View container = binding.container;
        int height = this.model.height;
        int currentHeight = container.getLayoutParams().height;
        // Layout params are written only on a change, so no layout request is made when the height
        // is already right.
        if (currentHeight != height) {
            layoutParams = container.getLayoutParams();
            layoutParams.height = height;
            container.setLayoutParams(layoutParams);
        }
        OnboardingBackgroundModel background = this.model.background;
        Integer color = background.color;
        int bgMain = AttrIds.bgMain;
        SafeSimpleDraweeView backgroundImage = binding.backgroundImage;
        // The model's color, which may be null, is passed along with the bgMain theme attribute,
        // and the image is then bound on the same view.
        SharedUiUtils3.applyBackgroundColor(bgMain, backgroundImage, color);
        DraweeImageBindingsKt.bindDraweeImage(backgroundImage, background.image);
        boolean backgroundClipped = backgroundImage.getClipToOutline();
        // Rounded clipping is installed once per view. The background and header outline providers
        // differ in their fourth argument, 6 here and 2 for the header.
        if (!backgroundClipped) {
            Context ctx = backgroundImage.getContext();
            float corner = ViewExtensionsKt.scaleByDensity(ctx, 24.0F /* 0x41c00000 */);
            backgroundImage.setClipToOutline(true);
            RadiusOutlineProvider provider = new RadiusOutlineProvider(corner, false, false, 6, null);
            backgroundImage.setOutlineProvider(provider);
        }
        OnboardingHeaderModel header = this.model.header;
        ImageParams headerImageParams = header.image;
        SafeSimpleDraweeView headerImage = binding.headerImage;
        DraweeImageBindingsKt.bindDraweeImage(headerImage, headerImageParams);
        int placeholder = DrawableResources7.onboarding_header_placeholder;
        Integer num = ViewIds25.onboarding_header_placeholder_element;
        // Unlike the banner item, the header gets its image and placeholder color on every bind,
        // with a layer id passed as the last argument.
        EatsUiUtils.applyLayerColorWhenReady(headerImage, placeholder, this.model.placeholderColor, num);
        int imageHeight = header.imageHeight;
        int currentImageHeight = headerImage.getLayoutParams().height;
        if (currentImageHeight != imageHeight) {
            layoutParams2 = headerImage.getLayoutParams();
            layoutParams2.height = imageHeight;
            headerImage.setLayoutParams(layoutParams2);
        }
        boolean headerClipped = headerImage.getClipToOutline();
        if (!headerClipped) {
            Context headerContext = headerImage.getContext();
            float headerCorner = ViewExtensionsKt.scaleByDensity(headerContext, 24.0F /* 0x41c00000 */);
            headerImage.setClipToOutline(true);
            RadiusOutlineProvider headerProvider = new RadiusOutlineProvider(headerCorner, false, false, 2, null);
            headerImage.setOutlineProvider(headerProvider);
        }
        OnboardingEpoxyModel previous;
        OnboardingComponentModel previousData;
        if ((previousModel instanceof OnboardingEpoxyModel)) {
            previous = (OnboardingEpoxyModel) previousModel;
        } else {
            previous = null;
        }
        if (previous != null) {
            previousData = previous.model;
        } else {
            previousData = null;
        }
        // With no previous model of this class, previousCarousel is null, so a non-null carousel
        // always triggers the full setup on a first bind.
        OnboardingComponentCarouselBlock previousCarousel = previousData != null ? previousData.carousel : null;
        OnboardingComponentCarouselBlock carousel = this.model.carousel;
        // Rebuild the carousel only when its content changed since the previous bind
        if (!Intrinsics.areEqual(carousel, previousCarousel)) {
            if (previousModel != null) {
                // The cast assumes any previous model is an OnboardingEpoxyModel. Detaching its
                // tracker first means the old model's tracker is no longer attached when this one
                // attaches.
                OnboardingEpoxyModel previousEpoxyModel = (OnboardingEpoxyModel) previousModel;
                previousEpoxyModel.scrollTracker.detach();
            }
            String id = this.model.id;
            EpoxyModelsProvider controllerCache = this.controllerCache;
            OnboardingBannersImageCarouselController controller = (OnboardingBannersImageCarouselController) controllerCache.get(id);
            // The click listener is replaced on each rebuild so that banner clicks reach this
            // model and binding.
            controller.setClickListener(new LambdaDispatcher10(5, this, binding));
            int carouselHeight = carousel.carouselHeight;
            EpoxyRecyclerView recyclerView = binding.carouselRecyclerView;
            int currentCarouselHeight = recyclerView.getLayoutParams().height;
            // If the current height is 0 and carouselHeight is 480, the params are set to 480.
            // Equal values skip setLayoutParams.
            if (currentCarouselHeight != carouselHeight) {
                layoutParams3 = recyclerView.getLayoutParams();
                layoutParams3.height = carouselHeight;
                recyclerView.setLayoutParams(layoutParams3);
            }
            String controllerId = this.model.id;
            OnboardingBannersImageCarouselController recyclerController = (OnboardingBannersImageCarouselController) controllerCache.get(controllerId);
            // The same id is looked up three times. The cache has to return the same controller
            // each time for the listener, the view and the data to refer to one controller.
            recyclerView.setController(recyclerController);
            OnboardingBannersImageCarouselController dataController = (OnboardingBannersImageCarouselController) controllerCache.get(this.model.id);
            dataController.setData(carousel);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Scroll tracking is attached only when the layout manager is a LinearLayoutManager.
            // Any other manager, or none, leaves the tracker detached.
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                Function2 storedState = this.scrollState;
                if (storedState == null) {
                    storedState = null;
                }

                scrollTracker.attach(recyclerView, linearLayoutManager, storedState);
            }
        }
        OnboardingButtonModel button = this.model.button;
        ThemedTextPresentation2 text = button.text;
        AppCompatTextView buttonView = binding.button;
        // Button text, background and click listener are rebuilt on each bind, whether or not the
        // carousel changed.
        text.applyTo(buttonView);
        Context buttonContext = buttonView.getContext();
        int attrRipple = AttrIds.controlMinor;
        int rippleColor = ResourceUtils.resolveColor(buttonContext, attrRipple, 0);
        GradientDrawable drawable = new GradientDrawable();
        int buttonColor = button.color;
        ColorStateList colorList = ColorStateList.valueOf(buttonColor);
        drawable.setColor(colorList);
        Context cornerContext = buttonView.getContext();
        float buttonCorner = ViewExtensionsKt.scaleByDensity(cornerContext, 13.0F /* 0x41500000 */);
        drawable.setCornerRadius(buttonCorner);
        ColorStateList rippleColorList = ColorStateList.valueOf(rippleColor);
        // With a null mask, the ripple is clipped to the rounded GradientDrawable content layer.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorList, drawable, null);
        buttonView.setBackground(rippleDrawable);
        MultiActionLambda callback = new MultiActionLambda(this, button, binding, 5);
        // The throttled listener is built from this model, the button model and the binding.
        ClickListenerExtensionsKt.setThrottledClickListener(buttonView, callback);
        Context rootContext = binding.root.getContext();
        View footer = binding.footer;
        int left = footer.getPaddingLeft();
        Integer zero = 0;
        int top = zero.intValue();
        int right = footer.getPaddingRight();
        int bottom = zero.intValue();
        // Only the top and bottom padding are zeroed, while left and right keep their current
        // values.
        footer.setPadding(left, top, right, bottom);
    }
}
