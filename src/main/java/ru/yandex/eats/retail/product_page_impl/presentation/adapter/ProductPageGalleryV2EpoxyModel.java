/*
 * Product-page photo gallery item: a ViewPager2 fed by a per-model controller, plus a Compose info
 * panel, a page indicator and paging controls. Binding pushes the gallery into the controller and
 * shows the panel, controls and indicator according to the content. When the item is recycled, it
 * either starts a one-off animated scroll and hands onSetUpViewPager to that animation's listener,
 * or calls onSetUpViewPager directly. onSetUpViewPager cancels any animation, rewinds to the first
 * page and registers a page-change callback, which onDetachBinding later unregisters. The animator
 * lives in the shared ProductGalleryStorage, so both setup and unbind clear it before anything
 * else touches the pager.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.common.ui.epoxy.base.model.BasePagerEpoxyModel;
import ru.yandex.eats.retail.product_page_impl.presentation.utils.ProductPageGalleryAnimationHelper$animateForward$1$1;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.ComponentHolder;
import unnamed.Gallery;
import unnamed.GalleryBinding;
import unnamed.PagerScrollAnimator;
import unnamed.PhotoPositionChangeListener;
import unnamed.PreferenceOverride;
import unnamed.ProductGalleryStorage;
import unnamed.ProductPageScrollListener;
import unnamed.HashCombiner;
import unnamed.SwitchCallback;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds63;
import unnamed.ViewLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageGalleryV2EpoxyModel extends BasePagerEpoxyModel {
    public final Gallery gallery;
    public final CarouselStateCache stateCache;
    public final ProductGalleryStorage animationHelper;
    public final PhotoPositionChangeListener photoPositionListener;
    public final Function2 imageClickListener;
    public final ProductPageGalleryControllerV2 galleryController;
    /**
     * Set by onSetUpViewPager and read by onDetachBinding; null until setup has run.
     */
    public ProductPageScrollListener pageChangeCallback;

    public ProductPageGalleryV2EpoxyModel(Gallery gallery, CarouselStateCache stateCache, ProductGalleryStorage productPageGalleryAnimationHelper, PhotoPositionChangeListener photoPositionChangeListener, Function2 imageClickListener) {
        super(stateCache);
        this.gallery = gallery;
        this.stateCache = stateCache;
        this.animationHelper = productPageGalleryAnimationHelper;
        this.photoPositionListener = photoPositionChangeListener;
        this.imageClickListener = imageClickListener;
        // The controller is built per model with only the click listener; its data is supplied on
        // each bind.
        this.galleryController = new ProductPageGalleryControllerV2(imageClickListener);
        setIdFromNumbers(ViewLayouts.ya_eats_item_product_page_gallery_v2, gallery.hashCode());
    }

    /**
     * Cancels any pending animation, returns the pager's inner list to page 0 and registers a new
     * page-change listener; called directly from onRecycleBinding or passed there as a reference
     * to the animation listener.
     */
    public final void onSetUpViewPager(ViewPager2 viewPager) {
        ProductGalleryStorage productGalleryStorage = this.animationHelper;
        ValueAnimator animator = productGalleryStorage.animator;
        if (animator != null) {
            // Listeners are removed before cancel because ValueAnimator.cancel notifies listeners
            // of cancel and end, which would otherwise run their end callbacks.
            animator.removeAllListeners();
        }
        ValueAnimator runningAnimator = productGalleryStorage.animator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        RecyclerView recyclerView = null;
        productGalleryStorage.animator = null;
        View childAt = null;
        // ViewPager2 hosts its pages in a RecyclerView as its first child; with no child, or a
        // child of another type, recyclerView stays null and the rewind is skipped.
        if (viewPager.getChildCount() > 0) {
            childAt = viewPager.getChildAt(0);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        }
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        ProductPageScrollListener productPageScrollListener = new ProductPageScrollListener(this);
        this.pageChangeCallback = productPageScrollListener;
        // Kept in pageChangeCallback so onDetachBinding can unregister exactly this instance.
        viewPager.registerOnPageChangeCallback(productPageScrollListener);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageGalleryV2EpoxyModel)) {
            return false;
        }
        ProductPageGalleryV2EpoxyModel productPageGalleryV2EpoxyModel = (ProductPageGalleryV2EpoxyModel) obj;
        // Equality covers all five constructor arguments; the controller and pageChangeCallback
        // are left out, since one is derived from them and the other is set at runtime.
        return Intrinsics.areEqual(this.gallery, productPageGalleryV2EpoxyModel.gallery) && Intrinsics.areEqual(this.stateCache, productPageGalleryV2EpoxyModel.stateCache) && Intrinsics.areEqual(this.animationHelper, productPageGalleryV2EpoxyModel.animationHelper) && Intrinsics.areEqual(this.photoPositionListener, productPageGalleryV2EpoxyModel.photoPositionListener) && Intrinsics.areEqual(this.imageClickListener, productPageGalleryV2EpoxyModel.imageClickListener);
    }

    @Override
    public View buildView(ViewGroup parent) {
        View buildView = super.buildView(parent);
        BaseComposeView baseComposeView = (BaseComposeView)buildView.findViewById(ViewIds63.ya_eats_product_page_gallery_v2_info_container);
        // The Compose panel is disposed when the view tree's lifecycle is destroyed rather than on
        // detach from the window, so its composition survives the item scrolling out and back in.
        baseComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayouts.ya_eats_item_product_page_gallery_v2;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination over the same five fields that equals compares,
        // keeping hashCode consistent with it.
        return this.imageClickListener.hashCode() + ((this.photoPositionListener.hashCode() + ((this.animationHelper.hashCode() + HashCombiner.combine(this.stateCache, this.gallery.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ProductPageGalleryV2EpoxyModel(gallery=" + this.gallery + ", stateCache=" + this.stateCache + ", productPageGalleryAnimationHelper=" + this.animationHelper + ", photoPositionChangeListener=" + this.photoPositionListener + ", imageClickListener=" + this.imageClickListener + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        GalleryBinding galleryBinding = (GalleryBinding) viewBinding;
        ViewPager2 viewPager2 = galleryBinding.pager;
        // The adapter is attached before the data is set, so the controller's models land in the
        // pager that is being bound.
        viewPager2.setAdapter(this.galleryController.getAdapter());
        this.galleryController.setData(this.gallery);
        // The info panel is visible (0) only when infoItems is non-empty, and GONE (8) otherwise.
        galleryBinding.infoContainer.setVisibility(this.gallery.infoItems.isEmpty() ^ true ? 0 : 8);
        BaseComposeView baseComposeView = galleryBinding.infoContainer;
        baseComposeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(250632001, true, new SwitchCallback(this, 17)));
        new ComponentHolder(28, false).attachIndicator(galleryBinding.indicator, viewPager2);
        // Controls and indicator appear only for two or more images; with zero or one there is
        // nothing to page through.
        galleryBinding.controls.setVisibility(this.gallery.images.size() > 1 ? 0 : 8);
        galleryBinding.indicator.setVisibility(this.gallery.images.size() > 1 ? 0 : 8);
        RecyclerView recyclerView = null;
        View childAt = null;
        if (viewPager2.getChildCount() > 0) {
            childAt = viewPager2.getChildAt(0);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        }
        if (recyclerView != null) {
            // Turning off nested scrolling and setting over-scroll mode 2 (OVER_SCROLL_NEVER)
            // keeps photo swipes from driving the outer page scroll or showing an edge glow.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setOverScrollMode(2);
        }
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageGalleryV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public void onRecycleBinding(ViewBinding viewBinding) {
        GalleryBinding galleryBinding = (GalleryBinding) viewBinding;
        // Base recycling runs first, before this model sets up its own animation or pager.
        super.onRecycleBinding(galleryBinding);
        ViewPager2 viewPager2 = galleryBinding.pager;
        // The animated scroll is only considered when there are at least two images to move
        // between.
        if (this.gallery.images.size() > 1) {
            ProductGalleryStorage productGalleryStorage = this.animationHelper;
            PreferenceOverride currentPage = productGalleryStorage.currentPage;
            // The animation runs only while the stored value is below targetPosition, and
            // targetPosition is written right away. E.g. with stored 0 and target 1, it animates
            // and stores 1; on the next recycle 1 < 1 is false, so the code goes straight to
            // setup.
            if (((Number) currentPage.read()).intValue() < productGalleryStorage.targetPosition) {
                // Store the target position and publish the updated value
                ((Function2) currentPage.setter).invoke(currentPage.key, productGalleryStorage.targetPosition);
                ((MutableStateFlow) currentPage.flow).setValue(currentPage.read());
                // Reference to onSetUpViewPager, handed to the animation listener together with
                // the storage and the pager.
                ProductPageGalleryV2EpoxyModel$onViewAttachedToWindow$1 productPageGalleryV2EpoxyModel$onViewAttachedToWindow$1 = new ProductPageGalleryV2EpoxyModel$onViewAttachedToWindow$1(1, this, ProductPageGalleryV2EpoxyModel.class, "onSetUpViewPager", "onSetUpViewPager(Landroidx/viewpager2/widget/ViewPager2;)V", 0);
                // Animates an int from 0 to scrollDistance over 300 ms, after a 200 ms delay; the
                // update listener applies each value to the pager.
                ValueAnimator ofInt = ValueAnimator.ofInt(0, productGalleryStorage.scrollDistance);
                ofInt.setDuration(300L);
                ofInt.setStartDelay(200L);
                ofInt.addListener(new ProductPageGalleryAnimationHelper$animateForward$1$1(productGalleryStorage, viewPager2, productPageGalleryV2EpoxyModel$onViewAttachedToWindow$1));
                ofInt.addUpdateListener(new PagerScrollAnimator(productGalleryStorage, viewPager2, 1));
                ofInt.start();
                // Stored so that onSetUpViewPager and onUnbindBinding can remove its listeners and
                // cancel it; the return skips the direct setup call.
                productGalleryStorage.animator = ofInt;
                return;
            }
        }
        // Reached with fewer than two images, or once the stored value has already reached
        // targetPosition.
        onSetUpViewPager(viewPager2);
    }

    @Override
    public void onDetachBinding(ViewBinding viewBinding) {
        GalleryBinding galleryBinding = (GalleryBinding) viewBinding;
        ProductPageScrollListener productPageScrollListener = this.pageChangeCallback;
        // Null when onSetUpViewPager never ran for this model, in which case there is nothing to
        // unregister.
        if (productPageScrollListener != null) {
            galleryBinding.pager.unregisterOnPageChangeCallback(productPageScrollListener);
        }
        super.onDetachBinding(galleryBinding);
    }

    @Override
    public void onUnbindBinding(ViewBinding viewBinding) {
        // Same cancel sequence as onSetUpViewPager, so an animation still running at unbind stops
        // moving a pager that may be rebound to another model.
        ProductGalleryStorage productGalleryStorage = this.animationHelper;
        ValueAnimator animator = productGalleryStorage.animator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        ValueAnimator runningAnimator = productGalleryStorage.animator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        productGalleryStorage.animator = null;
    }
}
