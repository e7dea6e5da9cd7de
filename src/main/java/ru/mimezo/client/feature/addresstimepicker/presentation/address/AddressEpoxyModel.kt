/*
 * Epoxy row for one saved address. buildView sets up the swipe-to-delete background once for each
 * created view. bind attaches the delete, click and edit callbacks and fills in the icon, title,
 * comment and subtitle. Because it is a data class, Epoxy's diffing compares rows by their
 * viewModel.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation.address

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView
import unnamed.AddressIcons
import unnamed.AddressItemBinding
import unnamed.AddressLayouts
import unnamed.Colors
import unnamed.DimenRes
import unnamed.ViewBindingEpoxyModel
import unnamed.SwipeActionBackground
import unnamed.ViewIds
import androidx.core.content.ContextCompat

data class AddressEpoxyModel(
    val viewModel: AddressViewModel
) : ViewBindingEpoxyModel<AddressItemBinding>() {

    /**
     * This is fixed when the model is built, so a change in selection needs a new model instance.
     */
    private val imageResId =
        if (viewModel.isSelected) AddressIcons.selectedIcon else AddressIcons.unselectedIcon

    init {
        L("${viewModel.userAddress.address.city}${viewModel.userAddress.address.street}" +
            "${viewModel.userAddress.address.title}${viewModel.userAddress.address.entrance}" +
            "${viewModel.userAddress.address.floor}${viewModel.userAddress.address.flat}" +
            "${viewModel.userAddress.address.intercom}${viewModel.userAddress.address.comment}" +
            "${viewModel.userAddress.address.fullAddress}${viewModel.userAddress.id}")
    }

    override fun buildView(parent: ViewGroup): View {
        val view = super.buildView(parent)
        val swipeView = view.findViewById<SwipeView>(ViewIds.swipeView)
        val backgroundColor = ContextCompat.getColor(view.context, Colors.backgroundColor)
        // The !! throws if the delete drawable cannot be loaded.
        val deleteIcon = ContextCompat.getDrawable(view.context, AddressIcons.deleteIcon)!!
        // SRC_ATOP paints the icon white while keeping its alpha shape.
        deleteIcon.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        swipeView.background = SwipeActionBackground(backgroundColor, deleteIcon)
        // This caps the left swipe at the width of the revealed delete action.
        swipeView.maxLeftSwipe =
            view.context.resources.getDimensionPixelSize(DimenRes.swipeActionWidth)

        return view
    }

    @SuppressLint("SetTextI18n")
    override fun bind(binding: AddressItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.swipeView.setOnLeftSwipeActionClick {
            viewModel.onDeleteClick(viewModel.userAddress)
        }
        binding.root.setOnClickListener { viewModel.onClick() }
        binding.icon.setImageResource(imageResId)
        binding.title.text = viewModel.userAddress.address.title
        binding.comment.text = viewModel.addressSubtitle
        // A blank subtitle hides the comment view so no empty line is left.
        binding.comment.visibility =
            if (viewModel.addressSubtitle.isBlank()) View.GONE else View.VISIBLE
        binding.editButton.setOnClickListener {
            viewModel.onEditAddressClick(
                viewModel.userAddress
            )
        }
        // When a recycled view gets a different address, the open swipe is closed so the delete
        // action does not carry over. previouslyBoundModel is cast to AddressEpoxyModel here.
        if (previouslyBoundModel != null && !(previouslyBoundModel as AddressEpoxyModel).viewModel.userAddress.address.sameAs(
                viewModel.userAddress.address
            )
        ) {
            binding.swipeView.resetSwipe()
        }
        val title = viewModel.userAddress.address.title
        val street = viewModel.userAddress.address.street
        // Street "Main St" with title "Home" gives "Main St, ". The same street with a null or
        // empty title gives "Main St". A null street gives fullAddress with the title suffix
        // removed, so "Main St 5, Home" becomes "Main St 5, ", or null when fullAddress is null.
        binding.subtitle.text = if (street == null || title != null && title.isNotEmpty()) {
            if (street != null) {
                "$street, "
            } else {
                val fullAddress = viewModel.userAddress.address.fullAddress
                if (fullAddress != null) {
                    fullAddress.removeSuffix(viewModel.userAddress.address.title ?: "")
                } else {
                    null
                }
            }
        } else {
            street
        }
    }

    override fun D(): Int {
        return AddressLayouts.addressItem
    }

}
