/*
 * Hosts the order history screen as a Moxy view whose presenter comes from a Dagger component
 * built from the fragment's arguments. The presenter drives the fragment through the view
 * callbacks: list data goes to an Epoxy controller, loading state goes to the refresh layout, and
 * questions and errors open alert dialogs whose buttons call back into the presenter.
 * Pull-to-refresh and the retry buttons both reload through the presenter's loadData.
 * onViewCreated must run before updateRateButtonState, because it creates the helper that slides
 * the rate button.
 */
package ru.mimezo.client.feature.orderhistory.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import moxy.ktx.moxyPresenter
import ru.mimezo.client.ErrorPresenterImpl
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryPresentationModel
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryRateButtonState
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptsArgs
import ru.mimezo.client.feature.orderhistory.presentation.epoxy.OrderHistoryController
import ru.mimezo.client.ui.views.ScrollDownRefreshLayout
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.ViewTranslationHelper
import ru.yandex.eda.core.utils.android.viewutils.shake
import ru.yandex.eda.core.utils.ext.getDimensionPixelOffsetSafe
import unnamed.ArgumentDelegate
import unnamed.CartButtonHost
import unnamed.DaggerOrderHistoryComponent
import unnamed.FragmentDependencies
import unnamed.FragmentOrderScreenBinding
import unnamed.OrderHistory
import unnamed.OrderHistoryView
import unnamed.OrderResult
import unnamed.R
import unnamed.SearchScreenView
import unnamed.call
import unnamed.dp
import unnamed.runIfNotFinished

/**
 * Implements both OrderHistoryView and SearchScreenView, so the presenter can reach every screen
 * callback through this one fragment.
 */
class OrderScreenFragment : BaseFragment<FragmentOrderScreenBinding>(), OrderHistoryView, SearchScreenView {

    /**
     * Assigned only in onViewCreated, so a rate button update that arrives before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rateButtonAnimation: ViewTranslationHelper

    /**
     * Lazy because dp needs a context, which exists only once the fragment is attached; it is the
     * 72dp distance handed to the rate button helper.
     */
    private val rateButtonTranslation by lazy { requireContext().dp(72f) }

    private val errorPresenter by lazy { ErrorPresenterImpl { binding.root } }
    private val controller by lazy { OrderHistoryController() }
    /**
     * Reads the Parcelable stored by create. A value of another type throws ClassCastException
     * with a message naming the key, and a missing argument fails at the final non-null cast.
     */
    private val screenData: OrderHistoryScreenData by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DATA)
        if (value != null && value !is OrderHistoryScreenData) {
            throw ClassCastException("Property $ARG_DATA has different class type")
        }
        value as OrderHistoryScreenData
    }

    /**
     * Built on first access from the screen arguments and the error presenter, so it must not be
     * touched before the arguments bundle is set.
     */
    private val component by lazy {
        DaggerOrderHistoryComponent.factory().create(FragmentDependencies.from(this), screenData, errorPresenter)
    }
    /**
     * Moxy calls this factory only when it needs a new presenter, so every presenter comes from
     * the same lazily built component.
     */
    private val presenter: OrderHistoryPresenter by moxyPresenter { component.presenter() }

    override fun getLayoutId() = R.layout.fr_search_screen

    /**
     * The Dagger component itself is returned as the cart button host.
     */
    override fun getCartButtonHost(): CartButtonHost = component

    override fun showOrderHistory(data: OrderHistoryPresentationModel) {
        controller.setData(data)
        // A new model arrives after loading, so the spinner is stopped here, whatever the source
        // of the load.
        binding.refreshLayout.isRefreshing = false
        // Swipe-to-refresh stays off while the model is Initial and turns on once any other model
        // is shown.
        binding.refreshLayout.isSwipeRefreshEnabled = data !is OrderHistoryPresentationModel.Initial
    }

    override fun showLoading() {
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun showError(message: String?) {
        EatsDesignAlertDialog.Builder(requireContext())
                .setTitle(message)
                .addMainButtonResource(R.string.mimezo_client_common_retry) {
                    // Retry reloads without the pull-to-refresh flag, because the user did not
                    // swipe.
                    presenter.loadData(fromPullToRefresh = false)
                }
                .show(childFragmentManager)
    }

    override fun showNetworkError() {
        EatsDesignAlertDialog.Builder(requireContext())
                .setTitleRes(R.string.mimezo_client_common_payment_no_internet_error_title)
                .setMessageRes(R.string.mimezo_client_common_payment_no_internet_error_text)
                .addMainButtonResource(R.string.mimezo_client_common_payment_no_internet_error_button) {
                    presenter.loadData(fromPullToRefresh = false)
                }
                .show(childFragmentManager)
    }

    override fun callPhone(phone: String) {
        activity?.call(phone)
    }

    /**
     * The title comes only from a fixed string resource, and contacting support is handed to the
     * presenter.
     */
    override fun showCancelOrderError(message: String) {
        EatsDesignAlertDialog.Builder(requireContext())
                .setTitleRes(R.string.mimezo_client_cancel_order_error_title)
                .addMainButtonResource(R.string.mimezo_client_common_do_nothing) {}
                .addAdditionalButtonResource(R.string.mimezo_client_common_contact_support) {
                    presenter.onSupportClick()
                }
                .show(childFragmentManager)
    }

    override fun showCancelOrderConfirmation() {
        EatsDesignAlertDialog.Builder(requireContext())
                .setTitleRes(R.string.mimezo_client_order_cancel_title)
                .addMainButtonResource(R.string.mimezo_client_common_do_yes) {
                    presenter.onCancelOrderConfirmed()
                }
                .addAdditionalButtonResource(R.string.mimezo_client_common_do_no)
                .show(childFragmentManager)
    }

    override fun showCancelOrderNotAllowed() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(R.string.mimezo_client_order_cancel_not_allowed_title)
            .setMessageRes(R.string.mimezo_client_order_cancel_not_allowed_text)
            .addMainButtonResource(R.string.mimezo_client_order_cancel_not_allowed)
            .show(childFragmentManager)
    }

    override fun showRepeatOrderAccept(
        orderResult: OrderResult,
        message: String,
        orderHistory: OrderHistory
    ) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(orderHistory.title)
            .setMessage(message)
            .addMainButtonResource(R.string.mimezo_client_common_do_yes) {
                // The dialog keeps the result and the order so the presenter gets both back when
                // the user confirms.
                presenter.onAcceptToRepeatOrderClick(orderResult, orderHistory)
            }
            .addAdditionalButtonResource(R.string.mimezo_client_common_do_no)
            .show(childFragmentManager)
    }

    override fun showRepeatOrderError(orderHistory: OrderHistory) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.mimezo_client_order_repeat_error_title))
            .setMessageRes(R.string.mimezo_client_order_repeat_error_description)
            .addMainButtonResource(R.string.mimezo_client_order_repeat_error_button) {
                // The error dialog's main button runs the repeat again with the same order.
                presenter.repeatOrder(orderHistory)
            }
            .addAdditionalButtonResource(R.string.mimezo_client_common_do_nothing)
            .show(childFragmentManager)
    }

    override fun showCannotRepeatOrderDialog() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(R.string.mimezo_client_order_repeat_availability_starts_title)
            .setMessageRes(R.string.mimezo_client_order_repeat_availability_starts_description)
            .addMainButtonResource(R.string.mimezo_client_order_repeat_availability_starts_button) {
                presenter.openCatalog()
            }
            .addAdditionalButtonResource(R.string.mimezo_client_common_do_nothing)
            .show(childFragmentManager)
    }

    override fun showReceipts(args: OrderHistoryReceiptsArgs) {
        OrderHistoryReceiptsDialogFragment.newInstance(args)
            .show(childFragmentManager, OrderHistoryReceiptsDialogFragment::class.java.canonicalName)
    }

    /**
     * The presenter supplies both outcomes as lambdas, so this dialog only wires each button to
     * its callback.
     */
    override fun showOrderRemovalConfirmation(
        onDontRemoveClick: () -> Unit,
        onRemoveClick: () -> Unit
    ) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.mimezo_client_order_history_remove_order_dialog_title))
            .setMessage(requireContext().getString(R.string.mimezo_client_order_history_remove_order_dialog_text))
            .addAdditionalButtonText(requireContext().getString(R.string.mimezo_client_common_dont_remove)) {
                onDontRemoveClick()
            }
            .addMainButtonText(requireContext().getString(R.string.mimezo_client_common_remove)) {
                onRemoveClick()
            }
            .show(childFragmentManager)
    }

    override fun updateRateButtonState(state: OrderHistoryRateButtonState, animate: Boolean) {
        // Visible slides the button in and passes the state's click handler to shake; Hidden
        // slides it out. Any other state changes nothing. With animate false the helper is told
        // the state did not change.
        if (state is OrderHistoryRateButtonState.Visible) {
            rateButtonAnimation.setState(
                isStateOn = true,
                isStateChanged = animate
            )
            binding.rateButton.shake { state.onRateClick() }
        } else if (state is OrderHistoryRateButtonState.Hidden) {
            rateButtonAnimation.setState(isStateOn = false, isStateChanged = animate)
        }
    }

    override fun setToolbarTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(binding.toolbarLayout.toolbar, showHomeUpButton = true)
        binding.recyclerView.setController(controller)
        // The refresh layout's listener needs onPullProgress as well, and this screen leaves that
        // method empty.
        binding.refreshLayout.setOnRefreshListener(object : ScrollDownRefreshLayout.OnRefreshListener {
            override fun onPullProgress(progress: Float) {}

            override fun onRefresh() {
                // bindingOrNull skips the refresh if the view has already been destroyed when the
                // callback fires.
                bindingOrNull?.let {
                    it.refreshLayout.isRefreshing = true
                    presenter.loadData(fromPullToRefresh = true)
                }
            }
        })
        // The listener keeps the list's bottom padding clear of the rate button. With a button
        // height of 120 px and a margin of 16 px, the padding becomes 136 px. A height of 0 sets
        // the padding to 0, so no margin is left behind.
        rateButtonAnimation = ViewTranslationHelper(
            view = binding.rateButtonContainer,
            translationAmount = rateButtonTranslation,
            listener = { btnHeight ->
                bindingOrNull?.recyclerView?.let { rv ->
                    rv.setPadding(
                        rv.paddingLeft,
                        rv.paddingTop,
                        rv.paddingRight,
                        if (btnHeight != 0) btnHeight + context.getDimensionPixelOffsetSafe(R.dimen.cart_button_margin_bottom) else 0
                    )
                }
            }
        )
    }

    override fun onDestroyView() {
        // The spinner is reset while the binding is still reachable, before the base class tears
        // the view down.
        binding.refreshLayout.isRefreshing = false
        super.onDestroyView()
    }

    override fun showAdultDialog(adultDialogModel: AdultDialogModel) {
        // Skips showing the dialog once the activity is finishing, because there would be no
        // window to attach it to.
        activity?.runIfNotFinished {
            AdultAlertDialog.show(
                model = adultDialogModel,
                context = requireContext(),
                fragmentManager = childFragmentManager,
                source = AdultAlertAnalyticsSource.HISTORY
            )
        }
    }

    companion object {
        private const val ARG_DATA = "argument_data"

        /**
         * This is the entry point for building the screen: the data is stored under ARG_DATA,
         * where the screenData delegate later reads it back.
         */
        fun create(data: OrderHistoryScreenData) =
            OrderScreenFragment().apply {
                arguments = Bundle().also { args ->
                    args.putParcelable(ARG_DATA, data)
                }
            }
    }
}
