/*
 * Hosts the checkout screen. It builds a Dagger component from its arguments; that component
 * supplies the Moxy presenter, the injected Epoxy controller and the cost centers dialog provider,
 * and it is also handed out as navigator, router and flow. The presenter pushes state into the
 * view methods: the item list goes to the controller, and the other methods fill the error panel,
 * bind the cart button and open dialogs. Clicks, dialog buttons, the cart switch and fragment
 * results are forwarded back to the presenter. The floating cart button sets the recycler's bottom
 * padding through its layout listener, and it is hidden while the keyboard is open.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View

import androidx.core.net.toUri
import androidx.core.view.isVisible

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.mimezo.client.feature.checkout.data.DeliverySlotError
import ru.mimezo.client.feature.checkout.gift.GiftOfferPhoneDialog
import ru.mimezo.client.feature.checkout.presentation.epoxy.redesign.RedesignCheckoutController
import ru.mimezo.client.feature.checkout.presentation.promocode.PromocodeBottomDialogFragment
import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodePresentationModel
import ru.mimezo.client.feature.common.bottomdialogwithedittext.presentation.BottomDialogWithEditText
import ru.mimezo.client.feature.common.bottomdialogwithedittext.presentation.BottomDialogWithEditTextArguments
import ru.mimezo.client.feature.pickup.restaurantsharing.presentation.PickupRestaurantSharingDialog
import ru.mimezo.client.feature.timepicker.presentation.TimePickerDialog
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersResult
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.vibrate
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import ru.yandex.eda.core.utils.ext.showShortSnack
import ru.yandex.taxi.design.SwitchComponent

import unnamed.CartButtonBinder
import unnamed.CartButtonModel
import unnamed.CheckoutAlert
import unnamed.CheckoutComponent
import unnamed.CheckoutErrorModel
import unnamed.CheckoutErrorReason
import unnamed.CheckoutFlow
import unnamed.CheckoutFlowProvider
import unnamed.CheckoutItem
import unnamed.CheckoutItemDecoration
import unnamed.CheckoutNavigator
import unnamed.CheckoutNavigatorProvider
import unnamed.CheckoutRouter
import unnamed.CheckoutRouterProvider
import unnamed.CollapsingTitleHelper
import unnamed.Colors
import unnamed.CostCentersDialogProvider
import unnamed.DaggerCheckoutComponent
import unnamed.Dimens
import unnamed.DoneAction
import unnamed.Drawables
import unnamed.FragmentDependencies
import unnamed.InsetsAction
import unnamed.Layouts
import unnamed.RedesignCheckoutBinding
import unnamed.RedesignCheckoutView
import unnamed.Strings
import unnamed.ValidateAction
import unnamed.argument
import unnamed.listenFragmentResult
import unnamed.visible
import unnamed.withArgs

/**
 * Each of the three provider getters returns the same component instance, so the component itself
 * must implement CheckoutNavigator, CheckoutRouter and CheckoutFlow.
 */
class RedesignCheckoutFragment : BaseFragment<RedesignCheckoutBinding>(),
    RedesignCheckoutView,
    CheckoutNavigatorProvider,
    CheckoutFlowProvider,
    CheckoutRouterProvider {

    ///----------------
    // Members
    ///----------------

    @Inject lateinit var controller: RedesignCheckoutController

    /**
     * Builds the dialog opened in showCostCentersDialog. That dialog is shown in
     * childFragmentManager, so its result arrives through the child listener registered in
     * onCreate.
     */
    @Inject lateinit var costCentersDialogProvider: CostCentersDialogProvider

    /**
     * Reads the boolean written by newInstance and falls back to false when the key is absent. The
     * value goes only into the component factory.
     */
    private val isPaymentMethodsScreenOpeningRequested: Boolean by argument(
        "bundle_is_payment_methods_screen_opening_requested",
        false
    )

    /**
     * newInstance stores the enum by name and valueOf restores it, so an unknown name throws. If
     * the key is missing, the let yields null and the cast to non-null PlaceBusiness throws, so
     * the fragment has to be created through newInstance.
     */
    private val placeBusiness: PlaceBusiness by lazy {
        requireArguments().getString("bundle_place_business")?.let { PlaceBusiness.valueOf(it) } as PlaceBusiness
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is in
     * onViewCreated.
     */
    private val collapsingTitleHelper: CollapsingTitleHelper by lazy {
        CollapsingTitleHelper(requireContext())
    }

    /**
     * Built on first access, which is the inject call in onCreate or the presenter factory. Both
     * need requireArguments, so the arguments must be set before onCreate. The component is built
     * once for each fragment instance.
     */
    private val component: CheckoutComponent by lazy {
        DaggerCheckoutComponent.factory().create(
            placeBusiness,
            isPaymentMethodsScreenOpeningRequested,
            FragmentDependencies.from(this)
        )
    }

    /**
     * The factory lambda asks the component for the presenter only when Moxy needs to create one.
     */
    private val presenter: RedesignCheckoutPresenter by moxyPresenter { component.redesignCheckoutPresenter() }

    ///----------------
    // Lifecycle
    ///----------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate, before onViewCreated hands the controller to the recycler
        // and before any setItems call reaches it.
        component.inject(this)

        // The result bundle is ignored; any result under this key only tells the presenter that
        // the payment methods screen opening was asked for.
        listenFragmentResult("payment_methods_screen_opening_inquired_key") { _, _ ->
            presenter.onPaymentMethodsScreenOpeningInquired()
        }
        // Only a CostCentersResult.Entered passes its map to the presenter. A null parcelable or
        // any other result type matches no branch and is ignored.
        childFragmentManager.setFragmentResultListener("COST_CENTERS_DIALOG_RESULT", this) { _, bundle ->
            val result = bundle.getParcelable<CostCentersResult>("COST_CENTERS_RESULT_PARAM")
            when (result) {
                is CostCentersResult.Entered -> presenter.onCostCentersEntered(result.map)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindingOrThrow) {
            // Attached to the same appbar binding that onDestroyView detaches it from.
            collapsingTitleHelper.attach(appbar)

            appbar.toolbar.menu.clear()

            // The controller renders the CheckoutItem lists that setItems passes to it.
            recyclerView.setController(controller)
            recyclerView.p(CheckoutItemDecoration())

            with(cartButton) {
                root.elevation = context.getDimensionSafe(Dimens.cart_button_elevation)
                // With no layout transition, changes inside the cart button root are applied
                // without animation.
                root.layoutTransition = null
                icon.setImageResource(Drawables.cart_button_icon)

                // Every layout pass of the cart button recomputes the recycler's bottom padding,
                // so the list can scroll its last items clear of the button.
                root.addOnLayoutChangeListener(layoutChangeListener)
                actionButton.setOnClickThrottled { presenter.onCartButtonClick() }
                // The same listener instance is given to CartButtonBinder in bindCartButton.
                cartSwitch.switchView.setOnCheckedChangedListener(cartSwitchListener)
            }
        }

        // Paired with removeInsetsAction in onDestroyView, so a later view does not stack a second
        // listener.
        addInsetsAction(keyboardVisibilityListener)
    }

    override fun onDestroyView() {
        // These steps run before super.onDestroyView because they still read bindingOrThrow.
        collapsingTitleHelper.detach(bindingOrThrow.appbar)
        removeInsetsAction(keyboardVisibilityListener)
        // Drops any pending delayed showCartButton, which would otherwise touch bindingOrThrow
        // after the view is gone.
        keyboardHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = Layouts.fragment_redesign_checkout

    override fun getStatusBarColorOverride(context: Context): Int = context.getColor(Colors.status_bar_color)

    ///----------------
    // CheckoutView
    ///----------------

    override fun setItems(items: List<CheckoutItem>) = controller.setData(items)

    override fun setErrorVisible(visible: Boolean) {
        bindingOrThrow.errorView.root.visible(visible)

        // The appbar call only happens when the error panel is shown; hiding it leaves the appbar
        // as it was.
        if (visible) bindingOrThrow.appbar.appBarLayout.t(false, false)
    }

    override fun setTitle(title: String) {
        bindingOrThrow.appbar.title.text = title
    }

    override fun bindCartButton(model: CartButtonModel) = with(bindingOrThrow.cartButton) {
        CartButtonBinder.bind(this, cartSwitchListener, model)
    }

    /**
     * The click handler is replaced on each call, so only the latest model's onButtonClick runs.
     */
    override fun setError(checkoutErrorModel: CheckoutErrorModel) {
        with(bindingOrThrow.errorView) {
            title.text = checkoutErrorModel.title
            message.text = checkoutErrorModel.message
            updateButton.text = checkoutErrorModel.buttonText
            updateButton.setOnClickThrottled {
                checkoutErrorModel.onButtonClick()
            }
        }
    }

    override fun setRecyclerVisible(visible: Boolean) {
        val recycler = bindingOrThrow.recyclerView
        // Visibility is captured before the change so the appbar expands only when the list goes
        // from hidden to shown. A call with true while the list is already visible leaves the
        // user's scroll state alone.
        val wasVisible = recycler.isVisible
        bindingOrThrow.recyclerView.visible(visible)
        if (visible && !wasVisible) bindingOrThrow.appbar.appBarLayout.setExpanded(true)
    }

    override fun showCartItemsUnavailableDialog(
        message: String,
        description: String,
        reason: CheckoutErrorReason
    ) {
        // Both buttons carry the same reason: the main one reports it as critical, and the
        // additional one asks the presenter to handle it.
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(message)
            .setMessage(description)
            .addMainButtonResource(Strings.cart_items_unavailable_main_button) {
                presenter.onCriticalError(reason)
            }
            .addAdditionalButtonResource(Strings.cart_items_unavailable_additional_button) {
                presenter.handleErrorReason(reason)
            }
            .show(childFragmentManager)
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    override fun onBackPressed(): Boolean {
        // Always reports the back press as consumed; the presenter decides what navigation
        // follows.
        presenter.onBackPressed()
        return true
    }

    ///----------------
    // Messages
    ///----------------

    override fun showMessageDialog(message: String) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(message)
            .addCloseButtonResource(Strings.message_dialog_button)
            .show(childFragmentManager)
    }

    override fun showTitleDialog(dialogTitle: String) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(dialogTitle)
            .addConfirmButtonResource(Strings.title_dialog_button)
            .show(childFragmentManager)
    }

    override fun showAlert(alert: CheckoutAlert) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(alert.title)
            .setMessage(alert.message)
            .addConfirmButton(alert.buttonText)
            .show(childFragmentManager)
    }

    override fun showSnack(message: String) {
        bindingOrThrow.root.showShortSnack(message)
    }

    override fun showTimePickerDialog() {
        TimePickerDialog().showIn(childFragmentManager)
    }

    override fun showErrorDeliverySlotDialog(error: DeliverySlotError) {
        // Only the fixed title and button strings are shown, and confirming notifies the
        // presenter.
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(Strings.delivery_slot_error_title)
            .addMainButtonResource(Strings.delivery_slot_error_button) { presenter.onDeliverySlotErrorConfirmed() }
            .show(childFragmentManager)
    }

    ///----------------
    // Navigation
    ///----------------

    override fun getCheckoutNavigator(): CheckoutNavigator = component

    /**
     * Like the navigator and flow getters around it, this returns the component itself rather than
     * a separate object.
     */
    override fun getCheckoutRouter(): CheckoutRouter = component

    override fun getCheckoutFlow(): CheckoutFlow = component

    ///----------------
    // Dialogs
    ///----------------

    override fun showPromocodeDialog(promocode: String?, promocodes: List<PromocodePresentationModel>) {
        // A null promocode reaches the dialog as an empty string.
        PromocodeBottomDialogFragment.newInstance(
            promocode = promocode ?: "",
            promocodes = promocodes
        ).show(childFragmentManager, null)
    }

    override fun showPromoUnavailableDialog(message: String) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(message)
            .addConfirmButtonResource(Strings.error_dialog_button)
            .setDismissListener { presenter.onPromoUnavailableDialogDismissed() }
            .show(childFragmentManager)
    }

    override fun showBannedUserDialog(message: String) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(message)
            .addMainButtonResource(Strings.banned_user_main_button) { presenter.onBannedUserMainButtonClick() }
            .addAdditionalButtonResource(Strings.banned_user_additional_button) { presenter.onBannedUserAdditionalButtonClick() }
            .show(childFragmentManager)
    }

    override fun showSurgeErrorDialog(message: String) {
        // The main button is the only handler and it notifies the presenter; cancelable is set to
        // false through setCancelable2.
        EatsDesignAlertDialog.Builder(requireContext())
            .addMainButtonResource(Strings.error_dialog_button) { presenter.onSurgeErrorConfirmed() }
            .setMessage(message)
            .setCancelable2(false)
            .show(childFragmentManager)
    }

    override fun showChangeAmountDialog(
        changeAmountInput: String?,
        minimumAmountInput: Int,
        doneAction: DoneAction,
        validateAction: ValidateAction
    ) {
        // Opens a numbers-only input, prefilled with the current amount or with an empty string
        // when it is null. minimumAmountInput goes in as insetSize, and the done and validate
        // actions are passed through unchanged.
        BottomDialogWithEditText.create(
            arguments = BottomDialogWithEditTextArguments(
                textInput = changeAmountInput.orEmpty(),
                hint = getString(Strings.checkout_change_amount_title),
                inputType = InputType.TYPE_CLASS_NUMBER,
                insetSize = minimumAmountInput
            ),
            doneAction = doneAction,
            validateAction = validateAction
        ).show(childFragmentManager, null)
    }

    override fun showGiftOfferPhoneDialog(giftOfferSettings: String?) {
        GiftOfferPhoneDialog
            .newInstance(giftOfferSettings)
            .show(childFragmentManager, null)
    }

    override fun showOrderForOtherNameDialog(
        name: String?,
        doneAction: DoneAction,
        validateAction: ValidateAction,
        minimumValue: Int
    ) {
        // Opens a text input that capitalises each word, prefilled with the name or an empty
        // string. minimumValue goes in as insetSize, as in the change amount dialog.
        BottomDialogWithEditText.create(
            arguments = BottomDialogWithEditTextArguments(
                textInput = name.orEmpty(),
                hint = getString(Strings.checkout_order_for_other_name),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                insetSize = minimumValue
            ),
            doneAction = doneAction,
            validateAction = validateAction
        ).show(childFragmentManager, null)
    }

    override fun showPickupRestaurantSharingDialog() {
        // Unlike the other dialogs, this one is shown with a fixed tag.
        PickupRestaurantSharingDialog().show(childFragmentManager, "pickup_restaurant_sharing_dialog")
    }

    ///----------------
    // CostCenter
    ///----------------

    override fun showCostCentersDialog(model: CostCentersModel) {
        // The choice made in this dialog comes back through the COST_CENTERS_DIALOG_RESULT
        // listener set up in onCreate.
        costCentersDialogProvider.getCostCentersDialog(model)
            .show(childFragmentManager, null)
    }

    ///----------------
    // Listeners
    ///----------------

    private val cartSwitchListener = SwitchComponent.OnCheckedChangedListener(::onSwitchChanged)

    /**
     * All the old and new bounds are ignored; only the laid-out view, which is the cart button
     * root, is used for the padding.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        updateRecyclerPadding(view)
    }

    private val keyboardVisibilityListener = InsetsAction.KeyboardVisibilityListener(::onKeyboardVisibilityChanged)

    /**
     * Bound to the main looper. It is used only to delay showCartButton, and it is emptied in
     * onDestroyView.
     */
    private val keyboardHandler = Handler(Looper.getMainLooper())

    /**
     * The bottom padding is the space dimension plus the button's measured height. For example, 16
     * px of space and a 56 px button give 72 px, while the left, top and right padding stay as
     * they were.
     */
    private fun updateRecyclerPadding(cartView: View) = with(bindingOrThrow) {
        val clearSpace = root.context.getDimensionPixelSizeSafe(Dimens.cart_button_bottom_space) + cartView.measuredHeight

        recyclerView.setPadding(
            /*left*/ recyclerView.paddingLeft,
            /*top*/ recyclerView.paddingTop,
            /*right*/ recyclerView.paddingRight,
            /*bottom*/ clearSpace
        )
    }

    private fun onKeyboardVisibilityChanged(visible: Boolean) {
        // When the keyboard opens, the cart button hides at once; when it closes, the button is
        // shown again after a delay.
        if (visible) bindingOrThrow.cartButton.root.isVisible = false
        else {
            // Posted DELAY_KEYBOARD_FIX ms later instead of being shown right away. Focus then
            // moves to the root so the field that had it gives it up.
            keyboardHandler.postDelayed({ showCartButton() }, DELAY_KEYBOARD_FIX)
            bindingOrThrow.root.requestFocus()
        }
    }

    private fun showCartButton() {
        bindingOrThrow.cartButton.root.isVisible = true
    }

    private fun onSwitchChanged(isChecked: Boolean) {
        presenter.onCartSwitchChanged(isChecked)
    }

    ///----------------
    // Utils
    ///----------------

    override fun vibrateCartLayout() {
        // Vibrates the root view for VIBRATION_DURATION, passing the second argument as 2.
        bindingOrThrow.root.vibrate(VIBRATION_DURATION, 2)
    }

    ///----------------
    // constants
    ///----------------

    companion object {
        private const val VIBRATION_DURATION = 100L

        /**
         * Milliseconds passed to postDelayed before the cart button is shown again once the
         * keyboard closes.
         */
        private const val DELAY_KEYBOARD_FIX = 100L

        /**
         * Writes the two argument keys that the placeBusiness lazy value and the flag delegate
         * later read. The enum is stored by its name so valueOf can restore it.
         */
        fun newInstance(
            placeBusiness: PlaceBusiness,
            isPaymentMethodsScreenOpeningRequested: Boolean
        ): RedesignCheckoutFragment {
            return RedesignCheckoutFragment().withArgs {
                placeBusiness?.let { putString("bundle_place_business", it.name) }
                putBoolean("bundle_is_payment_methods_screen_opening_requested", isPaymentMethodsScreenOpeningRequested)
            }
        }
    }
}
