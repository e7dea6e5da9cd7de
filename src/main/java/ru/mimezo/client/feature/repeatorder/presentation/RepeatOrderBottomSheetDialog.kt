/*
 * Bottom sheet that asks the user to confirm repeating a past order and shows the outcome. It gets
 * its presenter through a component built from the details and transition names passed to create,
 * so those fields must be set before the view is shown. The presenter drives the sheet through
 * showState, which swaps between the loading, confirm and error groups and rebinds their buttons.
 * The confirm button calls addOldItemsToCart on the presenter. On success, showRepeatOrderSuccess
 * hides the sheet and hands the result to the listener.
 */
package ru.mimezo.client.feature.repeatorder.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.repeatorder.domain.PlaceNotAvailableException
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.BackgroundFactory
import unnamed.DaggerRepeatOrderComponent
import unnamed.DialogRepeatOrderBinding
import unnamed.R
import unnamed.RepeatOrderBottomSheetView
import unnamed.RepeatOrderComponent
import unnamed.RepeatOrderDetails
import unnamed.RepeatOrderListener
import unnamed.RepeatOrderState
import unnamed.FragmentDependencies
import unnamed.setVisible

class RepeatOrderBottomSheetDialog : CommonBottomSheetDialog<DialogRepeatOrderBinding>(), RepeatOrderBottomSheetView {
    /**
     * These three lateinit fields are assigned only in create. Reading any of them before that
     * throws, so the dialog must be built through create rather than the bare constructor.
     */
    private lateinit var listener: RepeatOrderListener
    private lateinit var details: RepeatOrderDetails
    private lateinit var transitionNames: List<String>

    /**
     * Lazy, so the component is only built when the presenter is first requested. By then create
     * has already set details and transitionNames, which the component passes into the presenter.
     */
    private val component: RepeatOrderComponent by lazy {
        DaggerRepeatOrderComponent.factory().create(FragmentDependencies.from(this), details, transitionNames)
    }

    private val repeatOrderPresenter: RepeatOrderBottomSheetPresenter
            by moxyPresenter { component.presenter }

    /**
     * The listener call is registered to run once the sheet is hidden, so the caller is notified
     * only after it is gone rather than while it is still on screen.
     */
    override fun showRepeatOrderSuccess(details: RepeatOrderDetails, transitionNames: List<String>) {
        setOnHidden {
            listener.onRepeatOrderSuccess(details, transitionNames)
        }
        hideSheet()
    }

    override fun showState(state: RepeatOrderState) {
        when (state) {
            is RepeatOrderState.Success -> {
                binding.choose.isVisible = true
                binding.loader.isVisible = false
                binding.error.isVisible = false
                binding.image.isVisible = true
                // The warning text is set and shown only when the order is not repeatable.
                // Repeatable means the presenter found the order cart-compatible or the multi-cart
                // toggle enabled.
                if (!state.isRepeatable) {
                    binding.text.text = requireActivity().getString(R.string.repeat_order_cart_warning)
                }
                binding.text.setVisible(!state.isRepeatable)
                binding.title.text = requireActivity().getString(R.string.repeat_order_title)
                binding.placeName.text = state.address.address.shortText
                // Custom button labels in details take priority; a null label falls back to the
                // default string resource.
                if (details.positiveButtonText != null) {
                    binding.dialogButtonPositive.text = details.positiveButtonText
                } else {
                    binding.dialogButtonPositive.setText(R.string.repeat_order_confirm)
                }
                // The click handler captures this Success state's order, so confirming repeats
                // exactly the order that was displayed. It is rebound on every Success render.
                binding.dialogButtonPositive.setOnClickThrottled {
                    repeatOrderPresenter.addOldItemsToCart(state.order)
                }
                if (details.negativeButtonText != null) {
                    binding.dialogButtonNegative.text = details.negativeButtonText
                } else {
                    binding.dialogButtonNegative.setText(R.string.repeat_order_cancel)
                }
                binding.dialogButtonNegative.setOnClickThrottled {
                    hideSheet()
                }
            }
            is RepeatOrderState.Loading -> {
                binding.choose.isVisible = false
                binding.loader.isVisible = true
                binding.error.isVisible = false
                binding.image.isVisible = false
            }
            is RepeatOrderState.Error -> {
                binding.choose.isVisible = false
                binding.loader.isVisible = false
                binding.error.isVisible = true
                binding.image.isVisible = true
                // A place that is not available cannot be retried, so only a single close button
                // is shown. Any other error offers retry, which reloads the order through
                // startRepeat, and a separate cancel button.
                if (state.error is PlaceNotAvailableException) {
                    binding.errorText.setText(R.string.repeat_order_place_not_available)
                    binding.dialogErrorButtonNegative.isVisible = false
                    binding.dialogErrorButtonPositive.setText(R.string.repeat_order_place_not_available_button)
                    binding.dialogErrorButtonPositive.setOnClickThrottled {
                        hideSheet()
                    }
                } else {
                    binding.errorText.setText(R.string.repeat_order_error)
                    binding.dialogErrorButtonNegative.isVisible = true
                    binding.dialogErrorButtonPositive.setText(R.string.retry)
                    binding.dialogErrorButtonPositive.setOnClickThrottled {
                        repeatOrderPresenter.startRepeat()
                    }
                    binding.dialogErrorButtonNegative.setText(R.string.cancel)
                    binding.dialogErrorButtonNegative.setOnClickThrottled {
                        hideSheet()
                    }
                }
            }
        }
    }

    /**
     * The image and its background come only from details, so they are set once here rather than
     * in showState. The negative button is given a close action before any state arrives; a
     * Success render later rebinds it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        details
            .image
            ?.let { imageModel ->
                binding.image.setImage(imageModel)
            }
        // The background is built from the nullable colour in details.
        binding.image.background = BackgroundFactory.createBgFromHexNullable(requireContext(), details.backgroundColor)
        binding.dialogButtonNegative.setOnClickThrottled {
            hideSheet()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_repeat_order

    companion object {
        /**
         * Each instance must be created here so that the lateinit fields are filled before the
         * lifecycle starts.
         */
        fun create(
            listener: RepeatOrderListener,
            details: RepeatOrderDetails,
            transitionNames: List<String>
        ): RepeatOrderBottomSheetDialog {
            val dialog = RepeatOrderBottomSheetDialog()
            dialog.listener = listener
            dialog.details = details
            dialog.transitionNames = transitionNames
            return dialog
        }
    }
}
