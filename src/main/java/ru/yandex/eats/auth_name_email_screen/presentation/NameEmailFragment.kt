/*
 * Shows a registration form with name and e-mail fields and a checkbox, sends the user's input to
 * a Moxy presenter and applies what the presenter sends back: hints, field errors, the register
 * button state and field contents. The dependency component is built lazily from providers found
 * through findDependency, onCreate injects the fragment into it, and the presenter comes from the
 * component's presenter provider. When the view is destroyed, the field contents go into
 * presenter.viewData and the checkbox state into savedChecked, and onViewCreated restores them.
 * Text watchers on both fields let the presenter revalidate after each edit.
 */
package ru.yandex.eats.auth_name_email_screen.presentation

import dagger.internal.DoubleCheck
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.coroutineScope

import moxy.ktx.moxyPresenter

import ru.mimezo.coroutines.tryLaunchIn

import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.ui_utils.text.ErrorDisabler
import ru.yandex.eats.ui_utils.text.SimpleTextWatcher
import ru.yandex.screen_info.ScreenInformation

import unnamed.ActivityScopeSwitchingProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDerivedProvider
import unnamed.AnalyticsSwitchingProvider
import unnamed.AuthScreenDependenciesProvider
import unnamed.AuthScreenSwitchingProvider
import unnamed.CombinedAnalyticsProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesSwitchingProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.FirebaseAnalyticsSwitchingProvider
import unnamed.FirebaseRestrictedAnalyticsCoreScopeApiProvider
import unnamed.FragmentNameEmailBinding
import unnamed.InstanceProviders
import unnamed.InteractorFactory
import unnamed.NameEmailComponent
import unnamed.NameEmailComponentImpl
import unnamed.NameEmailScreenActivityScopeApiProvider
import unnamed.NameEmailTitlesAndHints
import unnamed.NameEmailView
import unnamed.PresenterFactory
import unnamed.ProfileCoreScopeApiProvider
import unnamed.ProfileSwitchingProvider
import unnamed.ScreenTrackerProvider
import unnamed.ScreenTrackerSwitchingProvider
import unnamed.SerializationDependenciesProvider
import unnamed.SerializationSwitchingProvider
import unnamed.TranslationsApiProvider
import unnamed.TranslationsDerivedProvider
import unnamed.TranslationsSwitchingProvider
import unnamed.VerificationData
import unnamed.ancestorsOf
import unnamed.hideKeyboard
import unnamed.setOnSafeClickListener

class NameEmailFragment : BaseMoxyFragment<FragmentNameEmailBinding>(), NameEmailView {

    override val screenInformation: ScreenInformation = ScreenInformation.AuthNameEmail

    /**
     * Built on first access, either by the inject call in onCreate or by the presenter delegate,
     * whichever runs first; every provider is looked up once and the finished graph is kept by the
     * lazy delegate.
     */
    private val component: NameEmailComponent by lazy {
        val authScreenDependencies = findDependency<AuthScreenDependenciesProvider>().authScreenDependencies()
        val screenTrackerApi = findDependency<ScreenTrackerProvider>().provideScreenTrackerApi()
        val translationsApi = findDependency<TranslationsApiProvider>().provideTranslationsApi()
        val profileCoreScopeApi = findDependency<ProfileCoreScopeApiProvider>().provideProfileCoreScopeApi()
        val activityScopeApi =
            findDependency<NameEmailScreenActivityScopeApiProvider>().provideNameEmailScreenActivityScopeApi()
        val firebaseAnalyticsApi =
            findDependency<FirebaseRestrictedAnalyticsCoreScopeApiProvider>().provideFirebaseRestrictedAnalyticsCoreScopeApi()
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val coroutinesDependencies = findDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val serializationDependencies =
            findDependency<SerializationDependenciesProvider>().provideSerializationDependencies()
        val accountDelegate: AccountDelegate =
            findDependency<EatsSdkDelegatesActivityScopeProvider>().provideEatsSdkDelegatesActivityScopeApi()
                .accountDelegate()

        // The fields of componentImpl are assigned before the factories that read them are
        // created: the interactor factory reads profileProvider, AnalyticsDerivedProvider reads
        // analyticsProvider, and the presenter factory reads serializationProvider, so moving an
        // assignment below its reader would pass an unset field.
        val componentImpl = NameEmailComponentImpl()
        componentImpl.serializationProvider = SerializationSwitchingProvider(serializationDependencies, 13)
        componentImpl.profileProvider = ProfileSwitchingProvider(profileCoreScopeApi, 4)
        // Wraps the account delegate, which has already been obtained, so it can be handed to the
        // interactor factory like the other providers.
        val accountDelegateProvider = InstanceProviders.of(accountDelegate)
        val analyticsProvider = AnalyticsSwitchingProvider(analyticsDependencies, 4)
        componentImpl.analyticsProvider = analyticsProvider
        val secondProfileProvider = ProfileSwitchingProvider(profileCoreScopeApi, 3)
        val authScreenProvider = AuthScreenSwitchingProvider(authScreenDependencies, 0)
        val firebaseAnalyticsProvider = FirebaseAnalyticsSwitchingProvider(firebaseAnalyticsApi, 4)
        val combinedAnalyticsProvider = CombinedAnalyticsProvider(analyticsProvider, firebaseAnalyticsProvider, 23)
        val activityScopeProvider = ActivityScopeSwitchingProvider(activityScopeApi, 1)
        val coroutinesProvider = CoroutinesSwitchingProvider(coroutinesDependencies, 27)
        // DoubleCheck memoizes the factory, so the interactor is created at most once and every
        // get returns that same instance.
        val interactorProvider = DoubleCheck.provider(
            InteractorFactory(
                componentImpl.profileProvider,
                accountDelegateProvider,
                analyticsProvider,
                secondProfileProvider,
                authScreenProvider,
                combinedAnalyticsProvider,
                activityScopeProvider,
                coroutinesProvider,
                11
            )
        )
        val analyticsDerivedProvider = AnalyticsDerivedProvider(componentImpl.analyticsProvider, 12)
        val screenTrackerProvider = ScreenTrackerSwitchingProvider(screenTrackerApi, 13)
        val translationsProvider = TranslationsSwitchingProvider(translationsApi, 28)
        val translationsDerivedProvider = TranslationsDerivedProvider(translationsProvider, 25)
        // Also memoized, so repeated presenterProvider.get calls return one presenter instance.
        componentImpl.presenterProvider = DoubleCheck.provider(
            PresenterFactory(
                componentImpl.serializationProvider,
                interactorProvider,
                analyticsDerivedProvider,
                screenTrackerProvider,
                translationsDerivedProvider,
                29
            )
        )
        componentImpl
    }
    /**
     * Moxy calls this lambda when it needs a presenter instance; the cast to the implementation
     * class is what gives access to presenterProvider.
     */
    private val presenter by moxyPresenter {
        (component as NameEmailComponentImpl).presenterProvider.get() as NameEmailPresenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNameEmailBinding
        get() = FragmentNameEmailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate; if the presenter delegate has not already touched
        // component, this is where the whole graph gets built.
        component.inject(this)
    }

    /**
     * Null until the first onDestroyView; setData treats null as checked.
     */
    private var savedChecked: Boolean? = null

    override fun onDestroyView() {
        // The checkbox and fields are read before super.onDestroyView, while the views still
        // exist; a null text is stored as an empty string. The arguments are positional: e-mail
        // first, then name, then the button's enabled flag.
        savedChecked = binding.checkBox.isChecked
        presenter.viewData = VerificationData(
            binding.emailEdit.text?.toString() ?: "",
            binding.nameEdit.text?.toString() ?: "",
            binding.registerButton.isEnabled
        )
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restore the data saved in onDestroyView, or load it when there is none yet.
        if (presenter.viewData != null) {
            // The call goes through the presenter's viewState, which passes it to the attached
            // view, so the restore follows the same setData path the presenter uses.
            presenter.viewState.setData(presenter.viewData)
        } else {
            // First display with nothing saved: the presenter is asked to load the initial data.
            presenter.getViewModel()
        }
        // Each field gets a watcher built around its own layout; these are added before
        // registerEnabler, so on every edit they run first.
        binding.emailEdit.addTextChangedListener(ErrorDisabler(binding.emailLayout))
        binding.nameEdit.addTextChangedListener(ErrorDisabler(binding.nameLayout))
        binding.registerButton.setOnSafeClickListener {
            // Unlike VerificationData, the order here is name, then e-mail, then the checkbox;
            // either text may be null.
            presenter.update(
                binding.nameEdit.text?.toString(),
                binding.emailEdit.text?.toString(),
                binding.checkBox.isChecked
            )
        }
        binding.emailEdit.addTextChangedListener(registerEnabler)
        binding.nameEdit.addTextChangedListener(registerEnabler)
    }

    override fun setTitlesAndHints(titlesAndHints: NameEmailTitlesAndHints) {
        binding.nameLayout.hint = titlesAndHints.nameHint
    }

    override fun registrationEnabled(isEnabled: Boolean) {
        // The presenter uses this to switch the button, mainly from the validation that
        // registerEnabler triggers.
        binding.registerButton.isEnabled = isEnabled
    }

    /**
     * A null data leaves the fields untouched. Only the name, the e-mail and the button state come
     * from data; the checkbox keeps its state from before the view was destroyed, or is set checked.
     */
    override fun setData(data: VerificationData?) {
        lifecycle.coroutineScope.tryLaunchIn {
            if (data != null) {
                with(binding) {
                    nameEdit.setText(data.name)
                    emailEdit.setText(data.email)
                    // Example: on the first display savedChecked is null, so the box is checked;
                    // if the user unchecks it and the view is recreated, savedChecked is false and
                    // the box stays unchecked.
                    checkBox.isChecked = savedChecked ?: true
                    registerButton.isEnabled = data.isEnabled
                }
            }
        }
    }

    override fun showEmailError(error: String?) {
        // The message is set first and then the error display is switched on; showNameError does
        // the same for the name field.
        binding.emailLayout.error = error
        binding.emailLayout.isErrorEnabled = true
    }

    override fun showNameError(error: String?) {
        binding.nameLayout.error = error
        binding.nameLayout.isErrorEnabled = true
    }

    /**
     * Re-validates the name and e-mail fields after every edit.
     */
    private val registerEnabler = object : SimpleTextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Both fields are read on every edit, not only the edited text s, so the presenter
            // always validates the current pair; a null text is passed on as null.
            presenter.validateFields(binding.nameEdit.text?.toString(), binding.emailEdit.text?.toString())
        }
    }

    override fun hideKeyboard() {
        // Does nothing when the fragment has no activity or the activity has no window.
        activity?.window?.hideKeyboard()
    }

    /**
     * Looks for a holder of [T] on this fragment, its ancestors, its context
     * and the application context, in that order.
     */
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        // Copied to a local because the fragment's context can be null, for example when the
        // fragment is not attached.
        val context = context
        // With a context, the first ancestor that is a T wins, then the context, then the
        // application context; the last branch is a plain cast that returns the context if it is a
        // T and otherwise throws ClassCastException.
        val found = if (context != null) {
            ancestorsOf(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        // found is null only when there was no context; then the fragment itself is cast to T.
        return found ?: this as T
    }

    companion object
}
