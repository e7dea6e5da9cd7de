/*
 * Renders a savings account screen from the states and side effects of SavingsAccountViewModel,
 * and forwards every click, refresh and widget callback back to it. renderState switches between
 * the error, loading and loaded layouts. bindLoadedState fills the header and widget list, then
 * checks whether the list overflows to configure the CONTENT transition. The last completed
 * MotionLayout state is kept in transitionIndex, which gates pull-to-refresh and the overflow
 * check. The transition state is saved in onDestroyView and restored in onViewCreated, so it
 * survives view recreation while the fragment instance lives.
 */
package com.yandex.bank.feature.savings.internal.screens.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.bindTo
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.savings.internal.screens.account.delegates.createCloseWidgetDelegate
import com.yandex.bank.feature.savings.internal.screens.account.delegates.createDetailsWidgetDelegate
import com.yandex.bank.feature.savings.internal.screens.account.delegates.createDivWidgetDelegate
import com.yandex.bank.feature.savings.internal.screens.account.delegates.createDividendsWidgetDelegate
import com.yandex.bank.feature.savings.internal.screens.account.delegates.createDocumentWidgetDelegate
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView
import com.yandex.bank.widgets.common.BankButtonView
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import com.yandex.bank.widgets.common.recycler.MarginItemDecorator
import kotlin.LazyThreadSafetyMode
import unnamed.BarColor
import unnamed.Colors
import unnamed.DividendsWidgetItem
import unnamed.GainsSideEffect
import unnamed.RefreshSideEffect
import unnamed.ReplenishListener
import unnamed.SavingsAccountBinding
import unnamed.SavingsAccountViewState
import unnamed.ThemeSelectorModel
import unnamed.SideEffect
import unnamed.SnackbarSideEffect
import unnamed.TransitionIds
import unnamed.TransitionListenerAdapter
import unnamed.animateText
import unnamed.applyBackground
import unnamed.cs0
import unnamed.detailsDiffCallback
import unnamed.dimenPixels
import unnamed.pys

internal class SavingsAccountFragment(
    private val viewModelFactory: SavingsAccountViewModel.Factory,
) : BaseMvvmFragment<SavingsAccountBinding, SavingsAccountViewState, SavingsAccountViewModel>(
    viewModelClass = SavingsAccountViewModel::class.java
),
    ReplenishListener {

    /**
     * Holds the MotionLayout transition state between onDestroyView and the next onViewCreated; it
     * is null when there is nothing to restore and is cleared after one restore.
     */
    private var transitionState: Bundle? = null

    /**
     * The delegates take bound references to viewModel, which are evaluated when the adapter is
     * built, so construction waits until first use in getViewBinding; NONE mode means no
     * synchronization on that first access.
     */
    private val adapter: cs0<DividendsWidgetItem> by lazy(LazyThreadSafetyMode.NONE) {
        cs0(
            detailsDiffCallback,
            createDivWidgetDelegate(viewModel::onWidgetButtonClick, viewModel::onWidgetShown),
            createCloseWidgetDelegate(viewModel::onWidgetButtonClick, viewModel::onWidgetShown),
            createDetailsWidgetDelegate(
                viewModel::onDetailsTitleClick,
                viewModel::onDetailsCopyClick,
                viewModel::onWidgetShown
            ),
            createDocumentWidgetDelegate(
                viewModel::onDocumentClick,
                viewModel::onWidgetShown
            ),
            createDividendsWidgetDelegate(
                viewModel::onWidgetButtonClick,
                viewModel::onDividendsMonthsScrollStarted,
                viewModel::onWidgetShown
            )
        )
    }

    /**
     * Each completed transition updates transitionIndex and then re-evaluates whether
     * pull-to-refresh is allowed, so both stay in step with the motion layout.
     */
    private val transitionListener = object : TransitionListenerAdapter() {

        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            transitionIndex = currentId
            updateRefreshEnabled()
        }
    }

    /**
     * Id of the last completed transition state; this starts at START, and it is not reset with
     * the view, so it carries over to a recreated view.
     */
    private var transitionIndex = TransitionIds.START

    /**
     * This snapshot is taken when the fragment is constructed, and renderState restores it for
     * every state other than Loaded, undoing the header tint from bindHeader.
     */
    private val initialGains = currentStatusBarColor().copy()

    private val initialBackground = currentNavigationBarColor().copy()

    override fun createViewModel(): SavingsAccountViewModel {
        // The screen params are read from the fragment's navigation arguments and passed to the
        // factory.
        return viewModelFactory.create(requireScreenParams())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SavingsAccountBinding = SavingsAccountBinding.inflate(inflater, container, false).apply {
        gains.setOnClickListener { viewModel.showInfoDialog() }
        error.setPrimaryButtonOnClickListener(viewModel::onErrorPrimaryButtonClick)
        error.setSecondaryButtonClickListener(viewModel::onErrorSecondaryButtonClick)
        toolbar.setOnRightImageClickListener(viewModel::onToolbarRightImageClick)
        swipeRefresh.setOnRefreshListener(viewModel::onRetryClick)
        buttons.setPrimaryButtonOnClickListener(viewModel::onPrimaryButtonClick)
        buttons.setSecondaryButtonClickListener(viewModel::onSecondaryButtonClick)

        // Reading adapter here triggers its lazy creation; onDestroyView sets it back to null, and
        // each new binding reattaches the same instance.
        widgets.adapter = adapter
        widgets.k(
            MarginItemDecorator(
                divider = requireContext().dimenPixels(Colors.widgetsMargin),
                predicate = { it != 0 }
            )
        )
    }

    /**
     * Only Error and Loaded bind content; Loading just toggles visibility, the back button and the
     * bar colors.
     */
    override fun renderState(viewState: SavingsAccountViewState) {
        binding.error.isVisible = viewState is SavingsAccountViewState.Error

        val loading = viewState is SavingsAccountViewState.Loading
        binding.progressContainer.root.isVisible = loading

        // Back is hidden for the whole loading state and shown again for Error and Loaded.
        setBackVisible(!loading)

        if (viewState !is SavingsAccountViewState.Loaded) {
            setStatusBarColor(initialGains)
            setNavigationBarColor(initialBackground)
        }

        when {
            viewState is SavingsAccountViewState.Error -> {
                binding.error.setModel(viewState.model)
            }

            !loading && viewState is SavingsAccountViewState.Loaded -> bindLoadedState(viewState)
        }
    }

    /**
     * Binding order matters: texts and models are set first, then the CONTENT transition is called
     * with false, and the overflow result is applied after the new items reach the adapter.
     */
    private fun bindLoadedState(loadedState: SavingsAccountViewState.Loaded) {
        // The binding is captured locally so the deferred callback below and its layout listener
        // work on this same binding instance.
        val binding = this.binding
        val context = requireContext()

        binding.title.text = loadedState.title?.toCharSequence(context)
        binding.gains.text = loadedState.gains.toCharSequence(context)
        binding.subtitle.text = loadedState.subtitle.toCharSequence(context)
        binding.toolbar.setModel(loadedState.toolbar)
        binding.buttons.setModel(loadedState.buttons)

        binding.motionLayout.j0(TransitionIds.CONTENT, false)

        adapter.c0(loadedState.items) {
            updateScrollState(binding)
        }

        bindHeader(loadedState.header)
    }

    private fun bindHeader(header: SavingsAccountViewState.Loaded.Header) {
        val context = requireContext()
        // The single header background color tints the root view, the status bar and the
        // navigation bar alike.
        binding.root.applyBackground(header.backgroundColor)
        // When the header has no image, the view is cleared so that an image from an earlier state
        // does not remain.
        header.image?.bindTo(binding.backgroundImage) ?: run {
            binding.backgroundImage.setImageDrawable(null)
        }
        setStatusBarColor(BarColor(header.backgroundColor))
        setNavigationBarColor(BarColor(header.backgroundColor))

        binding.title.setTextColor(header.titleColor.resolve(context))
        binding.gains.setTextColor(header.gainsColor.resolve(context))
        binding.gains.background.setTint(header.gainsBackground.resolve(context))
        binding.subtitle.setTextColor(header.subtitleColor.resolve(context))
    }

    /**
     * Each call builds a fresh selector view and bottom sheet; theme changes go to
     * onSelectedThemeChange, save calls onSaveThemeButtonClick before hiding, and dismissal calls
     * clearSelectedTheme.
     */
    private fun showThemeSelector(effect: ThemeSelectorModel) {
        val themeSelectorView = SavingsAccountThemeSelectorView(requireContext())
        themeSelectorView.onThemeChangeAction = viewModel::onSelectedThemeChange
        themeSelectorView.render(
            SavingsAccountThemeSelectorView.ThemeSelectorState(
                title = effect.title,
                subtitle = effect.subtitle,
                themes = effect.themes,
            )
        )
        val bottomSheetButtonModel = BankButtonView.Model.Content(effect.buttonText)
        val bottomSheetBottomSheetState = BottomSheetDialogView.State(
            contentViewProvider = BottomSheetDialogView.State.ContentView { themeSelectorView },
            buttonModel = bottomSheetButtonModel,
            background = BottomSheetDialogView.State.Background.TRANSPARENT
        )
        val bottomSheetBottomSheetView = BottomSheetDialogView(requireContext())
        bottomSheetBottomSheetView.setOnButtonClickListener {
            viewModel.onSaveThemeButtonClick()
            bottomSheetBottomSheetView.hide()
        }
        bottomSheetBottomSheetView.setOnDismissListener {
            viewModel.clearSelectedTheme()
        }
        bottomSheetBottomSheetView.setState(bottomSheetBottomSheetState)
        bottomSheetBottomSheetView.show(requireActivity())
    }

    /**
     * All three steps read binding, so they run before super.onDestroyView().
     */
    override fun onDestroyView() {
        transitionState = binding.motionLayout.transitionState
        binding.motionLayout.B0(transitionListener)
        binding.widgets.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // A refresh is requested every time the fragment starts, including when the user returns
        // to it, not only on first creation.
        viewModel.onPullToRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is restored before the listener is attached, and transitionIndex keeps its
        // value; for example, if the view was destroyed at CONTENT, refresh stays disabled when it
        // is recreated.
        transitionState?.let {
            binding.motionLayout.setTransitionState(it)
        }
        transitionState = null
        binding.motionLayout.c0(transitionListener)

        updateRefreshEnabled()
    }

    /**
     * Effects not matched here fall through to the base fragment's handling.
     */
    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is SnackbarSideEffect -> binding.snackbar.show(sideEffect.title, sideEffect.message)

            is GainsSideEffect -> binding.gains.animateText(
                sideEffect.text.toCharSequence(requireContext()).toString()
            )

            is RefreshSideEffect -> binding.swipeRefresh.isRefreshing = sideEffect.refreshing

            is ThemeSelectorModel -> showThemeSelector(sideEffect)

            else -> super.consumeSideEffect(sideEffect)
        }
    }

    private fun updateRefreshEnabled() {
        // Pull-to-refresh is allowed only while the motion layout rests in START; any other
        // completed state disables it.
        binding.swipeRefresh.isEnabled = transitionIndex == TransitionIds.START
    }

    private fun updateScrollState(binding: SavingsAccountBinding) {
        with(binding.widgets) {
            // The list is reset to position 0 only when the transition is at START, so a scroll
            // made in another state is kept.
            if (transitionIndex == TransitionIds.START) {
                w1(0)
            }

            // When a layout is still pending, the overflow check is deferred until the next layout
            // change, since the layout manager's positions reflect the new items only after
            // layout.
            if (!pys.V(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it runs once per updateScrollState
                        // call.
                        v.removeOnLayoutChangeListener(this)
                        // The cast assumes the widgets list uses a LinearLayoutManager; any other
                        // manager would throw ClassCastException.
                        val layoutManager = this@with.layoutManager as LinearLayoutManager
                        binding.motionLayout.j0(
                            TransitionIds.CONTENT,
                            hasOverflow(layoutManager)
                        )
                    }
                })
            } else {
                val layoutManager = this.layoutManager as LinearLayoutManager
                binding.motionLayout.j0(
                    TransitionIds.CONTENT,
                    hasOverflow(layoutManager)
                )
            }
        }
    }

    // Outside the start state the transition stays enabled; otherwise only when the list runs past the last visible item.
    private fun hasOverflow(layoutManager: LinearLayoutManager): Boolean {
        // The empty check returns false before a0() is read; for example, at START with 5 items,
        // lastIndex is 4, so the result is true if P2() returns 2 and false if it returns 4.
        return when {
            transitionIndex != TransitionIds.START -> true
            adapter.z() == 0 -> false
            else -> adapter.a0().lastIndex > layoutManager.P2()
        }
    }

    /**
     * The value returned by onCloseClick decides whether the back press counts as handled.
     */
    override fun onBackPressed(): Boolean = viewModel.onCloseClick()
}
