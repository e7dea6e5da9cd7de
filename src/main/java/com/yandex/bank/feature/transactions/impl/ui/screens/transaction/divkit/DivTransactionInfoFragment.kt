/*
 * Shows one transaction as DivKit content, along with an error footer and a delayed progress
 * indicator. The fragment builds its view model from the screen params. It wires DivKit actions to
 * the view model's deeplink resolver and the footer button to its retry. Each view state passed to
 * render updates the div view, the footer and the progress view. The progress update runs in a
 * coroutine so that it can be delayed and cancelled.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.widgets.common.OperationProgressView.Progress
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import unnamed.DivTransactionInfoBinding
import unnamed.DivTransactionInfoViewState

internal class DivTransactionInfoFragment(
    private val viewModelFactory: DivTransactionInfoViewModel.Factory,
) : BaseMvvmFragment<
        DivTransactionInfoBinding,
        DivTransactionInfoViewState,
        DivTransactionInfoViewModel
        >(viewModelClass = DivTransactionInfoViewModel::class.java) {

    private var renderJob: Job? = null
    // Holds the progress state that was rendered last. A new indicator job starts only when the
    // incoming state differs, so repeated renders with the same progress don't restart the delay.
    private var progressState: Progress? = null

    private val screenParams by screenParamsLazy<DivTransactionScreenParams>()

    override fun render(viewState: DivTransactionInfoViewState) = with(binding) {
        divView.isVisible = viewState.divKitData != null
        // The data is set later, from the view's message queue, using the view state captured by
        // this render call.
        requireView().post {
            viewState.divKitData?.let { divView.setData(it) }
        }
        footer.showState(viewState.errorState)
        if (progressState != viewState.progressState) {
            progressState = viewState.progressState
            // Cancelling drops a pending Loading delay. For example, Loading followed by Success
            // within one second never shows the spinner, only the success state.
            renderJob?.cancel()
            renderJob = lifecycleScope.launch {
                // The loading indicator appears only after a short delay
                if (viewState.progressState is Progress.Loading) {
                    delay(1.seconds)
                }
                progress.isVisible = viewState.progressState != null
                // A null progress state hides the view and returns before showProgress is called.
                progress.showProgress(viewState.progressState ?: return@launch)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.divView.setActionHandler(viewModel::resolveDeeplink)
        binding.footer.setPrimaryButtonOnClickListener(viewModel::onClickRetry)
    }

    override fun createViewModel() = viewModelFactory.create(screenParams)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DivTransactionInfoBinding.inflate(inflater)
}
