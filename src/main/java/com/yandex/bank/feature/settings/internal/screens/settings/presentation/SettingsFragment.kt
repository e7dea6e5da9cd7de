/*
 * Hosts the settings list and connects it to SettingsViewModel. The view model is built from the
 * opening source stored in the screen params. Switch toggles, retry and failure buttons, and
 * second-factor results are all forwarded to the view model. Each rendered state binds the error
 * buttons and, when there is no error, submits the items to the list. Side effects either show a
 * snackbar or open a warning bottom sheet.
 */
package com.yandex.bank.feature.settings.internal.screens.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.settings.internal.view.SettingsAdapterFactoryImpl
import com.yandex.bank.widgets.common.BankButtonView
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import unnamed.SecondFactorScreenProvider
import unnamed.SettingsFragmentBinding
import unnamed.SettingsStrings
import unnamed.SettingsViewState
import unnamed.SideEffect

internal class SettingsFragment(
    private val viewModelFactory: SettingsViewModel.SettingsViewModelFactory,
    private val secondFactorScreenProvider: SecondFactorScreenProvider,
    adapterFactory: SettingsAdapterFactoryImpl
) : BaseMvvmFragment<SettingsFragmentBinding, SettingsViewState, SettingsViewModel>(
    viewModelClass = SettingsViewModel::class.java
) {

    /**
     * The adapter is created once per fragment and outlives view recreation. The lambda reads
     * viewModel only when a switch is toggled, after the view model exists. The factory's callback
     * must return a Boolean, so the result of onSwitchToggle is passed back to the switch
     * delegate.
     */
    private val adapter = adapterFactory.createAdapter { selectedItem, isChecked ->
        viewModel.onSwitchToggle(selectedItem.key, isChecked)
    }

    override fun createViewModel(): SettingsViewModel =
        viewModelFactory.create(
            requireScreenParams<SettingsScreenParams>().source
        )

    /**
     * This runs whenever a view is created. It attaches the same adapter instance again, so items
     * submitted earlier stay available after the view is recreated.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsFragmentBinding =
        SettingsFragmentBinding.inflate(inflater, container, false).apply {
            list.adapter = adapter
        }

    /**
     * The buttons are bound on every state, with or without an error. Items are submitted only
     * when errorState is null, so during an error the list keeps the last items it was given.
     */
    override fun render(viewState: SettingsViewState) {
        binding.buttons.bind(viewState.errorState)
        if (viewState.errorState == null) {
            adapter.submit(viewState.items)
        }
    }

    /**
     * Builds the warning sheet, renders it and shows it at once. Its only button dismisses it, and
     * no reference to the sheet is kept.
     */
    private fun createBottomSheet(): BottomSheetDialogView =
        BottomSheetDialogView(
            context = requireContext(),
        ).also {
            it.setPrimaryButtonClickListener { _ -> it.dismiss() }
            it.render(
                BottomSheetDialogView.State(
                    header = BottomSheetDialogView.State.Header(
                        title = Text.resource(SettingsStrings.fpsWarningTitle),
                        description = Text.resource(SettingsStrings.fpsWarningDescription)
                    ),
                    primaryButton = BankButtonView.State.Default(
                        text = Text.resource(SettingsStrings.fpsWarningButton),
                    ),
                )
            )
            it.show(requireActivity())
        }

    /**
     * Side effects that are not SettingsEvent are ignored here.
     */
    override fun consumeSideEffect(sideEffect: SideEffect) {
        if (sideEffect is SettingsViewModel.SettingsEvent) {
            when (sideEffect) {
                is SettingsViewModel.SettingsEvent.SnackbarEvent -> {
                    binding.snackbar.show(
                        text = sideEffect.text,
                    )
                }

                is SettingsViewModel.SettingsEvent.FpsPriorityWarningEvent -> createBottomSheet()
            }
        }
    }

    /**
     * The result listener is registered in onCreate so that a second-factor result delivered
     * before the view exists still reaches the view model. Screen-open tracking runs once for each
     * fragment creation, not for each view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(secondFactorScreenProvider.resultKey) { _, bundle ->
            viewModel.onReceiveVerificationToken(secondFactorScreenProvider.parse(bundle))
        }
        viewModel.trackScreenOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading view is shown each time a view is created, whether or not settings are
        // already loaded.
        viewModel.loadSettingsIfMissing()
        binding.loadingView.show()
        binding.buttons.setPrimaryButtonOnClickListener { viewModel.reloadSettings() }
        binding.buttons.setSecondaryButtonClickListener { viewModel.handleLoadFailure() }
    }
}
