/*
 * Shows a top-up notice as a bottom sheet whose content view is built by the sheet and then filled
 * by render with view states from TopupNoticeViewModel. The view model is created from the
 * TopupValueEntity in Arguments, and the primary button, sheet state changes and back presses are
 * all forwarded to it. While the view exists, the nearest CardBackgroundHost hides its navigation
 * bar and uses a transparent card background, and both are restored when the view is destroyed.
 */
package com.yandex.bank.sdk.screens.notice.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.CardBackground
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import kotlinx.parcelize.Parcelize
import unnamed.CardBackgroundHost
import unnamed.ReplenishListener
import unnamed.TopupNoticeBinding
import unnamed.TopupNoticeViewData
import unnamed.ViewState

internal class TopupNoticeFragment(
    private val viewModelFactory: TopupNoticeViewModel.Factory
) : BaseMvvmFragment<TopupNoticeBinding, ViewState<TopupNoticeViewData>, TopupNoticeViewModel>(
    false,
    48,
    viewModelClass = TopupNoticeViewModel::class.java,
), ReplenishListener {

    /**
     * Set only when the sheet invokes its ViewContent factory in createBinding; render reads it,
     * so a state rendered before that would hit an uninitialized lateinit property.
     */
    private lateinit var contentView: TopupNoticeContentView

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TopupNoticeBinding {
        val binding = TopupNoticeBinding.inflate(layoutInflater)
        with(binding.bottomSheet) {
            setState(
                BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.ViewContent {
                        // The created view is kept in contentView so later states can be bound to
                        // it, and its primary button goes straight to the view model.
                        TopupNoticeContentView(requireContext()).also {
                            contentView = it
                            it.setOnPrimaryButtonClick(viewModel::onPrimaryButtonClick)
                        }
                    },
                    background = BottomSheetDialogView.State.Background.TRANSPARENT
                )
            )
            // Every state change callback is reported as a close, since the new state is ignored.
            setOnSheetStateChanged {
                viewModel.onCloseClick()
            }
            setOnButtonClick {
                viewModel.onPrimaryButtonClick()
            }
        }
        return binding
    }

    override fun onDestroyView() {
        // The host is this fragment, its parent fragment or its activity, whichever implements it first
        val host = (this as? CardBackgroundHost)
            ?: (parentFragment as? CardBackgroundHost)
            ?: (activity as? CardBackgroundHost)
        host?.run {
            setNavigationBarVisible(true)
            setCardBackground(CardBackground.PRIMARY)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same host lookup as in onDestroyView, where these settings are undone.
        val host = (this as? CardBackgroundHost)
            ?: (parentFragment as? CardBackgroundHost)
            ?: (activity as? CardBackgroundHost)
        host?.run {
            setNavigationBarVisible(false)
            setCardBackground(CardBackground.TRANSPARENT)
        }
    }

    /**
     * Screen params that are not Arguments throw ClassCastException. The application context is
     * passed as a function, so it does not depend on this fragment instance.
     */
    override fun createViewModel(): TopupNoticeViewModel =
        viewModelFactory.create(
            (requireScreenParams() as Arguments).topupValueEntity,
            requireContext().applicationContext.let { appContext -> { appContext } }
        )

    override fun render(viewState: ViewState<TopupNoticeViewData>) {
        contentView.bind(viewState)
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, and closing is left to the view model's
        // onCloseClick.
        viewModel.onCloseClick()
        return true
    }

    @Parcelize
    internal data class Arguments(
        val topupValueEntity: TopupValueEntity
    ) : ScreenParams
}
