package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import unnamed.BindingEpoxyModel
import unnamed.FilterGridItemBinding
import unnamed.FilterItem
import unnamed.R
import unnamed.TouchHighlightListener

data class FilterGridItemEpoxyModel(
    private val model: FilterItem
) : BindingEpoxyModel<FilterGridItemBinding>() {

    private var touchListener: TouchHighlightListener? = null

    var onGridFilterClickListener: () -> Unit = { }

    init {
        id(model.id)
    }

    override fun bind(binding: FilterGridItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBoundModel, payloads)
        with(binding) {
            root.isSelected = model.isSelected
            title.text = model.title
            // The image is reloaded only when there is no comparable previous model or the URL
            // changed, so a rebind with the same URL skips the reload.
            if (previouslyBoundModel !is FilterGridItemEpoxyModel ||
                previouslyBoundModel.model.imageUrl != model.imageUrl
            ) {
                image.setImage(model.imageUrl)
            }
            // The badge is hidden when absent. When present, its text and colours are reapplied on
            // every bind, so recycled views don't keep stale values.
            badge.isVisible = model.badge != null
            model.badge?.let { badgeData ->
                badge.text = badgeData.text
                badge.background.colorFilter = PorterDuffColorFilter(
                    badgeData.backgroundColor,
                    PorterDuff.Mode.MULTIPLY
                )
                badge.setTextColor(badgeData.textColor)
            }
            // A fresh listener is created on each bind so it captures the current callback. It is
            // released in unbind.
            touchListener = TouchHighlightListener(root, true) {
                onGridFilterClickListener()
            }
            root.setOnTouchListener(touchListener)
        }
    }

    override fun unbind(binding: FilterGridItemBinding) {
        super.unbind(binding)
        // Released before the reference is dropped, so the old listener does not outlive the
        // binding.
        touchListener?.release()
        touchListener = null
    }

    override fun getDefaultLayout(): Int {
        return R.layout.filter_grid_item
    }
}
