/*
 * Renders a header by inflating its layout into itself and pushing image, content state, indicator
 * colour, referral, Plus badge and address data into the bound child views through separate
 * setters. Click behaviour is wired separately: the address uses a throttled click listener, while
 * the image and the badge use press-touch listeners. The Plus badge is created on first use and
 * later found again by its tag, so repeated updates reuse one view until it is removed.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.headers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.yandex.plus.home.api.view.PlusBadgeView
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.mimezo.client.feature.map.search.presentation.ClipOutlineProvider
import unnamed.HeaderBinding
import unnamed.HeaderContentState
import unnamed.ImageData
import unnamed.PlusBadgeData
import unnamed.PlusBadgeViewFactory
import unnamed.PressTouchListener
import unnamed.R
import unnamed.ReferralState
import unnamed.delegate
import unnamed.setVisible

internal class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout as soon as it is constructed.
     */
    private val binding: HeaderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header, this, true)

    fun setImage(image: ImageData) {
        binding.image.setImage(image)
    }

    fun setViewState(state: HeaderContentState) {
        binding.headerContent.render(state)
    }

    fun setIndicator(color: Int?) {
        // A null colour only hides the indicator. A non-null colour multiplies the background
        // drawable by that colour, which tints it.
        binding.indicator.isVisible = color != null
        if (color != null) {
            binding.indicator.background.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setOnAddressClickAction(addressClickAction: () -> Unit) {
        binding.addressContainer.setThrottledClickListener {
            addressClickAction()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setOnImageClickAction(imageClickAction: () -> Unit) {
        binding.imageContainer.setOnTouchListener(
            PressTouchListener(binding.imageContainer, true) { imageClickAction() }
        )
    }

    fun setReferralState(state: ReferralState) {
        // Each branch sets the visibility of both views, so the header shows either one of them or
        // neither.
        when (state) {
            is ReferralState.Hidden -> {
                binding.referralGiftIcon.setVisible(false)
                binding.referralSumBadge.setVisible(false)
            }

            is ReferralState.Gift -> {
                binding.referralGiftIcon.setVisible(true)
                binding.referralSumBadge.setVisible(false)
                binding.referralGiftIcon.setImage(state.icon)
            }

            is ReferralState.Sum -> {
                binding.referralGiftIcon.setVisible(false)
                binding.referralSumBadge.setVisible(true)
                binding.referralSumBadge.text = state.text
                // A null text colour leaves whatever colour the badge already had.
                state.textColor?.let {
                    binding.referralSumBadge.setTextColor(it)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setPlusBadge(data: PlusViewData?) {
        val factory = data?.plusBadgeFactory
        when {
            // Removing the views means the next non-null call finds no tagged badge and builds a
            // new one.
            data == null || factory == null -> binding.plusBadgeContainer.removeAllViews()

            else -> {
                // The lookup tag must match the tag passed to addViewBadgeToLayout. If no view has
                // that tag, or the tagged view is not a PlusBadgeView, a new badge is created and
                // added.
                val badge: PlusBadgeView =
                    binding.plusBadgeContainer.findViewWithTag<View>("plusBadge") as? PlusBadgeView
                        ?: addViewBadgeToLayout(factory, "plusBadge", data.textPlaceholder)
                badge.setShowNotification(data.hasNotification)
                badge.setIsDrawShadow(false)
                // The listener is replaced on every call, so a tap always runs the latest data's
                // action.
                badge.setOnTouchListener(
                    PressTouchListener(badge, true) {
                        data.onActionClick.invoke()
                    }
                )
            }
        }
    }

    private fun addViewBadgeToLayout(
        plusBadgeViewFactory: PlusBadgeViewFactory,
        badgeTag: String,
        textPlaceholder: String
    ): PlusBadgeView {
        val userDelegate = delegate {
            // Show the placeholder text unless the badge carries a positive balance
            overrideBadgeData { _, data ->
                val balance = (data as? PlusBadgeData.Balance)?.takeIf { it.amount > 0.0 }
                // Any non-Balance data, or a balance of 0.0, gives the placeholder Text. A balance
                // of 12.5 makes the function return null.
                if (balance == null) {
                    PlusBadgeData.Text(textPlaceholder, false)
                } else {
                    null
                }
            }
        }
        val badgeView = plusBadgeViewFactory.create(binding.root.context, userDelegate)
        // This tag is how setPlusBadge finds the existing badge on later calls.
        badgeView.tag = badgeTag
        binding.plusBadgeContainer.addView(badgeView)
        return badgeView
    }

    fun setAddressInfo(
        title: String,
        address: String,
        houseNumber: String
    ) {
        // isBlank is also true for whitespace, so a title of "  " hides the chevron while that
        // whitespace is still set as the title text.
        binding.addressTitleChevron.setVisible(!title.isBlank())
        binding.addressTitle.text = title
        binding.addressText.text = address
        binding.houseNumberText.text = houseNumber
    }

    fun clipImageToOutline() {
        // The check means an outline provider is installed only on the first call, and later calls
        // do nothing.
        if (!binding.image.clipToOutline) {
            binding.image.clipToOutline = true
            binding.image.outlineProvider = ClipOutlineProvider()
        }
    }
}
