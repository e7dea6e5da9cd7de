/*
 * Hosts the screen for editing a savings account name. Its view model is built from the screen
 * params through the injected factory. User input flows one way into the view model, and state
 * comes back through render. Clicks on the next button call onSubmitClicked, and every edit of the
 * text field sends the full current text to onNameChanged. render fills the title, subtitle and
 * input from the Content state. Snackbar side effects are shown over the activity, and any other
 * side effect goes to the base class.
 */
package com.yandex.bank.feature.savings.internal.screens.name

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.widgets.common.SnackbarView
import unnamed.FragmentSavingsAccountNameBinding
import unnamed.SavingsAccountNameViewState
import unnamed.ShowSnackbarSideEffect
import unnamed.SideEffect

internal class SavingsAccountNameFragment(
    private val factoryOfViewModel: SavingsAccountNameViewModel.Factory
) : BaseMvvmFragment<FragmentSavingsAccountNameBinding, SavingsAccountNameViewState, SavingsAccountNameViewModel>(
    viewModelClass = SavingsAccountNameViewModel::class.java
) {

    override fun createViewModel(): SavingsAccountNameViewModel {
        // The params obtained here are the SavingsAccountNameParams handed to the factory's
        // create.
        return factoryOfViewModel.create(requireScreenParams())
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSavingsAccountNameBinding {
        return FragmentSavingsAccountNameBinding.inflate(inflater, container, false).apply {
            nextButton.setOnClickListener { getViewModel().onSubmitClicked() }
            name.editText.addTextChangedListener(
                object : TextWatcher {
                    // Left empty, as is onTextChanged; only afterTextChanged forwards anything.
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Sends the whole text after each edit. A null Editable becomes an empty
                        // string, so the view model never receives null.
                        getViewModel().onNameChanged(s?.toString() ?: "")
                    }
                }
            )
        }
    }

    override fun render(viewState: SavingsAccountNameViewState) {
        when (viewState) {
            is SavingsAccountNameViewState.Content -> {
                binding.title.text = viewState.title.toCharSequence(requireContext())
                binding.subtitle.text = viewState.subtitle.toCharSequence(requireContext())
                // The input view takes a lambda that returns the input state.
                binding.name.render { viewState.inputState }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus moves to the name field every time the fragment starts, including on return from
        // the background.
        binding.name.requestFocus()
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ShowSnackbarSideEffect -> {
                // Anchored to the activity rather than to this fragment's view.
                SnackbarView.show(
                    rootView = requireActivity(),
                    title = sideEffect.title,
                    text = sideEffect.message
                )
            }
            else -> super.consumeSideEffect(sideEffect)
        }
    }

}
