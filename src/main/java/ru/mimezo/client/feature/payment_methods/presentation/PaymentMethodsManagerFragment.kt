/*
 * Displays the user's payment methods as a Moxy view whose presenter drives it through the
 * overridden view methods. Each list method hands ready-made list items to a BasicListController,
 * whose adapter fills the recycler view, and then switches the loader, error placeholder and list
 * visibility. The single toolbar action item is reused: depending on which list method ran, its
 * title and click handler switch between edit (reporting onApplyClicked) and adding a payment
 * method. The presenter comes from a component built lazily from this fragment's dependencies. The
 * view-bound helpers and click listeners are set up in onViewCreated.
 */
package ru.mimezo.client.feature.payment_methods.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import moxy.ktx.moxyPresenter
import ru.mimezo.client.R
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.mimezo.client.feature.components.list.presentation.BasicListController
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialog
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.doOnLayoutWith
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import unnamed.CollapsingTitleHelper
import unnamed.ComponentProvider
import unnamed.FragmentDependencies
import unnamed.PaymentMethodsManagerBinding
import unnamed.PaymentMethodsManagerComponent
import unnamed.PaymentMethodsManagerView
import unnamed.lazyUnsafe

class PaymentMethodsManagerFragment : BaseFragment<PaymentMethodsManagerBinding>(), PaymentMethodsManagerView {
    override fun getLayoutId() = R.layout.fragment_payment_methods_manager

    /**
     * Built on first access, which normally happens when the presenter delegate asks for its
     * presenter.
     */
    private val component: PaymentMethodsManagerComponent by lazy {
        ComponentProvider.factory()
            .create(FragmentDependencies.from(this))
    }

    private val presenter: PaymentMethodsManagerPresenter by moxyPresenter {
        component.presenter()
    }

    override fun showWebViewDialog(details: WebViewDialogDetails) {
        val dialog = WebViewDialog.newInstance(details)
        dialog.show(childFragmentManager, null)
    }

    private val controller: BasicListController by lazy {
        BasicListController()
    }

    /**
     * Looked up lazily because the toolbar menu is only reachable through the binding once the
     * view exists.
     */
    private val actionButton: MenuItem by lazyUnsafe {
        getBindingOrThrow().appbar.toolbar.menu.findItem(R.id.action_add)
    }

    private val collapsingTitleHelper: CollapsingTitleHelper by lazyUnsafe {
        CollapsingTitleHelper(requireContext())
    }

    override fun showPaymentMethods(paymentMethods: List<ListItemViewModel>) {
        controller.setData(paymentMethods)
        // Puts the action item into edit mode: it is titled with the edit string and its clicks go
        // to onApplyClicked.
        with(actionButton) {
            setTitle(R.string.edit)
            setOnMenuItemClickListener {
                presenter.onApplyClicked()
                true
            }

            isVisible = true
        }
        showContent()
    }

    override fun setNewPaymentMethods(paymentMethods: List<ListItemViewModel>) {
        controller.setData(paymentMethods)
        showContent()
        // The action item is changed only after the root view's layout pass. It is then retitled
        // for adding and its clicks go to onAddPaymentMethodClicked.
        getBindingOrThrow().root.doOnLayoutWith {
            with(actionButton) {
                setTitle(R.string.add_payment_method)
                setOnMenuItemClickListener {
                    presenter.onAddPaymentMethodClicked()
                    true
                }

                isVisible = true
            }
        }
    }

    /**
     * Unlike the two methods above, this one refreshes the list without touching the action item.
     */
    override fun updatePaymentMethods(paymentMethods: List<ListItemViewModel>) {
        showContent()
        controller.setData(paymentMethods)
    }

    /**
     * Each state method sets all three views. Only one of loader, list or error placeholder is
     * left visible.
     */
    override fun showLoader() {
        getBindingOrThrow().loader.visibility = View.VISIBLE
        getBindingOrThrow().paymentMethodsRecyclerView.visibility = View.GONE
        getBindingOrThrow().errorPlaceholder.visibility = View.GONE
    }

    override fun showLoadingError() {
        // Runs after the layout pass. Besides showing the error placeholder, it hides the action
        // item, so neither edit nor add is offered.
        getBindingOrThrow().root.doOnLayoutWith {
            getBindingOrThrow().loader.visibility = View.GONE
            getBindingOrThrow().errorPlaceholder.visibility = View.VISIBLE
            getBindingOrThrow().paymentMethodsRecyclerView.visibility = View.GONE
            actionButton.isVisible = false
        }
    }

    override fun showErrorDialog() {
        EatsDesignAlertDialog.Builder(requireActivity())
            .setTitleRes(R.string.error_title)
            .setMessageRes(R.string.error_message)
            .setPrimaryButtonRes(R.string.ok)
            .show(childFragmentManager)
    }

    override fun showDeletingErrorBottomSheet() {
        PaymentMethodDeletingErrorBottomSheetDialog.newInstance()
            .show(childFragmentManager, null)
    }

    /**
     * Only the main button reports back to the presenter. The cancel button has no callback
     * attached.
     */
    override fun showConfirmationCardDeletingDialog() {
        EatsDesignAlertDialog.Builder(requireActivity())
            .setTitleRes(R.string.delete_card_dialog_title)
            .setMessageRes(R.string.delete_card_dialog_message)
            .setSecondaryButtonRes(R.string.cancel)
            .addMainButtonResource(R.string.delete_card_button) {
                presenter.onDeleteCardClick()
            }.show(childFragmentManager)
    }

    private fun showContent() {
        getBindingOrThrow().errorPlaceholder.visibility = View.GONE
        getBindingOrThrow().loader.visibility = View.GONE
        getBindingOrThrow().paymentMethodsRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Detaches before super.onDestroyView so the binding is still available to getBindingOrThrow.
     */
    override fun onDestroyView() {
        collapsingTitleHelper.detach(getBindingOrThrow().appbar)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenuProvider()
        getBindingOrThrow().appbar.title.setText(R.string.payment_methods_title)

        // Paired with the detach in onDestroyView.
        collapsingTitleHelper.attach(getBindingOrThrow().appbar)

        getBindingOrThrow().paymentMethodsRecyclerView.adapter = controller.getAdapter()

        // The debounced listener stops rapid taps from firing several retry requests.
        getBindingOrThrow().errorRefreshButton.setOnDebouncedClickListener { presenter.onRetryLoadingClick() }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the provider is added while the view is resumed
     * and removed when it leaves that state. It does not outlive the view.
     */
    private fun setupMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first keeps repeated menu creation from stacking duplicate items. After
                // inflation, the action item's clicks default to adding a payment method.
                menu.clear()
                menuInflater.inflate(R.menu.payment_methods_menu, menu)

                actionButton.setOnMenuItemClickListener {
                    presenter.onAddPaymentMethodClicked()
                    true
                }
            }

            override fun onPrepareMenu(menu: Menu) {
            }

            // Reports every item as handled. The real actions come from the click listeners set on
            // actionButton.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = true
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
