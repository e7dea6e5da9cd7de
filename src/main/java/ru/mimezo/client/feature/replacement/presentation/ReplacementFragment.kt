/*
 * Screen that lists replacement categories and lets the user accept or refuse an order, with the
 * presenter driving loading, timers, errors and alerts. onViewCreated wires the list controller
 * and both buttons, then asks the presenter for data. The presenter answers through
 * showCategories, showButtonLoading, showError and showNotificationsAlert. Button clicks are
 * ignored until categories have arrived and while either button is loading, because the two flags
 * kept on the fragment gate both click handlers.
 */
package ru.mimezo.client.feature.replacement.presentation

import android.os.Bundle
import android.view.View
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.mimezo.client.feature.replacement.data.ButtonType
import ru.mimezo.client.feature.replacement.presentation.epoxy.ReplacementController
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import unnamed.ButtonsModel
import unnamed.CategoryModel
import unnamed.FragmentDependencies
import unnamed.R
import unnamed.ReplacementBinding
import unnamed.ReplacementComponent
import unnamed.ReplacementView
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider

class ReplacementFragment : BaseFragment<ReplacementBinding>(), ReplacementView {

    @InjectPresenter
    lateinit var presenter: ReplacementPresenter

    /**
     * Mirrors the last showButtonLoading call; any non-null value blocks both click handlers.
     */
    private var currentButtonType: ButtonType? = null
    /**
     * Set on the first showCategories call and never reset here, so clicks before data arrives do
     * nothing.
     */
    private var categoriesLoaded = false

    private val replacementController: ReplacementController by lazy {
        ReplacementController()
    }

    override fun showCategories(
        categoriesModel: Pair<List<CategoryModel>,
            ButtonsModel?>
    ) {
        replacementController.setData(categoriesModel.first)
        categoriesLoaded = true
        // Every button item sets its label, but a countdown starts only on the button whose type
        // equals currentType. For example, currentType ACCEPT times only acceptButton.
        categoriesModel.second?.let { buttons ->
            buttons.buttons.forEach { buttonsItemModel ->
                when (buttonsItemModel.type) {
                    ButtonType.REFUSE -> {
                        bindingOrThrow.refuceButton.text = buttonsItemModel.title
                        if (buttons.currentType == ButtonType.REFUSE) {
                            presenter.initTimer(
                                buttonsItemModel.title,
                                buttons.time, bindingOrThrow.refuceButton
                            )
                        }
                    }
                    ButtonType.ACCEPT -> {
                        bindingOrThrow.acceptButton.text = buttonsItemModel.title
                        if (buttons.currentType == ButtonType.ACCEPT) {
                            presenter.initTimer(
                                buttonsItemModel.title,
                                buttons.time, bindingOrThrow.acceptButton
                            )
                        }
                    }
                }
            }
        }
    }

    override fun showNotificationsAlert() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.replacements_notifications_alert))
            .addMainButtonResource(
                R.string.replacements_notifications_positive
            )
            .setDismissListener { presenter.onClose() }
            .show(childFragmentManager)
    }

    /**
     * Exactly one button shows loading for a concrete type, and null clears both, which re-enables
     * clicks.
     */
    override fun showButtonLoading(buttonType: ButtonType?) {
        currentButtonType = buttonType
        when (buttonType) {
            ButtonType.REFUSE -> {
                bindingOrThrow.refuceButton.loading = true
                bindingOrThrow.acceptButton.loading = false
            }
            ButtonType.ACCEPT -> {
                bindingOrThrow.refuceButton.loading = false
                bindingOrThrow.acceptButton.loading = true
            }
            null -> {
                bindingOrThrow.refuceButton.loading = false
                bindingOrThrow.acceptButton.loading = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks expiry on every resume, because ticks may have been missed while the screen was
        // in the background.
        presenter.checkExpired()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingOrThrow.recyclerView.setController(replacementController)
        bindingOrThrow.toolbar.setTitle(getString(R.string.replacements_toolbar_title))
        bindingOrThrow.bottomPanel.outlineProvider =
            RoundedOutlineProvider()
        bindingOrThrow.acceptButton.backgroundTint =
            R.color.system_positive
        bindingOrThrow.acceptButton.setClickAction {
            // Both conditions must hold: data is loaded and no request is in flight, which
            // prevents double submission.
            if (currentButtonType == null &&
                categoriesLoaded
            ) {
                presenter.acceptOrder()
            }
        }
        bindingOrThrow.refuceButton.backgroundTint =
            R.color.negative_default
        // Refusing goes through a confirmation dialog instead of calling the presenter directly.
        bindingOrThrow.refuceButton.setClickAction {
            if (currentButtonType == null &&
                categoriesLoaded
            ) {
                showRefuseAlert()
            }
        }
        // Called after the controller is attached, so the first setData already has a recycler
        // view to fill.
        presenter.loadReplacementData()
    }

    override fun showError() {
        bindingOrThrow.root
            .showInfinitySnack(
                R.string.twist_some_thing_went_wrong
            )
            .m0(R.string.button_retry) {
                // Retry repeats the same load that onViewCreated started.
                presenter.loadReplacementData()
            }
    }


    override fun getLayoutId(): Int = R.layout.fragment_replacement

    override fun onInitialized() {
        // Queued with post, so the controller change runs later on the view's message queue rather
        // than inside this callback.
        bindingOrThrow.container.post {
            replacementController.hideLoader()
        }
    }

    override fun onDetached() {
        bindingOrThrow.container.post {
            replacementController.showLoader()
        }
    }

    @ProvidePresenter
    fun createPresenter(): ReplacementPresenter {
        // The key matches the one written by newInstance; a missing argument falls back to a
        // default instead of throwing.
        val orderId = requireArguments().getString(BUNDLE_PARAM_ORDER_ID, "") ?: ""
        return ReplacementComponent.factory()
            .create(
                FragmentDependencies.from(this),
                fragmentScopeName,
                orderId
            )
            .presenter()
    }

    /**
     * refuseOrder is reached only through this dialog's additional button action.
     */
    private fun showRefuseAlert() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.replacements_discard_alert))
            .addAdditionalButtonRes(R.string.replacements_discard_cancel) {
                presenter.refuseOrder()
            }
            .addSecondaryButtonResource(
                R.string.replacements_discard_positive
            )
            .show(childFragmentManager)
    }

    /**
     * Both reload and retry requests are routed to the presenter's back handling rather than
     * reloading data.
     */
    override fun onReloadRequested() {
        presenter.onBackPressed()
    }

    override fun onRetryRequested() {
        presenter.onBackPressed()
    }

    companion object {
        private const val BUNDLE_PARAM_ORDER_ID = "bundle_param_order_id"

        /**
         * Stores the order id in the arguments bundle, so it survives recreation and is read back
         * in createPresenter.
         */
        fun newInstance(orderId: String): ReplacementFragment =
            ReplacementFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_PARAM_ORDER_ID, orderId)
                }
            }
    }
}
