/*
 * Shows the details of one transaction as a RecyclerView list, together with an error view and a
 * toolbar. The view model comes from the injected factory, built from this screen's params. Each
 * rendered view state is repacked into Content for TransactionInfoAdapterDataSource, which passes
 * the items to the adapter, while the error view and the toolbar title are updated directly. Taps
 * on action rows of kind 0 go to the view model, and the error view's primary button asks it to
 * reload.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import com.yandex.bank.core.common.ui.delegates.lineAdapterDelegate
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.feature.transactions.impl.domain.states.TransactionState
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates.transactionActionsAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates.transactionHeaderAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates.transactionInfoAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates.transactionInfoHeaderAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates.transactionSpaceAdapterDelegate
import com.yandex.bank.core.utils.text.Text
import unnamed.DiffCallbacks
import unnamed.TransactionInfoAdapterDataSource
import unnamed.TransactionInfoBinding
import unnamed.TransactionInfoViewState
import unnamed.cs0

internal class TransactionInfoFragment(
    private val transactionInfoViewModelFactory: TransactionInfoViewModel.Factory
) : BaseMvvmFragment<TransactionInfoBinding, TransactionInfoViewState, TransactionInfoViewModel>(
    viewModelClass = TransactionInfoViewModel::class.java
) {

    /**
     * Created with the fragment rather than the view, and attached to the recycler in
     * onViewCreated. The async differ compares items through DiffCallbacks.
     */
    private val adapter =
        cs0(
            AsyncDifferConfig.Builder(DiffCallbacks.create()).build(),
            transactionActionsAdapterDelegate { actionItem ->
                if (actionItem.kind == 0) {
                    viewModel.onAction(actionItem.action)
                }
            },
            transactionHeaderAdapterDelegate(),
            transactionInfoHeaderAdapterDelegate(),
            transactionInfoAdapterDelegate(),
            lineAdapterDelegate(),
            transactionSpaceAdapterDelegate()
        )

    /**
     * Built on the first render, and it hands its item lists to the adapter's setItems.
     */
    private val adapterDataSource by lazy {
        TransactionInfoAdapterDataSource(adapter::setItems)
    }

    /**
     * The factory receives the params this screen was opened with.
     */
    override fun createViewModel() =
        transactionInfoViewModelFactory.create(requireScreenParams())

    /**
     * attachToParent is false because the fragment returns the root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TransactionInfoBinding.inflate(inflater, container, false)

    override fun render(viewState: TransactionInfoViewState) {
        // The error view renders screenState on every pass, and the list below is still updated
        // whatever that state is.
        binding.errorView.render(viewState.screenState)

        // processingDate is passed only while transactionState is PROCESSING and is null
        // otherwise, so other states never carry it.
        adapterDataSource.update(
            TransactionInfoAdapterDataSource.Content(
                image = viewState.image,
                title = viewState.title,
                subtitle = viewState.subtitle,
                amount = viewState.amount,
                date = viewState.date,
                status = viewState.status,
                processingDate = viewState.processingDate.takeIf { viewState.transactionState == TransactionState.PROCESSING },
                infoItems = viewState.infoItems,
                tools = viewState.tools,
                state = viewState.transactionState,
                type = viewState.type,
                holdStates = viewState.holdStates,
                comment = viewState.comment,
            )
        )
        // The current toolbar state is copied with only its title replaced, the plain string being
        // wrapped as constant Text.
        binding.toolbar.render {
            copy(title = Text.constant(viewState.toolbarTitle))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter lives as long as the fragment, so each newly created recycler view gets the
        // same instance.
        binding.recyclerView.adapter = adapter
        // Retry: the primary button asks the view model to load the data again.
        binding.errorView.setPrimaryButtonOnClickListener {
            viewModel.reload()
        }
    }

}
