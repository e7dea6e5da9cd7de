/*
 * Shows the referral onboarding dialog. Its arguments supply the screen model, and the hosting
 * activity supplies dependencies; a component built from both yields the view model. onCreate must
 * assign that view model before onViewCreated casts it and starts observing it. View state sets
 * the texts and switches between the success and failure images. User taps report actions to the
 * view model and dismiss the dialog, as close events also do, and onDismiss reports a final
 * dismiss action.
 */
package ru.yandex.eats.referral_onboarding_impl.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.referral_onboarding_api.presentation.ReferralOnboardingScreenModel
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentReferralOnboardingBinding
import unnamed.GenericViewModelFactory
import unnamed.R
import unnamed.ReferralOnboardingAction
import unnamed.ReferralOnboardingComponent
import unnamed.ReferralOnboardingComponentImpl
import unnamed.ReferralOnboardingDependenciesProvider
import unnamed.ReferralOnboardingViewModel
import unnamed.ReferralOnboardingViewModelImpl
import unnamed.ReferralOnboardingViewState
import unnamed.TextValue
import unnamed.TranslationsApiProvider
import unnamed.createViewModelProvider
import unnamed.getColorByAttr
import unnamed.onClick

internal class ReferralOnboardingDialogFragment : BaseDialogFragment<FragmentReferralOnboardingBinding>() {

    public lateinit var viewModel: ReferralOnboardingViewModel

    /**
     * Reads the model stored by newInstance. The non-null assertion throws if the fragment was
     * created without that argument.
     */
    private val screenModel: ReferralOnboardingScreenModel by FragmentArgumentDelegate { arguments: Bundle ->
        arguments.getParcelable<ReferralOnboardingScreenModel>(ARGUMENT_SCREEN_MODEL)!!
    }

    // Dependencies come from the hosting activity.
    private val component: ReferralOnboardingComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Both casts throw ClassCastException if the hosting activity does not implement these
        // interfaces.
        val translationsApiProvider = activity as TranslationsApiProvider
        val dependenciesProvider = activity as ReferralOnboardingDependenciesProvider
        ReferralOnboardingComponentImpl(
            translationsApiProvider.provideTranslationsApi(),
            dependenciesProvider.provideReferralOnboardingDependencies(),
            viewModelStore,
            screenModel
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferralOnboardingBinding
        = FragmentReferralOnboardingBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val componentImpl = component as ReferralOnboardingComponentImpl
        // The factory maps the impl class to the component's prebuilt view model, and get()
        // requests it by that same class, so the map key and the requested class must stay in
        // step.
        viewModel = createViewModelProvider(
            componentImpl.viewModelStore,
            GenericViewModelFactory(
                mapOf(ReferralOnboardingViewModelImpl::class.java to componentImpl.referralOnboardingViewModel)
            )
        ).get(ReferralOnboardingViewModelImpl::class.java)
    }

    override fun getTheme(): Int {
        return R.style.ReferralOnboardingDialogStyle
    }

    /**
     * dismiss() calls from the close button, the outside tap and close events also reach this
     * callback, so the view model receives OnDismiss after each of them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (viewModel as ReferralOnboardingViewModelImpl).onAction(ReferralOnboardingAction.OnDismiss)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun getNavigationBarColor(context: Context): Int {
        return context.getColorByAttr(R.attr.bgMain, 0)
    }

    private fun initViews() {
        with(binding) {
            closeButton.onClick(::onCloseClicked)
            // Tapping outside the dialog content closes it.
            touchOutside.onClick(::onTouchOutsideClicked)
        }
    }

    private fun initObservers() = with(viewModel as ReferralOnboardingViewModelImpl) {
        // Both flows are collected against viewLifecycleOwner, the owner tied to the view that
        // binding refers to.
        viewState.launchAndCollectOn(viewLifecycleOwner) { viewState ->
            updateViewState(viewState)
        }
        closeEvents.launchAndCollectOn(viewLifecycleOwner) {
            dismiss()
        }
    }

    public fun updateViewState(state: ReferralOnboardingViewState) {
        with(binding) {
            closeButton.text = TextValue(state.buttonText)
            description.text = state.description
            title.text = state.title
            // Texts shared by both states are set above, so each branch only toggles its
            // state-specific views.
            when (state) {
                is ReferralOnboardingViewState.Success -> updateSuccessState(state)
                is ReferralOnboardingViewState.Failure -> {
                    agreementButton.visibility = View.GONE
                    imageFailure.visibility = View.VISIBLE
                    imageSuccess.visibility = View.GONE
                }
            }
        }
    }

    private fun updateSuccessState(state: ReferralOnboardingViewState.Success) {
        binding.apply {
            imageFailure.visibility = View.GONE
            imageSuccess.visibility = View.VISIBLE
            // The animation starts 250 ms after the success image becomes visible.
            imageSuccess.postDelayed({ imageSuccess.playAnimation() }, START_LOTTIE_ANIMATION_DELAY_MS)

            agreementButton.text = TextValue(state.confirmMessage)
            val agreementUrl = state.agreementUrl
            // An empty URL hides the agreement button and attaches no click handler to it.
            val hasAgreementUrl = agreementUrl.isNotEmpty()
            agreementButton.visibility = if (hasAgreementUrl) View.VISIBLE else View.GONE
            if (hasAgreementUrl) {
                agreementButton.onClick { onAgreementClicked(state, agreementUrl) }
            }
        }
    }

    /**
     * Sends the button's current text, or an empty string if it has none, before dismissing.
     */
    private fun onCloseClicked(view: View) {
        (viewModel as ReferralOnboardingViewModelImpl).onAction(
            ReferralOnboardingAction.OnConfirmClicked(binding.closeButton.text?.value ?: "")
        )
        dismiss()
    }

    private fun onTouchOutsideClicked(view: View) {
        dismiss()
    }

    private fun onAgreementClicked(state: ReferralOnboardingViewState.Success, agreementUrl: String) {
        (viewModel as ReferralOnboardingViewModelImpl).onAction(
            ReferralOnboardingAction.OnAgreementClicked(state.confirmMessage, agreementUrl)
        )
    }

    public companion object {
        private const val ARGUMENT_SCREEN_MODEL = "arg_screen_model"
        private const val START_LOTTIE_ANIMATION_DELAY_MS = 250L

        /**
         * Stores the model under ARGUMENT_SCREEN_MODEL so screenModel can read it back, including
         * after the fragment is recreated.
         */
        public fun newInstance(model: ReferralOnboardingScreenModel): ReferralOnboardingDialogFragment {
            return ReferralOnboardingDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_SCREEN_MODEL, model)
                }
            }
        }
    }
}
