/*
 * Remembers which page a ViewPager2 shows across Epoxy rebinds. Unbind wraps currentItem in a
 * ViewPagerSavedState and stores it in the shared cache under a model-id key and stateIndex. Bind
 * moves the pager back to that page.
 */
package ru.mimezo.client.feature.common.epoxy

import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import kotlinx.parcelize.Parcelize
import com.airbnb.epoxy.EpoxyModel
import unnamed.ViewBindingEpoxyModel
import unnamed.CarouselStateCache as StateCache
abstract class BasePagerEpoxyModel<B : ViewDataBinding>(
    private val stateCache: StateCache,
) : ViewBindingEpoxyModel<B>() {

    private val modelKey by lazy {
        "${id()} model key"
    }

    abstract val stateIndex: Int
    abstract fun getViewPager(binding: B): ViewPager2

    override fun bind(binding: B, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        bind(binding)
    }

    open fun bind(binding: B) {
        val savedState = stateCache.restoreState(modelKey, stateIndex)
        // When no state is stored, or the stored state has another type, the pager keeps its
        // current page instead of being reset.
        if (savedState is ViewPagerSavedState) {
            getViewPager(binding).currentItem = savedState.selectedItem
        }
    }

    override fun unbind(binding: B) {
        stateCache.saveState(modelKey, stateIndex, ViewPagerSavedState(getViewPager(binding).currentItem))
    }

    override fun shouldSaveViewState(): Boolean = true

    /**
     * Parcelize generates the Parcelable code, so the page index fits the same cache as
     * layout-manager states.
     */
    @Parcelize
    data class ViewPagerSavedState(
        val selectedItem: Int,
    ) : Parcelable
}
