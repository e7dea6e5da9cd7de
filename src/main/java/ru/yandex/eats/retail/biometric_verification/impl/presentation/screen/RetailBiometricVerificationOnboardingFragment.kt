/*
 * Shows the biometric verification onboarding as a Compose bottom sheet. The dependency component
 * is built lazily from providers found on this fragment, its parents or its context.
 * initDependencies then fills the view model factory and the config. Content draws the image and
 * sends clicks to the view model, and any view model event closes the sheet. Both lateinit fields
 * must be set before Content runs or the view model is first read.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.core.evgen.CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationOnboardingScreenArgs
import ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel.RetailBiometricVerificationOnboardingViewModel
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.BiometricVerificationOnboardingComponent
import unnamed.BiometricVerificationOnboardingComponentImpl
import unnamed.ConfigProvider
import unnamed.EatsBiometricVerificationDelegateActivityScopeApiProvider as EatsBiometricVerificationDelegateActivityScopeProvider
import unnamed.EatsTheme
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsDelegate
import dagger.internal.Preconditions
import unnamed.ViewModelFactoryProvider
import unnamed.parentFragments
import unnamed.renderBiometricOnboarding

class RetailBiometricVerificationOnboardingFragment : BaseComposeBottomSheetDialog() {

    private val args: RetailBiometricVerificationOnboardingScreenArgs by FragmentArgsDelegate { ARGS_KEY }

    lateinit var experiments: ConfigProvider

    /**
     * Built once, on first access, with no locking, so that first access should come from one
     * thread.
     */
    private val component: BiometricVerificationOnboardingComponent by lazy(LazyThreadSafetyMode.NONE) {
        buildComponent()
    }

    /**
     * The factory is read only when the view model is first used, so initDependencies must run
     * before that.
     */
    private val viewModel: RetailBiometricVerificationOnboardingViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactoryProvider

    @Composable
    override fun Content() {
        EatsTheme {
            renderBiometricOnboarding(
                experiments.biometricVerificationConfig.verificationImage,
                viewModel::onVerificationClick,
                null,
            )
        }
    }

    private fun buildComponent(): BiometricVerificationOnboardingComponent {
        // Reads the delegated property once, so the arguments are decoded a single time for the
        // component.
        val args = args
        val eatsBiometricVerificationDelegateActivityScopeApi =
            findDependency<EatsBiometricVerificationDelegateActivityScopeProvider>()
                .provideEatsBiometricVerificationDelegateActivityScopeApi()
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val activityContextProvider = findDependency<ActivityContextProvider>()
        val experimentsApi = findDependency<ExperimentsApiProvider>().provideExperimentsApi()
        return BiometricVerificationOnboardingComponentImpl(
            eatsBiometricVerificationDelegateActivityScopeApi,
            analyticsDependencies,
            activityContextProvider,
            experimentsApi,
            args,
        )
    }

    // Looks for T on this fragment, then its parent fragments, the context and the application context.
    private inline fun <reified T> findDependency(): T {
        if (this is T) return this as T
        val context = context
        val dependency: T? = if (context != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        // With no attached context, it casts the fragment itself, which throws unless the fragment
        // implements T.
        return dependency ?: this as T
    }

    private fun initObservers() {
        // Every emitted event dismisses the sheet, whatever its value; collection is tied to the
        // view lifecycle, so it stops when the view is destroyed.
        viewModel.events.launchAndCollectOn(viewLifecycleOwner) { dismiss() }
    }

    override fun initDependencies() {
        // The cast reaches viewModelProvider and experimentsApi, which the interface type does not
        // expose.
        val component = component as BiometricVerificationOnboardingComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(RetailBiometricVerificationOnboardingViewModel::class.java, component.viewModelProvider)
        )
        val experiments = component.experimentsApi.experiments()
        Preconditions.checkNotNull(experiments)
        this.experiments = experiments
    }

    override fun onInterceptBackPress() {
        // The reason is stored before the base back handling runs, so the view model already holds
        // it when the sheet closes.
        viewModel.closingReason = CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing.BackButtonClicked
        super.onInterceptBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    companion object {
        /**
         * Key under which the screen arguments are read from the fragment arguments.
         */
        private const val ARGS_KEY = "retail_biometric_verification_onboarding_screen_args"
    }
}
