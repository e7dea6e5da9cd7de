/*
 * Base class for pager models that keep the selected page through a shared CarouselStateCache.
 * Each entry is keyed by a lazily built string together with the hash of the item of the product
 * gallery model, which the methods read by casting this to that type. onBindBinding stores the
 * pager's current page, and onRecycleBinding reads the stored state back and selects that page.
 */
package ru.yandex.eats.common.ui.epoxy.base.model;

import android.os.Parcelable;

import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageGalleryV2EpoxyModel;

import unnamed.BaseBindingModel;
import unnamed.CarouselStateCache;
import kotlin.Lazy;
import unnamed.SwitchFunction03;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPagerBinding;

public abstract class BasePagerEpoxyModel extends BaseBindingModel {
    public final CarouselStateCache stateStore;
    public final Lazy savedStateKey;

    public BasePagerEpoxyModel(CarouselStateCache stateStore) {
        this.stateStore = stateStore;
        // The key is built on first use and then reused, so it is computed once per model.
        savedStateKey = kotlin.LazyKt.lazy(new SwitchFunction03(this, 24));
    }

    @Override
    public final boolean shouldSaveViewState() {
        // Also tells Epoxy to keep the view's own saved state across recycling.
        return true;
    }

    @Override
    public void onBindBinding(ViewBinding binding) {
        // Only the current page index goes into the saved state.
        BasePagerEpoxyModel$ViewPagerSavedState savedState = new BasePagerEpoxyModel$ViewPagerSavedState(((ViewPagerBinding) binding).viewPager.getCurrentItem());
        String str = (String) this.savedStateKey.getValue();
        // The saved state is keyed by the gallery model's item.
        int itemHash = ((ProductPageGalleryV2EpoxyModel) this).item.hashCode();
        this.stateStore.saveState(str, itemHash, savedState);
    }

    @Override
    public void onRecycleBinding(ViewBinding binding) {
        String str = (String) this.savedStateKey.getValue();
        int itemHash = ((ProductPageGalleryV2EpoxyModel) this).item.hashCode();
        Parcelable restored = this.stateStore.restoreState(itemHash, str);
        if (restored != null) {
            // Anything stored under the key that is not a pager state is treated as absent, which
            // leaves the pager on its current page.
            if (!(restored instanceof BasePagerEpoxyModel$ViewPagerSavedState)) {
                restored = null;
            }
            BasePagerEpoxyModel$ViewPagerSavedState savedState = (BasePagerEpoxyModel$ViewPagerSavedState) restored;
            if (savedState != null) {
                ((ViewPagerBinding) binding).viewPager.setCurrentItem(savedState.getSelectedItem());
            }
        }
    }

}
