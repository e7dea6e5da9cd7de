/*
 * Shows a selectable list of cashback categories with a save button, a loading spinner and an
 * error state, all driven by view states from the view model. One mutable categories list is
 * handed to the adapter helper and passed to every view-model call, so toggling, the can-select
 * check and submission all work on the same collection. Rendering either shows progress, sets the
 * error status or pushes items and button state into the list. Saving posts a reload flag to the
 * parent fragment manager, then submits the list.
 */
package com.yandex.bank.feature.cashback.impl.screens.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DefaultItemAnimator
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.feature.cashback.impl.entities.CashbackSelectorCategoryEntity
import com.sysatia.feature.cashback.impl.screens.categories.adapter.CashbackButtonState
import com.yandex.bank.feature.cashback.impl.screens.categories.adapter.SuggestedCategoryAdapterDelegatorsHelper
import com.yandex.bank.widgets.common.BankButtonView
import unnamed.BankdesignItemDecoration
import unnamed.CashbackCategoriesViewState
import unnamed.FragmentBankCashbackCategoriesBinding
import unnamed.ShowMessageSideEffect
import unnamed.SideEffect
import unnamed.SuggestedCategoryListItem
import unnamed.cs0
import unnamed.ik2

internal class CashbackCategoriesFragment(
    private val viewModelFactory: CashbackCategoriesViewModel.Factory
) : BaseMvvmFragment<FragmentBankCashbackCategoriesBinding, CashbackCategoriesViewState, CashbackCategoriesViewModel>(
    true,
    viewModelClass = CashbackCategoriesViewModel::class.java
) {

    /**
     * This one list instance is shared with the delegators helper and with every view-model call,
     * so they all read the same contents.
     */
    private val categories = arrayListOf<CashbackSelectorCategoryEntity>()

    private val delegatorsHelper = SuggestedCategoryAdapterDelegatorsHelper(
        categories = categories,
        onItemCheckedChangedListener = { item, isChecked ->
            viewModel.onCategoryToggled(categories, item, isChecked)
        },
        canSelect = { viewModel.canSelectItem(categories, it) },
    )

    private val adapter =
        cs0<SuggestedCategoryListItem>(
            AsyncDifferConfig.Builder(delegatorsHelper.diffCallback).build(),
            delegatorsHelper.createSuggestedCategoryDelegate(),
            delegatorsHelper.createHeaderDelegate()
        )
    private val itemDecoration = BankdesignItemDecoration(adapter)

    /**
     * Starts as ENABLED, so a first Content state that is also ENABLED causes no rebind.
     */
    private var buttonState: CashbackButtonState = CashbackButtonState.ENABLED

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBankCashbackCategoriesBinding {
        return FragmentBankCashbackCategoriesBinding.inflate(inflater, container, false).apply {
            categories.adapter = this@CashbackCategoriesFragment.adapter
            // The cast throws if the list's animator is not a DefaultItemAnimator. Turning off
            // change animations makes rows rebound with the button-state payload update in place
            // rather than cross-fade.
            val itemAnimator = categories.itemAnimator as DefaultItemAnimator
            itemAnimator.supportsChangeAnimations = false
            categories.addItemDecoration(itemDecoration)
        }
    }

    override fun render(viewState: CashbackCategoriesViewState) {
        with(binding) {
            // The progress group is visible only for Loading. That branch returns early, leaving
            // the error view and the list as they were.
            progressGroup.isVisible = viewState is CashbackCategoriesViewState.Loading
            when (viewState) {
                is CashbackCategoriesViewState.Loading -> return
                is CashbackCategoriesViewState.Error -> {
                    error.setStatus(viewState.errorStatus)
                }
                is CashbackCategoriesViewState.Content -> {
                    adapter.b0(viewState.items)
                    setButtonState(viewState.buttonState)
                    save.render { if (viewState.isProgress) BankButtonView.State.Progress else BankButtonView.State.Default(viewState.buttonText) }
                }
            }
        }
    }

    private fun setButtonState(value: CashbackButtonState) {
        // Rebinding all rows is skipped when the state has not changed, so repeated Content states
        // with the same button state cost nothing.
        if (value == buttonState) return
        buttonState = value
        // Rebind every item with the new state as payload
        adapter.notifyItemRangeChanged(0, adapter.a0().size, value)
    }

    private fun onSaveClicked(view: View) {
        // The parent is told to reload (NEED_TO_RELOAD_KEY set to true under
        // "request_key_cashback_selector") before the current list is handed to the view model for
        // submission.
        parentFragmentManager.setFragmentResult(
            "request_key_cashback_selector",
            ik2.a("NEED_TO_RELOAD_KEY" to true)
        )
        viewModel.submitItems(categories)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.save.setOnClickListener {
            onSaveClicked(it)
        }
        // Retrying from the error screen asks the view model to load again, which is expected to
        // emit Loading and then Content or Error.
        binding.error.setPrimaryButtonOnClickListener {
            viewModel.reload()
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ShowMessageSideEffect -> {
                // Any message already on screen is hidden before the new text is shown for 1500
                // ms. Side effects other than messages are ignored.
                binding.snackbar.hide()
                binding.snackbar.show(sideEffect.text, duration = 1500L)
            }
            else -> {}
        }
    }

    override fun createViewModel(): CashbackCategoriesViewModel {
        // The view model is created per fragment from the screen params attached to this screen.
        return viewModelFactory.create(
            requireScreenParams<CashbackCategoriesScreenParams>()
        )
    }

    companion object
}
