/*
 * Shows the checkout error screen: title, body text and button label follow the view model's state
 * flow, and the avatar follows a separate avatar flow. Views are found through delegates tied to
 * the view lifecycle, so they can only be read while a view exists. The error image and avatar
 * gradient are set from the error style once for each created view, while the text changes on
 * every emission. Button clicks are passed to the view model.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.error

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.yandex.plus.home.common.utils.applyInsetsPaddings
import com.yandex.plus.pay.ui.api.avatar.PlusAvatarImageView
import com.yandex.plus.pay.ui.core.internal.feature.avatar.TarifficatorAvatarState
import com.yandex.plus.pay.ui.core.internal.feature.avatar.applyAvatarState
import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.utils.checkoutViewModels
import kotlinx.coroutines.flow.collectLatest
import unnamed.LifecycleViewDelegate
import unnamed.TarifficatorBaseFragment
import unnamed.TarifficatorIds
import unnamed.TarifficatorLayouts
import unnamed.onClickDebounce

internal class TarifficatorCheckoutErrorFragment :
    TarifficatorBaseFragment(TarifficatorLayouts.checkoutError) {

    /**
     * The factory lambda gets the checkout dependencies and hands four of them to the view model.
     */
    private val viewModel by checkoutViewModels { dependencies ->
        TarifficatorCheckoutErrorViewModel(
            dependencies.resultHolder,
            dependencies.avatarProvider,
            dependencies.informerDomainMapper,
            dependencies.logger
        )
    }

    /**
     * Reading any of these before onViewCreated or after the view is gone fails, because the
     * lookup calls requireView.
     */
    private val avatarImage by withId<PlusAvatarImageView>(TarifficatorIds.avatarImage)
    private val image by withId<ImageView>(TarifficatorIds.image)
    private val title by withId<TextView>(TarifficatorIds.title)
    private val text by withId<TextView>(TarifficatorIds.text)
    private val button by withId<Button>(TarifficatorIds.button)
    private val closeButton by withId<ImageButton>(TarifficatorIds.closeButton)

    // Looks the view up by id on access, bound to the view lifecycle.
    private inline fun <reified T : View> withId(viewId: Int) = LifecycleViewDelegate(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                requireView().findViewById<View>(viewId) as T
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyInsetsPaddings()

        image.setImageDrawable(errorStyle.imageDrawable(view.context))
        avatarImage.setGradientDrawable(errorStyle.avatarGradient(view.context))

        button.onClickDebounce { onRetryClick(it) }
        closeButton.onClickDebounce { onCloseClick(it) }

        // collectLatest cancels a setState call still running when a newer state arrives, so the
        // screen keeps the latest values.
        viewLifecycleOwner.lifecycleScope.d {
            viewModel.state.collectLatest(::setState)
        }
        viewLifecycleOwner.lifecycleScope.d {
            viewModel.avatarState.collectLatest(::setAvatarState)
        }
    }

    private fun setState(state: TarifficatorCheckoutErrorState) {
        title.text = state.title
        text.text = state.text
        button.text = state.buttonText
    }

    private fun setAvatarState(avatarState: TarifficatorAvatarState) {
        avatarImage.applyAvatarState(avatarState, errorConfig.avatarStyle)
    }

    private fun onRetryClick(view: View) {
        viewModel.onClose()
    }

    private fun onCloseClick(view: View) {
        viewModel.onClose()
    }

    /**
     * Read through configs() on every access rather than cached in a field.
     */
    private val errorStyle get() = configs().errorStyle

    private val errorConfig get() = configs().errorConfig
}
