/*
 * Shows one agreement's transaction list by rendering each TransactionsViewState from
 * TransactionsViewModel and passing user actions back to it. The view model is built from the
 * TransactionsParams screen arguments. createBinding then connects the adapter, the end-of-list
 * scroll listener, pull-to-refresh and the error button to view-model methods. render switches the
 * error, loader and content views by state type. The RefreshStatusChange side effect drives the
 * pull-to-refresh indicator separately, and render reads that indicator back.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.divkit.ui.divAdapterDelegate
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.transactionErrorAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.transactionLoaderAdapterDelegate
import kotlin.LazyThreadSafetyMode
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.DivButtonDelegate
import unnamed.DivWidgetDelegate
import unnamed.DividendsWidgetItem
import unnamed.DividendsWidgetItemDiff
import unnamed.FragmentTransactionsBinding
import unnamed.LastItemScrollListener
import unnamed.SideEffect
import unnamed.TransactionsViewState

internal class TransactionsFragment(
    private val factoryOfViewModel: TransactionsViewModel.Factory
) :
    BaseMvvmFragment<FragmentTransactionsBinding, TransactionsViewState, TransactionsViewModel>(
        viewModelClass = TransactionsViewModel::class.java
    ) {

    /**
     * The adapter is created on first access in createBinding, once the view model exists, and the
     * method references bind to that instance. Both div delegates send clicks to onDivButtonClick,
     * and the error row retries the next page. LazyThreadSafetyMode.NONE assumes access only from
     * the main thread.
     */
    private val adapter: AsyncListDifferDelegationAdapter<DividendsWidgetItem> by lazy(LazyThreadSafetyMode.NONE) {
        AsyncListDifferDelegationAdapter(
            DividendsWidgetItemDiff.diffCallback(),
            divAdapterDelegate(DivButtonDelegate, viewModel::onDivButtonClick),
            divAdapterDelegate(DivWidgetDelegate, viewModel::onDivButtonClick),
            transactionErrorAdapterDelegate(viewModel::onTransactionsErrorClick),
            transactionLoaderAdapterDelegate()
        )
    }
    /**
     * Fires onLastItemReached as the list scrolls to its end. The view model decides whether a
     * next page is actually fetched.
     */
    private val lastItemScrollListener: LastItemScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        LastItemScrollListener {
            viewModel.onLastItemReached()
        }
    }

    override fun createViewModel(): TransactionsViewModel {
        return factoryOfViewModel.create(requireScreenParams<TransactionsParams>())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTransactionsBinding {
        val binding = FragmentTransactionsBinding.inflate(inflater, container, false)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(lastItemScrollListener)
        binding.swipeRefresh.setOnRefreshListener(viewModel::refresh)
        binding.error.setPrimaryButtonOnClickListener(viewModel::onErrorPrimaryButtonClick)

        return binding
    }

    override fun render(viewState: TransactionsViewState) {
        val isRefreshing = binding.swipeRefresh.isRefreshing

        // Back is hidden only during a full-screen Loading. During a pull-to-refresh it stays
        // visible even while the state is Loading.
        setBackVisible(isRefreshing || viewState !is TransactionsViewState.Loading)

        binding.error.isVisible = viewState is TransactionsViewState.Error
        // the full-screen loader is hidden while pull-to-refresh shows its own indicator
        binding.statusView.isVisible = !isRefreshing && viewState is TransactionsViewState.Loading
        binding.contentContainer.isVisible = viewState is TransactionsViewState.Content

        when (viewState) {
            is TransactionsViewState.Error -> {
                binding.error.bind(viewState.errorModel)
            }

            is TransactionsViewState.Loading -> {
            }

            is TransactionsViewState.Content -> {
                binding.toolbar.bind(viewState.toolbarModel)
                adapter.submitItems(viewState.items)
            }
        }
    }

    /**
     * The listener lives as long as the fragment and each createBinding adds it again. It is
     * therefore detached from the outgoing RecyclerView here, before the base teardown runs.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(lastItemScrollListener)
        super.onDestroyView()
    }

    /**
     * RefreshStatusChange is what sets the swipe indicator, so the isRefreshing check in render
     * reflects the last value dispatched here.
     */
    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is TransactionsViewModel.RefreshStatusChange -> binding.swipeRefresh.isRefreshing = sideEffect.refreshing
            else -> super.consumeSideEffect(sideEffect)
        }
    }
}
