/*
 * Shows the card landing screen, switching between loading, error and content layouts according to
 * the state the view model emits. createBinding wires the close, retry and link handling once,
 * while render runs for each new state, toggling layoutContent and layoutProgress, feeding items
 * to the adapter and filling the legal text. Taps on links in that text go to viewModel.openUrl,
 * the retry button calls reload, and the apply button sends the current state's applicationId to
 * openApplication.
 */
package com.yandex.bank.feature.card.internal.presentation.cardlanding

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.utils.ext.toSpannedWithLinks
import unnamed.CardLandingAdapter
import unnamed.CardLandingBinding
import unnamed.CardLandingState
import unnamed.DismissibleScreen
import unnamed.ThemeAttrs
import javax.inject.Provider

internal class CardLandingFragment(
    private val viewModelInstance: Provider<CardLandingViewModel>
) : BaseMvvmFragment<CardLandingBinding, CardLandingState, CardLandingViewModel>(
    false,
    daggerViewModelType = CardLandingViewModel::class.java
), DismissibleScreen {

    /**
     * Created with the fragment and attached to the list in createBinding, so each Content render
     * only submits a new list to it.
     */
    private val adapter = CardLandingAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): CardLandingBinding = CardLandingBinding.inflate(layoutInflater).apply {
        closeButton.setOnCloseButtonClickListener { router.exit() }
        recyclerView.adapter = adapter
        primaryButton.setPrimaryButtonOnClickListener { viewModel.reload() }
        // Without a link movement method the spans built in render would show as links but not
        // react to taps.
        legalText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun render(viewState: CardLandingState) {
        when (viewState) {
            is CardLandingState.Content -> getBinding().run {
                adapter.submitList(viewState.items)
                layoutContent.visibility = View.VISIBLE
                // Only the Error branch hands the button an error; Content and Loading pass null.
                primaryButton.render(null)
                layoutProgress.visibility = View.GONE
                legalText.text = viewState.text.toSpannedWithLinks { url ->
                    viewModel.openUrl(url)
                }
                // Set again on every Content render so the click uses the applicationId of the
                // latest Content state, not a stale one.
                applyButton.setOnClickListener { onApplyClick(viewState, it) }
                // The close button is tinted differently over content than over the loading and
                // error layouts.
                closeButton.setCloseButtonTint(ThemeAttrs.closeButtonTintContent)
            }
            is CardLandingState.Error -> getBinding().run {
                layoutContent.visibility = View.GONE
                primaryButton.render(viewState.error)
                layoutProgress.visibility = View.GONE
                closeButton.setCloseButtonTint(ThemeAttrs.closeButtonTintDefault)
            }
            CardLandingState.Loading -> getBinding().run {
                layoutContent.visibility = View.GONE
                primaryButton.render(null)
                layoutProgress.visibility = View.VISIBLE
                closeButton.setCloseButtonTint(ThemeAttrs.closeButtonTintDefault)
            }
        }
    }

    private fun onApplyClick(viewState: CardLandingState.Content, view: View) {
        viewModel.openApplication(viewState.applicationId)
    }

    /**
     * Each call asks the injected provider for the instance rather than building one here.
     */
    override fun createViewModel(): CardLandingViewModel = viewModelInstance.get()
}
