/*
 * Renders a styled carousel block. The base info-block binder handles the title, description,
 * image and timer through the view getters at the end. This class fills the inner recycler and
 * paints a rounded background. The controller is fetched eagerly from EpoxyModelsProvider by
 * model.id in the constructor and given the listeners manager and onboarding config.
 * onRecycleBinding sets it on the recycler, and each onBindItem refreshes its data. Binding also
 * resets the spacing decoration and moves scroll tracking from the previous model to this one,
 * while unbinding only detaches the tracker.
 */
package ru.mimezo.client.feature.snippetV2.epoxy;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcCollectionOnboardingConfig;
import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AbstractInfoBlockBinder;
import unnamed.AttrIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselPresentationModel;
import unnamed.CarouselStateCache;
import unnamed.EpoxyModelsProvider;
import unnamed.RecyclerScrollTracker;
import unnamed.ResourceUtils;
import unnamed.SnippetV2SpecialCarouselBinding;
import unnamed.SpacingItemDecoration4;
import unnamed.SpecialCarouselSettingsPresentationModel;
import unnamed.IsSystemDarkModeKt;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetV2SpecialCarouselEpoxyModel extends AbstractInfoBlockBinder {

    /**
     * Passed to pagerHelper.attach on each bind. It may stay null, in which case null is passed.
     */
    public Function2 scrollListener;

    public final CarouselPresentationModel model;

    /**
     * Also handed to the base class. Here only its background colour is read.
     */
    public final SpecialCarouselSettingsPresentationModel style;

    public final RecyclerScrollTracker pagerHelper;

    /**
     * Created eagerly in the constructor, unlike the plain carousel's Lazy field.
     */
    public final SnippetV2CarouselEpoxyController controller;

    public SnippetV2SpecialCarouselEpoxyModel(
            CarouselPresentationModel model,
            ViewListenersManager listenersManager,
            LcCollectionOnboardingConfig onboardingConfig,
            SpecialCarouselSettingsPresentationModel style,
            EpoxyModelsProvider epoxyModelsProvider,
            CarouselStateCache carouselCache
    ) {
        super(carouselCache, style);
        this.model = model;
        this.style = style;
        setIdFromString(model.id);
        this.pagerHelper = new RecyclerScrollTracker(false);
        // The provider result is cast. An object of another type throws ClassCastException while
        // constructing the model.
        SnippetV2CarouselEpoxyController controller = (SnippetV2CarouselEpoxyController) epoxyModelsProvider.get(model.id);
        controller.setParentViewListenersManager(listenersManager);
        controller.setCollectionOnboardingConfig(onboardingConfig);
        this.controller = controller;
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        SnippetV2SpecialCarouselBinding binding2 = (SnippetV2SpecialCarouselBinding) binding;
        // Only the tracker is detached; no compose view is disposed here.
        pagerHelper.detach();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).recyclerView;
    }

    @Override
    public final int getStableId() {
        // No suffix is appended here: only model.id is hashed.
        return model.id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> orNull = null;
        if (obj != null) {
            orNull = obj.getClass();
        }
        if (!SnippetV2SpecialCarouselEpoxyModel.class.equals(orNull)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SnippetV2SpecialCarouselEpoxyModel snippetV2EpoxyModel = (SnippetV2SpecialCarouselEpoxyModel)obj;
        // Beyond the base class state, only model decides equality, so style is compared only as
        // far as the base class does.
        return Intrinsics.areEqual(this.model, snippetV2EpoxyModel.model);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.snippet_v2_special_carousel_layout;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SnippetV2SpecialCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ViewBinding vb, EpoxyModel epoxyModel, List list) {
        SnippetV2SpecialCarouselBinding binding = (SnippetV2SpecialCarouselBinding) vb;
        // The base bind runs first, so the header parts are bound before the carousel and
        // background.
        super.onBindItem(binding, epoxyModel, list);
        RecyclerView carouselRecycler = binding.recyclerView;
        // Removing index 0 before adding keeps repeated binds from stacking decorations. Any
        // exception from the removal is swallowed.
        if (carouselRecycler.getItemDecorationCount() > 0) {
            try {
                carouselRecycler.removeItemDecorationAt(0);
            } catch (Exception e) {
            }
        }
        // Rebuilt per bind from the current item count; for example, 8 items yields a decoration
        // built for 8.
        RecyclerView.ItemDecoration snippetDecoration = new SpacingItemDecoration4(binding.root.getContext(), this.model.items.size());
        carouselRecycler.addItemDecoration(snippetDecoration);
        SnippetV2CarouselEpoxyController carouselController = this.controller;
        // Only the data is refreshed here. The controller is set on the recycler in
        // onRecycleBinding.
        carouselController.setData(this.model);
        SnippetV2SpecialCarouselEpoxyModel itemModel = null;
        if (epoxyModel != null) {
            if (epoxyModel instanceof SnippetV2SpecialCarouselEpoxyModel) {
                itemModel = (SnippetV2SpecialCarouselEpoxyModel)epoxyModel;
            }
            // The previous model's tracker is detached first, so only this model's tracker is
            // attached to the reused recycler.
            if(itemModel != null && itemModel.pagerHelper != null) {
                itemModel.pagerHelper.detach();
            }
        }

        RecyclerView.LayoutManager recyclerView = carouselRecycler.getLayoutManager();
        LinearLayoutManager layoutManager = null;
        if (recyclerView instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager)recyclerView;
        }
        // Attaching needs a LinearLayoutManager. Otherwise the tracker stays detached.
        if (layoutManager != null) {
            Function2 binaryInvoker = scrollListener != null ? scrollListener : null;
            pagerHelper.attach(carouselRecycler, layoutManager, binaryInvoker);
        }

        // Start styling
        ThemedColorModel background = style.background;
        View container = binding.containerLayout;
        Integer themeColor;
        int backgroundColor;
        // The theme colour is picked using the system dark-mode flag. If style has no background,
        // or getThemeColor returns null for that mode, the bgMinor attribute colour is used, with
        // 0 passed as the fallback argument.
        if (background != null && (themeColor = background.getThemeColor(IsSystemDarkModeKt.isSystemDarkMode(container.getContext()))) != null) {
            backgroundColor = themeColor;
        } else {
            int attr = AttrIds.bgMinor;
            backgroundColor = ResourceUtils.getAttrColor(binding.root.getContext(), attr, 0);
        }
        float dp = 24f;
        // 24 dp converted to pixels for the current density; at a density of 3.0 this is 72 px.
        float corner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, container.getContext().getResources().getDisplayMetrics());
        // A new drawable is made on each bind, so colour and radius always reflect the current
        // style and theme mode.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(backgroundColor);
        bg.setCornerRadius(corner);
        container.setBackground(bg);
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding) {
        SnippetV2SpecialCarouselBinding binding = (SnippetV2SpecialCarouselBinding)viewBinding;
        super.onRecycleBinding(binding);
        // Runs after the base recycle step and sets this model's controller on the inner recycler.
        // onBindItem then feeds it data.
        binding.recyclerView.setController(controller);
    }


    /**
     * Each getter from here on hands one view of this binding to the base info-block binder.
     */
    @Override
    public final AppCompatTextView getDescriptionView(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).descriptionView;
    }

    @Override
    public final ConstraintLayout getContainerLayout(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).containerLayout;
    }

    @Override
    public final FrameLayout getImageContainer(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).imageContainer;
    }

    @Override
    public final SafeSimpleDraweeView getImageView(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).imageView;
    }

    @Override
    public final EatsTimer getTimerView(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).timerView;
    }

    @Override
    public final FrameLayout getTimerContainer(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).timerContainer;
    }

    @Override
    public final AppCompatTextView getTitleView(ViewBinding viewBinding) {
        return ((SnippetV2SpecialCarouselBinding)viewBinding).titleView;
    }
}
