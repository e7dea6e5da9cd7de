/*
 * Shows the QR subscription list, rendering view state from QrSubscriptionListViewModel and
 * forwarding user actions back to it. render chooses between the error view and the list area, and
 * within the list area between loading, empty and filled states. Removing an item goes through a
 * confirmation dialog before removeItem is called, and snackbar side effects appear on the
 * screen's snackbar view. Show and destroy events of the view go to the view model, which reports
 * them to analytics.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.feature.qr.payments.internal.screens.list.adapter.headerAdapterDelegate
import com.yandex.bank.feature.qr.payments.internal.screens.list.adapter.subscriptionsAdapterDelegate
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity
import com.yandex.bank.widgets.common.ErrorView
import unnamed.FragmentQrSubscriptionsListBinding
import unnamed.QrSubscriptionListViewState
import unnamed.ShowSnackbarSideEffect
import unnamed.SideEffect
import unnamed.StringResources
import unnamed.SubscriptionListDiffCallback
import unnamed.cs0
import javax.inject.Provider

class QrSubscriptionsListFragment(
    private val listViewModel: Provider<QrSubscriptionListViewModel>
) : BaseMvvmFragment<FragmentQrSubscriptionsListBinding, QrSubscriptionListViewState, QrSubscriptionListViewModel>(
    viewModelClass = QrSubscriptionListViewModel::class.java
) {

    /**
     * The adapter is created lazily on first use and kept for the fragment's lifetime, so it is
     * reused across view recreations. The subscription delegate gets showRemoveDialog as its
     * callback.
     */
    private val adapter: cs0<Any> by lazy {
        cs0(
            SubscriptionListDiffCallback,
            headerAdapterDelegate(),
            subscriptionsAdapterDelegate(::showRemoveDialog)
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentQrSubscriptionsListBinding = FragmentQrSubscriptionsListBinding.inflate(inflater, container, false).apply {
        subscriptionsList.setAdapter(adapter)
        adapter.b0(listOf())
        errorView.setPrimaryButtonOnClickListener {
            getViewModel().onRetryClick()
        }
        btnAdd.setOnClickListener {
            getViewModel().onAddClick()
        }
    }

    override fun render(viewState: QrSubscriptionListViewState) {
        with(binding()) {
            when {
                // In the error branch only the error view is rendered, so the list, buttons and
                // loading views keep whatever the last non-error render set.
                viewState.hasError -> {
                    errorView.render(
                        ErrorView.State()
                    )
                }

                else -> {
                    errorView.render(null)
                    adapter.b0(viewState.items)

                    buttonsView.render(viewState.buttons)

                    when {
                        viewState.isLoading -> {
                            emptyState.isInvisible = true
                            subscriptionsList.isInvisible = true
                            loadingState.root.isVisible = true
                        }

                        else -> {
                            loadingState.root.isInvisible = true
                            // With loading done, exactly one of the empty state and the list is
                            // visible, chosen by isEmpty.
                            emptyState.isVisible = viewState.isEmpty
                            subscriptionsList.isVisible = viewState.isEmpty.not()
                        }
                    }
                }
            }
        }
    }

    private fun showRemoveDialog(item: SubscriptionEntity) {
        // The negative button has an empty handler, so it only closes the dialog; only the
        // positive button starts removal.
        AlertDialog.Builder(requireContext())
            .f(getString(StringResources.qr_subscriptions_remove_dialog_message, item.title))
            .setNegativeButton(StringResources.qr_subscriptions_remove_cancel) { _, _ -> }
            .setPositiveButton(StringResources.qr_subscriptions_remove_confirm) { _, _ ->
                getViewModel().removeItem(item)
            }
            .let(::showAlertDialog)
    }

    override fun onDestroyView() {
        // The adapter outlives this view, so it is detached here and attached again in
        // createBinding when a new view is built.
        binding().subscriptionsList.setAdapter(null)
        getViewModel().onViewDestroyed()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel().onViewShown()
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Only snackbar side effects are handled; any other type falls through the when and is
        // ignored.
        when (sideEffect) {
            is ShowSnackbarSideEffect -> binding().subscriptionsSnackbar.show(
                text = sideEffect.text
            )
        }
    }

    override fun createViewModel(): QrSubscriptionListViewModel {
        return listViewModel.get()
    }
}
