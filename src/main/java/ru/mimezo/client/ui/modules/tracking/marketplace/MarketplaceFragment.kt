/*
 * Shows a marketplace order-tracking screen with a three-step status line (created, accepted,
 * delivering) and two action buttons, all driven by an injected presenter. showData maps each
 * TrackingModel status to a step layout and button texts, then hands the data to the base
 * TrackingFragment. Button taps and dialog buttons are sent back to the presenter, which answers
 * by calling the show*Dialog methods. The left button's visibility depends on both the loading
 * state and isActionsHidden, so each path that changes either one ends in
 * updateLeftButtonVisibility.
 */
package ru.mimezo.client.ui.modules.tracking.marketplace

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.mimezo.client.R
import ru.mimezo.client.ui.modules.tracking.TrackingFragment
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.CANCELLED
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.COOKING
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.CREATED
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.DELIVERED
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.DELIVERING
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.MAY_BE_DELIVERED
import ru.mimezo.client.ui.views.tracking.TrackingStatusView.Mode.ACTIVE
import ru.mimezo.client.ui.views.tracking.TrackingStatusView.Mode.NOT_ACTIVE
import ru.mimezo.client.ui.views.tracking.TrackingStatusView.Mode.READY
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.ArgumentDelegate
import unnamed.MarketplaceBinding
import unnamed.MarketplacePresenter
import unnamed.MarketplaceView
import unnamed.TrackingModel
import unnamed.withArgs

class MarketplaceFragment :
    TrackingFragment<TrackingModel, MarketplaceBinding, MarketplacePresenter>(), MarketplaceView {

    override fun getLayoutId() = R.layout.marketplace
    override val isCompact = false

    // Reads the details passed through newInstance from the fragment arguments
    override val trackingDetails: TrackingDetails by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(KEY_TRACKING_DETAILS)
        // A value of the wrong type fails here with a message naming the key; a missing value
        // passes this check and reaches the non-null cast below, so the fragment must be built
        // through newInstance.
        if (value != null && value !is TrackingDetails) {
            throw ClassCastException("Property $KEY_TRACKING_DETAILS has different class type")
        }
        value as TrackingDetails
    }

    private val containerId = R.id.marketplace_tracking_container

    /**
     * Set by the bind and show methods; true keeps the left button hidden even after loading ends.
     */
    private var isActionsHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs here, before onViewCreated wires the buttons to presenter.
        component().marketplaceComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The created step stays the current one until showData picks another step.
        setCurrentTrackingStatusView(binding.orderCreatedStep)
        // Both buttons only forward throttled taps to the presenter, which decides what to do for
        // the current status.
        binding.leftButton.setOnClickThrottled {
            presenter.onLeftButtonClick()
        }
        binding.rightButton.setOnClickThrottled {
            presenter.onRightButtonClick()
        }
    }

    /**
     * isInvisible keeps the hidden views' layout space, so the screen does not jump when loading
     * toggles; the left button is left out because its visibility also depends on isActionsHidden.
     */
    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        bindingOrNull?.apply {
            topSeparator.isInvisible = isLoading
            statusesLine.isInvisible = isLoading
            orderCreatedStep.isInvisible = isLoading
            orderAcceptedStep.isInvisible = isLoading
            orderDeliveringStep.isInvisible = isLoading
            bottomSeparator.isInvisible = isLoading
            rightButton.isInvisible = isLoading
            updateLeftButtonVisibility()
        }
    }

    override fun onStatusVisibilityChanged(hidden: Boolean) {
        isActionsHidden = hidden
        updateLeftButtonVisibility()
    }

    /**
     * The per-status layout runs before super.showData, so the base class gets the data after the
     * steps are set; statuses not listed fall to the else branch and leave the view unchanged.
     */
    override fun showData(data: TrackingModel) {
        when (data.status) {
            CREATED -> {
                showOrderCreated()
            }
            COOKING, DELIVERING -> {
                bindAcceptedStatus(data)
            }
            MAY_BE_DELIVERED -> {
                showOrderAccepted()
            }
            DELIVERED -> {
                showOrderDelivering()
            }
            CANCELLED -> showFailure(getString(R.string.order_tracking_title_order_cancelled))
            else -> {
                // ignore
            }
        }
        super.showData(data)
    }

    /**
     * Picks the button set from which descriptions are present: for example, description "x" with
     * altDescription null goes to bindSecondaryText, which shows only the right button. The last
     * branch is reached only when both are empty and does the same as the second branch.
     */
    fun bindAcceptedStatus(data: TrackingModel) {
        binding.orderCreatedStep.setMode(READY)
        binding.orderAcceptedStep.setMode(ACTIVE)
        binding.orderDeliveringStep.setMode(NOT_ACTIVE)
        setCurrentTrackingStatusView(binding.orderAcceptedStep)
        when {
            !data.description.isNullOrEmpty() && !data.altDescription.isNullOrEmpty() -> {
                bindBothTexts(data)
            }
            !data.description.isNullOrEmpty() -> {
                bindSecondaryText(data)
            }
            !data.altDescription.isNullOrEmpty() -> {
                bindPrimaryText(data)
            }
            data.description.isNullOrEmpty() && data.altDescription.isNullOrEmpty() -> {
                bindSecondaryText(data)
            }
        }
    }

    /**
     * The right button gets altButtonText, or the default alt-action string when it is null; the
     * left button is hidden.
     */
    fun bindPrimaryText(data: TrackingModel) {
        val altButtonText = data.altButtonText
        if (altButtonText != null) {
            binding.rightButton.text = altButtonText
        } else {
            binding.rightButton.setText(R.string.tracking_status_alt_action_default)
        }
        onStatusVisibilityChanged(true)
    }

    /**
     * The right button gets buttonText, or a string resource when it is null; the left button is
     * hidden.
     */
    fun bindSecondaryText(data: TrackingModel) {
        val buttonText = data.buttonText
        if (buttonText != null) {
            binding.rightButton.text = buttonText
        } else {
            binding.rightButton.setText(R.string.tracking_status_new_order_description)
        }
        onStatusVisibilityChanged(true)
    }

    /**
     * The left button takes the alt text and the right button the main text, each with its own
     * fallback; the left button is then shown unless loading is in progress.
     */
    fun bindBothTexts(data: TrackingModel) {
        val altButtonText = data.altButtonText
        if (altButtonText != null) {
            binding.leftButton.text = altButtonText
        } else {
            binding.leftButton.setText(R.string.tracking_status_alt_action_default)
        }
        val buttonText = data.buttonText
        if (buttonText != null) {
            binding.rightButton.text = buttonText
        } else {
            binding.rightButton.setText(R.string.tracking_status_new_order_description)
        }
        onStatusVisibilityChanged(false)
    }

    /**
     * The first step is active and the other two are inactive, with both buttons showing fixed
     * texts.
     */
    fun showOrderCreated() {
        binding.orderCreatedStep.setMode(ACTIVE)
        arrayOf(binding.orderAcceptedStep, binding.orderDeliveringStep)
            .forEach { it.setMode(NOT_ACTIVE) }
        binding.leftButton.setText(R.string.tracking_status_call_restaraunt_description)
        binding.rightButton.setText(R.string.tracking_status_new_order_description)
        onStatusVisibilityChanged(false)
        setCurrentTrackingStatusView(binding.orderCreatedStep)
    }

    /**
     * Same step modes as bindAcceptedStatus, but with fixed button texts and the left button
     * shown.
     */
    fun showOrderAccepted() {
        binding.orderCreatedStep.setMode(READY)
        binding.orderAcceptedStep.setMode(ACTIVE)
        binding.orderDeliveringStep.setMode(NOT_ACTIVE)
        binding.leftButton.setText(R.string.tracking_status_accepted_description)
        binding.rightButton.setText(R.string.eats_support_call)
        onStatusVisibilityChanged(false)
        setCurrentTrackingStatusView(binding.orderAcceptedStep)
    }

    override fun showCallRestaurantDialog(
        restaurantPhoneNumber: String,
        restaurantPhoneNumberLabel: String
    ) {
        // An empty label falls back to a string resource, so the dialog button is never blank.
        val restaurantLabel = restaurantPhoneNumberLabel.ifEmpty {
            requireContext().getString(R.string.tracking_status_call_restaurant_dialog_button)
        }
        // Every dialog reports its dismissal to the presenter through onDialogDismissed.
        EatsDesignAlertDialog.Builder(requireContext())
            .addAdditionalButton(restaurantLabel) {
                presenter.onCallRestaurantClick(restaurantPhoneNumber)
            }
            .addMainButtonResource(R.string.eats_action_cancel)
            .setMessageRes(R.string.tracking_status_contact_us_or_call_restaraunt_question_message)
            .setDismissListener {
                presenter.onDialogDismissed()
            }
            .show(childFragmentManager)
    }

    /**
     * Marks all steps as done and sets the title and description through the base class. The
     * current status view is not changed here; showOrderDelivering does that.
     */
    override fun showDelivered() {
        markStepsReady()
        notifyStatusChanged(getString(R.string.order_tracking_title_order_delivered))
        notifyStatusDescriptionChanged(
            SpannableString(getString(R.string.tracking_status_delivered_after))
        )
        binding.rightButton.setText(R.string.eats_action_cancel)
    }

    /**
     * The first two steps are READY and the delivering step is ACTIVE; the left button is hidden.
     */
    fun markStepsReady() {
        binding.apply {
            arrayOf(orderCreatedStep, orderAcceptedStep).forEach { it.setMode(READY) }
            orderDeliveringStep.setMode(ACTIVE)
        }
        onStatusVisibilityChanged(true)
    }

    fun showOrderDelivering() {
        showDelivered()
        setCurrentTrackingStatusView(binding.orderDeliveringStep)
    }

    override fun showContactUsAndCallRestaurantDialog(
        restaurantPhoneNumber: String,
        callCenterPhoneNumberLabel: String,
        restaurantPhoneNumberLabel: String
    ) {
        // Each of the two labels falls back to its own string resource when empty.
        val restaurantLabel =
            restaurantPhoneNumberLabel.ifEmpty {
                requireContext().getString(R.string.tracking_status_call_restaurant_dialog_button)
            }
        val callCenterLabel =
            callCenterPhoneNumberLabel.ifEmpty {
                requireContext().getString(R.string.tracking_status_support_chat_dialog_button)
            }
        // The restaurant button is added before the support chat button, and both sit above the
        // cancel main button.
        EatsDesignAlertDialog.Builder(requireContext())
            .addAdditionalButton(restaurantLabel) {
                presenter.onCallRestaurantClick(restaurantPhoneNumber)
            }
            .addAdditionalButton(callCenterLabel) {
                presenter.onSupportChatClick()
            }
            .addMainButtonResource(R.string.eats_action_cancel)
            .setMessageRes(R.string.tracking_status_contact_us_or_call_restaraunt_question_message)
            .setDismissListener {
                presenter.onDialogDismissed()
            }
            .show(childFragmentManager)
    }

    override fun showContactUsDialog(
        callCenterPhoneNumberLabel: String
    ) {
        // The call-center label names a button that opens the support chat, not a phone call.
        val phoneNumberLabel =
            callCenterPhoneNumberLabel.ifEmpty {
                requireContext().getString(R.string.tracking_status_dialog_support_chat_button)
            }
        EatsDesignAlertDialog.Builder(requireContext())
            .addAdditionalButton(phoneNumberLabel) {
                presenter.onSupportChatClick()
            }
            .addMainButtonResource(R.string.eats_action_cancel)
            .setMessageRes(R.string.tracking_status_contact_us_or_call_restaraunt_question_message)
            .setDismissListener {
                presenter.onDialogDismissed()
            }
            .show(childFragmentManager)
    }

    /**
     * The left button is visible only when the screen is not loading and actions are not hidden.
     * For example, loading false and hidden true gives visible = false (GONE). It does nothing
     * when the view is not bound.
     */
    fun updateLeftButtonVisibility() {
        bindingOrNull?.leftButton?.isVisible = !isLoading() && !isActionsHidden
    }

    companion object {
        private const val KEY_TRACKING_DETAILS = "KEY_TRACKING_DETAILS"

        /**
         * Stores the details as a parcelable under KEY_TRACKING_DETAILS, the key the
         * trackingDetails delegate reads back.
         */
        fun newInstance(details: TrackingDetails) =
            MarketplaceFragment().withArgs {
                putParcelable(KEY_TRACKING_DETAILS, details)
            }
    }
}
