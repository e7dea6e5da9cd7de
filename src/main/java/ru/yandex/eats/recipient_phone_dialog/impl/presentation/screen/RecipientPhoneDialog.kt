/*
 * Shows the recipient phone input as a bottom-sheet dialog whose content is drawn with Compose and
 * driven by RecipientPhoneDialogViewModel. Dependencies come from the host activity, which
 * createComponent casts to three provider interfaces, plus two argument objects read from the
 * fragment's Bundle. In onViewCreated the component supplies the view-model factory, then effects
 * are collected and the Compose tree renders view-model state while forwarding user events to
 * onEvent. Exit effects hand the result to the parent fragment and close the dialog, and message
 * effects open an alert.
 */
package ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen

import android.view.ViewGroup
import android.view.LayoutInflater
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogAnalyticsData
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.viewmodel.RecipientPhoneDialogViewModel
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentReader
import ru.mimezo.client.R.string as CommonStrings
import unnamed.ConstantProvider
import unnamed.ContactsInteractorProvider
import unnamed.DependencyProvider
import unnamed.DependencySourceProvider
import unnamed.DerivedProvider
import unnamed.FragmentMviScreen
import unnamed.ModelClassFactory
import unnamed.MviScreenHost
import unnamed.PhoneValidationApiProvider
import unnamed.RecipientDataInputListener
import unnamed.RecipientPhoneDialogComponent
import unnamed.RecipientPhoneDialogComponentImpl
import unnamed.RecipientPhoneDialogEffect
import unnamed.RecipientPhoneDialogExit
import unnamed.RecipientPhoneDialogMessage
import unnamed.ViewModelInstanceProvider
import unnamed.YaEatsRecipientPhoneDialogBottomSheetBinding

internal class RecipientPhoneDialog : CommonBottomSheetDialog<YaEatsRecipientPhoneDialogBottomSheetBinding>(),
    MviScreenHost {

    /**
     * Keys under which the dialog's arguments are stored in the Bundle; each ArgumentReader
     * property reads its value by one of these keys.
     */
    companion object {
        private const val PROPERTIES = "PROPERTIES"
        private const val ANALYTICS = "ANALYTICS"
    }

    override val mviScreen: FragmentMviScreen = FragmentMviScreen(this)
    /**
     * One-shot callback set by doOnFullyDrawn, run by the first composition's LaunchedEffect and
     * then cleared so it fires once.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Built on first access, which happens in onViewCreated, so the activity must already be
     * attached then.
     */
    private val component by lazy { createComponent() }

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate asks for
     * this factory when it creates the instance; onViewCreated assigns it before initObservers
     * touches viewModel.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: RecipientPhoneDialogViewModel by viewModels {
        viewModelFactory
    }

    private val dialogData: RecipientPhoneDialogData by ArgumentReader { PROPERTIES }
    private val analyticsData: RecipientPhoneDialogAnalyticsData by ArgumentReader { ANALYTICS }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsRecipientPhoneDialogBottomSheetBinding = RecipientPhoneDialogBindingInflater
    override fun isStartupScreen(): Boolean = false

    // Builds the dialog's dependency graph from what the host activity provides.
    private fun createComponent(): RecipientPhoneDialogComponent {
        // Each cast throws ClassCastException if the host activity does not implement that
        // provider interface.
        val contactsProvider = activity as ContactsInteractorProvider
        val phoneValidationProvider = activity as PhoneValidationApiProvider
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val contactsInteractor = contactsProvider.provideContactsInteractorWithLifecycleDependency()
        val phoneValidationApi = phoneValidationProvider.providePhoneValidationApi()
        // Reading the delegated arguments here fixes their values into constant providers for the
        // life of this component.
        val currentAnalyticsData = analyticsData
        val currentDialogData = dialogData
        val component = RecipientPhoneDialogComponentImpl()
        component.contactsInteractorProvider = DependencyProvider(contactsInteractor, 3)
        component.phoneValidationApiProvider = DependencyProvider(phoneValidationApi, 4)
        val analyticsSource = DependencySourceProvider(analyticsDependencies, 7)
        component.analyticsProvider = DerivedProvider(analyticsSource, 15)
        component.dialogDataProvider = ConstantProvider.create(currentDialogData)
        val analyticsDataProvider = ConstantProvider.create(currentAnalyticsData)
        // The view-model provider receives every other provider, including the analytics data that
        // is not stored on the component itself.
        component.viewModelProvider = ViewModelInstanceProvider(
            component.contactsInteractorProvider,
            component.phoneValidationApiProvider,
            component.analyticsProvider,
            component.dialogDataProvider,
            analyticsDataProvider,
            25
        )
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val componentImpl = component as RecipientPhoneDialogComponentImpl
        // The map holds only RecipientPhoneDialogViewModel, so this factory can create no other
        // view-model class.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(RecipientPhoneDialogViewModel::class.java, componentImpl.viewModelProvider)
        )

        initObservers()

        binding.composeView.setContent {
            val viewModel = viewModel
            val state by viewModel.stateSource.collectAsState()

            // Keyed on Unit, this effect runs once when the content first enters composition,
            // which is when the dialog counts as drawn.
            LaunchedEffect(Unit) {
                onFullyDrawnAction?.invoke()
                onFullyDrawnAction = null
            }

            Content(
                state = state,
                reactMviAction = viewModel::onEvent
            )
        }

        setupAccessibility()
    }

    private fun initObservers() {
        // Collection is tied to viewLifecycleOwner, so effects are handled only while the dialog's
        // view exists.
        viewModel.eventsView.launchAndCollectOn(viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }
    }

    private fun handleEffect(effect: RecipientPhoneDialogEffect) {
        when (effect) {
            is RecipientPhoneDialogExit -> {
                (parentFragment as RecipientDataInputListener).onRecipientDataInputCompleted(effect.recipientData)
                // The parent fragment, which must implement RecipientDataInputListener or the cast
                // throws, receives the recipient data before the dialog closes.
                closeDialog()
            }
            is RecipientPhoneDialogMessage -> {
                // Shown through childFragmentManager so the alert belongs to this dialog; its only
                // button dismisses it.
                val builder = DialogBuilder(requireContext())
                builder.setButton(CommonStrings.common_close, builder.dismissAction)
                builder.setMessage(effect.message)
                builder.show(childFragmentManager)
            }
        }
    }

    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        // The stored lambda drops no information the caller needs: it simply calls action with
        // null.
        onFullyDrawnAction = { action(null) }
    }

    private fun setupAccessibility() {
        // The pane title lets accessibility services announce the bottom sheet as a separate pane.
        ViewCompat.setAccessibilityPaneTitle(binding.root, "Диалог с вводом номера получателя")
    }

    /**
     * Returning false keeps MVI metrics enabled for this screen.
     */
    override fun shouldSkipMviMetrics(): Boolean {
        return false
    }

}
