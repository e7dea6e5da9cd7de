/*
 * A feedback form screen that collects an email address and, optionally, a name and a message, and
 * sends them through its presenter. The presenter is built lazily by `createComponent` from
 * providers that the host activity implements, and `initDependencies` hands it to the fragment. In
 * `onViewCreated`, the absent-restaurants argument is copied into the interactor and decides which
 * fields are shown and watched. Edits to the watched fields are merged, debounced and passed to
 * `TextChangesCollector`, and the confirm button launches `sendFeedback`. The presenter then
 * drives the screen through the `EmailContactsView` callbacks.
 */
package ru.yandex.eats.feedback_email.impl.presentation.screen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.feedback_email.impl.R
import ru.yandex.eats.feedback_email.impl.databinding.FragmentEmailFeedbackBinding
import ru.yandex.eats.feedback_email.impl.domain.EmailFeedbackInteractorImpl
import ru.yandex.eats.ui.fragments.MvpFragment
import ru.yandex.eats.ui.fragments.setPresenter
import ru.yandex.eats.ui_utils.afterTextChangesFlow
import ru.yandex.eats.ui_utils.moveCursorToEnd
import ru.yandex.screen_info.ScreenInformation
import unnamed.AddressCoreApiAccessor
import unnamed.AddressCoreApiProvider
import unnamed.CatalogDependenciesAccessor
import unnamed.CatalogDependencyProvider
import unnamed.ChannelState
import unnamed.CombinedProvider
import unnamed.ContextDependenciesAccessor
import unnamed.ContextDependenciesProvider
import kotlinx.coroutines.Job
import unnamed.CoroutinesDependenciesAccessor
import unnamed.CoroutinesDependenciesProvider
import unnamed.DebugDependenciesAccessor
import unnamed.DebugDependenciesProvider
import unnamed.DerivedProvider
import unnamed.EmailContactsView
import unnamed.EmailFeedbackComponent
import unnamed.EmailFeedbackTitlesAndHints
import unnamed.FeedbackInteractorFactory
import unnamed.FragmentArgumentGetter
import unnamed.Logger
import unnamed.NavigationDependenciesAccessor
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiAccessor
import unnamed.NetworkApiProvider
import unnamed.PresenterFactory
import unnamed.ProfileCoreScopeAccessor
import unnamed.ProfileCoreScopeProvider
import dagger.internal.DoubleCheck
import unnamed.SerializationDependenciesAccessor
import unnamed.SerializationDependenciesProvider
import unnamed.StorageDependenciesAccessor
import unnamed.StorageDependenciesProvider
import unnamed.TranslationsApiAccessor
import unnamed.TranslationsProvider
import unnamed.resetInsets
import unnamed.setThrottledClickListener
import unnamed.setupInsets
import unnamed.showToast

public class EmailFeedbackFragment : MvpFragment<FragmentEmailFeedbackBinding, EmailFeedbackPresenterImpl>(), EmailContactsView {

    /**
     * Built on first access. `LazyThreadSafetyMode.NONE` skips locking, so the first access has to
     * come from one thread only.
     */
    private val component: EmailFeedbackComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    /**
     * The current text-change collection; `watchText` cancels it before starting a new one. It
     * stays null until `watchText` first runs.
     */
    private var textWatcherJob: Job? = null

    /**
     * Read from the fragment arguments under `ARGUMENT_IS_FOR_ABSENT_RESTAURANTS`.
     */
    private val isFeedbackForAbsentRestaurants: Boolean by FragmentArgumentGetter { ARGUMENT_IS_FOR_ABSENT_RESTAURANTS }

    public override val screenInformation: ScreenInformation
        get() = ScreenInformation.EmailFeedback

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmailFeedbackBinding {
        return FragmentEmailFeedbackBinding::inflate
    }

    override fun activateEmailOnly() {
        binding.headerFrom.visibility = View.GONE
        // The 16 is in dp and is converted to pixels by screen density. For example, at density
        // 2.0 the top padding becomes 32 px.
        binding.constraint.setPaddingRelative(0, requireContext().scaleByDensity(16f).toInt(), 0, 0)
        binding.email.isEnabled = true
        binding.email.moveCursorToEnd()
        // Called after the cursor move so the window insets are set up for the now-enabled email
        // field.
        activity?.window?.setupInsets(binding.email)
    }

    /**
     * Only the email and name fields are disabled; the message field keeps its state.
     */
    override fun disableContacts() {
        binding.email.isEnabled = false
        binding.name.isEnabled = false
    }

    override fun disableSend() {
        binding.confirm.isEnabled = false
    }

    override fun enableContacts() {
        binding.email.isEnabled = true
        binding.name.isEnabled = true
    }

    override fun enableSend() {
        binding.confirm.isEnabled = true
    }

    public override fun initDependencies() {
        // The cast works because `createComponent` returns a `ChannelState`. Since `fallback` is
        // wrapped in `DoubleCheck`, repeated `get()` calls return the same presenter.
        val component = this.component as ChannelState
        setPresenter(component.fallback.get())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the toolbar up button and returns true to consume it. Every other item goes to
        // the superclass.
        return if (item.itemId == android.R.id.home) {
            activity?.window?.resetInsets()

            // `unlockInset` runs 150 ms after the insets are reset, posted on the main looper
            // rather than called right away.
            Handler(Looper.getMainLooper()).postDelayed(presenter::unlockInset, 150L)
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first display.
        presenter.fillProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.feedback_email_title)

        val presenter = presenter
        val feedbackForAbsentRestaurants = isFeedbackForAbsentRestaurants
        (presenter.interactor as EmailFeedbackInteractorImpl).isForAbsentRestaurants = feedbackForAbsentRestaurants
        // Goes through the presenter's view reference; if that reference is null, no fields are
        // shown or watched here.
        presenter.view?.setNameMessageEnabled(!feedbackForAbsentRestaurants)

        binding.confirm.setThrottledClickListener {
            // Each throttled click starts a coroutine in `lifecycleScope` through `tryLaunchIn`.
            lifecycleScope.tryLaunchIn {
                this@EmailFeedbackFragment.presenter.sendFeedback(
                    binding.email.text?.toString() ?: "",
                    binding.name.text?.toString(),
                    binding.message.text.toString()
                )
            }
        }

        // The send button starts disabled, and only the presenter's `enableSend` turns it on.
        disableSend()
    }

    public override fun setMessage(message: String) {
        val messageView = binding.message
        messageView.setText(message)
        // Puts the cursor after the last character of the new text.
        messageView.setSelection(message.length)
    }

    override fun setName(name: String) {
        binding.name.setText(name)
    }

    override fun setNameMessageEnabled(enabled: Boolean) {
        val binding = this.binding
        // Restarts text watching so the watched fields match the visible ones. For example, with
        // false only the email field is observed.
        watchText(enabled)

        if (enabled) {
            binding.messageWrapper.visibility = View.VISIBLE
            binding.nameWrapper.visibility = View.VISIBLE
        } else {
            binding.messageWrapper.visibility = View.GONE
            binding.nameWrapper.visibility = View.GONE
        }
    }

    override fun setTitlesAndHints(titlesAndHints: EmailFeedbackTitlesAndHints) {
        with(titlesAndHints) {
            binding.run {
                nameWrapper.hint = nameHint
            }
        }
    }

    override fun showError(error: String) {
        context.showToast(error)
    }

    override fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    override fun showNotification(isForRest: Boolean) {
        activity?.window?.resetInsets()

        // Read once here, because the fragment may already be detached when the notification
        // arrives.
        val context = getContext()
        // A restaurant-specific text when `isForRest` is true, otherwise the general sent text.
        val message = if (isForRest) {
            R.string.feedback_message_for_restaurant_sent_notification
        } else {
            R.string.feedback_message_sent_notification
        }

        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Logger.error("context null, crash here")
        }
    }

    override fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    private fun watchText(nameAndMessageEnabled: Boolean) {
        // The email field is always watched; message and name are added only when enabled.
        val fields = arrayListOf(binding.email)
        if (nameAndMessageEnabled) {
            fields.add(binding.message)
            fields.add(binding.name)
        }

        // Cancelling first leaves one active collector, so repeated calls never deliver the same
        // edit twice.
        textWatcherJob?.cancel(null)
        textWatcherJob = fields
            .map { it.afterTextChangesFlow() }
            .merge()
            .debounce(EDIT_TEXT_DEBOUNCE_TIMEOUT)
            .launchAndCollectOn(viewLifecycleOwner, collector = TextChangesCollector(this))
    }

    // Builds the screen's dependency graph from the providers exposed by the host activity.
    private fun createComponent(): EmailFeedbackComponent {
        // `requireActivity` throws if the fragment is not attached. Each cast below throws
        // `ClassCastException` if the activity lacks that provider interface.
        val activity = requireActivity()
        val addressCoreApi = (activity as AddressCoreApiProvider).provideAddressCoreApi()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val translationsApi = (activity as TranslationsProvider).provideTranslationsApi()
        val catalogDependencies = (activity as CatalogDependencyProvider).provideCatalogProvidesDependencies()
        val profileCoreScopeApi = (activity as ProfileCoreScopeProvider).provideProfileCoreScopeApi()
        val storageDependencies = (activity as StorageDependenciesProvider).provideStorageDependencies()
        val debugDependencies = (activity as DebugDependenciesProvider).provideDebugDependencies()
        val serializationDependencies = (activity as SerializationDependenciesProvider).provideSerializationDependencies()
        val contextDependencies = activity as ContextDependenciesProvider

        // The returned component; its provider fields are filled in below and read back later.
        val component = ChannelState()
        val networkApiAccessor = NetworkApiAccessor(networkApi, 28)
        // `DoubleCheck.provider` caches the first created instance and returns it on later calls.
        component.networkProvider = DoubleCheck.provider(DerivedProvider(networkApiAccessor, 9))
        component.addressProvider = AddressCoreApiAccessor(addressCoreApi, 18)
        component.profileProvider = ProfileCoreScopeAccessor(profileCoreScopeApi, 2)
        component.catalogProvider = CatalogDependenciesAccessor(catalogDependencies, 1)
        val storageAccessor = StorageDependenciesAccessor(storageDependencies, 3)
        val storageProvider = DoubleCheck.provider(DerivedProvider(storageAccessor, 10))
        val coroutinesAccessor = CoroutinesDependenciesAccessor(coroutinesDependencies, 6)
        val networkProvider = component.networkProvider
        val addressProvider = component.addressProvider
        val profileProvider = component.profileProvider
        val catalogProvider = component.catalogProvider
        // The interactor is cached the same way, so the presenter receives a single interactor
        // instance.
        val interactorProvider = DoubleCheck.provider(
            FeedbackInteractorFactory(
                networkProvider,
                addressProvider,
                profileProvider,
                catalogProvider,
                storageProvider,
                coroutinesAccessor
            )
        )
        val navigationAccessor = NavigationDependenciesAccessor(navigationDependencies, 20)
        val serializationAccessor = SerializationDependenciesAccessor(serializationDependencies, 10)
        val translationsAccessor = TranslationsApiAccessor(translationsApi, 24)
        val translationsProvider = DerivedProvider(translationsAccessor, 11)
        val debugAccessor = DebugDependenciesAccessor(debugDependencies, 1)
        val contextAccessor = ContextDependenciesAccessor(contextDependencies, 10)
        val combinedProvider = CombinedProvider(debugAccessor, contextAccessor, 9)
        // `initDependencies` reads the presenter from this `fallback` provider.
        component.fallback = DoubleCheck.provider(
            PresenterFactory(
                interactorProvider,
                navigationAccessor,
                serializationAccessor,
                translationsProvider,
                combinedProvider,
                21,
                0.toByte()
            )
        )
        return component
    }

    companion object {
        private const val ARGUMENT_IS_FOR_ABSENT_RESTAURANTS = "argument_is_for_absent_restaurants"
        /**
         * Debounce window for field edits, in milliseconds.
         */
        private const val EDIT_TEXT_DEBOUNCE_TIMEOUT = 100L
    }
}
