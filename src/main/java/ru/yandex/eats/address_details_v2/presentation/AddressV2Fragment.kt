/*
 * Hosts an address-details editing screen in MVI style. It builds a dependency component from
 * provider interfaces that the host activity must implement, gets its view model through that
 * component, and turns user input into view events passed to handleViewEvent. That input covers
 * the debounced name field, the Compose detail fields, clicks and the back key. Two flows come
 * back: uiStateFlow drives both the classic views (handleState) and the Compose widget
 * (initAddressDetails), and events delivers one-shot effects for the keyboard, dialogs, snackbars
 * and focus. Collectors are tied to viewLifecycleOwner, and the IME listener lives only between
 * onResume and onPause.
 */
package ru.yandex.eats.address_details_v2.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.address_details_v2.api.model.ScreenType
import ru.yandex.eats.address_details_widget.AddressDetailsWidget
import ru.yandex.eats.address_details_widget.AddressFieldType
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.ui_utils.setTextIfChanged
import ru.yandex.eats.ui_utils.textChangesFlow
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AddressCommentChoiceScopeProvider
import unnamed.AddressCoreApiProvider
import unnamed.AddressDetailsFlow
import unnamed.AddressDetailsV2ActivityScopeDependencyProvider
import unnamed.AddressDetailsV2State
import unnamed.AddressDetailsWidgetElement
import unnamed.AddressTitleClick
import unnamed.AddressTitleLongClick
import unnamed.AddressV2Binding
import unnamed.AddressV2ButtonState
import unnamed.AddressV2Component
import unnamed.AddressV2Effect
import unnamed.AddressV2ErrorPresentationModel
import unnamed.AddressV2ViewModel
import unnamed.AddressWidgetConfig
import unnamed.AndroidDependenciesProvider
import unnamed.AnalyticsDependenciesProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.BackButtonClick
import unnamed.BooleanCallback
import unnamed.CommentDialogEffect
import unnamed.CommentElement
import unnamed.CommonErrorEffect
import unnamed.ConfigServiceCoreScopeProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeleteAddressClick
import unnamed.DispatchingFunction5
import unnamed.DoorcodeTextChanged
import unnamed.EatsNavigatorApiProvider
import unnamed.EntranceTextChanged
import unnamed.ExperimentsApiProvider
import unnamed.FloorTextChanged
import unnamed.FocusChangeDispatcher
import unnamed.FragmentMviScreen
import unnamed.HideKeyboardEffect
import unnamed.Logger5
import unnamed.MviScreenHost
import unnamed.NameTextChangedEvent
import unnamed.NamedKey
import unnamed.NavigationDependenciesProvider
import unnamed.OfficeTextChanged
import unnamed.OkButtonClick
import unnamed.OnBackKeyListener
import unnamed.OnCommentTextChanged
import unnamed.OnCommentTextClick
import unnamed.RequestNameFocusEffect
import unnamed.ScreenDependencies4
import unnamed.SerializationDependenciesProvider
import unnamed.ShowOnDeleteAddressDialog
import unnamed.StringRes2
import unnamed.TranslationsProvider
import unnamed.ViewModelFactory
import unnamed.ViewModelProviders
import unnamed.YesButtonStyle
import unnamed.hideSoftKeyboard
import unnamed.immutableListOf
import unnamed.setThrottledClickListener
import unnamed.showSnackbar
import unnamed.showSoftKeyboard

/**
 * Implements MviScreenHost, which supplies the MVI screen, the startup and metrics flags, and a
 * fully-drawn callback hook.
 */
class AddressV2Fragment :
    BaseMoxyFragment<AddressV2Binding>(),
    MviScreenHost {

    companion object {
        /**
         * Used as the logging group when a field's text-change flow fails.
         */
        const val GROUP_ID = "AddressV2.AddressV2Fragment"

        /**
         * Typing "a", "b" and "c" less than 100 ms apart yields one callback with "abc", not
         * three.
         */
        private const val FIELD_CHANGES_DEBOUNCE_MS = 100L

        /**
         * These argument keys are read only in createComponent, and all three values go into the
         * component.
         */
        private const val ARGUMENT_FROM = "argument_from"
        private const val ARGUMENT_SOURCE_SCREEN = "argument_source_screen"
        private const val ARGUMENT_TYPE = "argument_type"

        /**
         * Wait in milliseconds before showing the keyboard on the name field, applied on every
         * resume and on each RequestNameFocusEffect.
         */
        private const val NAME_REQUEST_FOCUS_DELAY = 200L
        /**
         * These limits go to the Compose widget: entrance and doorcode accept 20 characters,
         * apartment (office) and floor accept 5.
         */
        private const val DOORCODE_ENTRANCE_MAX_LENGTH: Int = 20
        private const val FLOOR_OFFICE_MAX_LENGTH: Int = 5
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddressV2ViewModel
    /**
     * Set by doOnFullyDrawn and read on every state in handleState to schedule a one-shot draw
     * listener.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    override val mviScreen: FragmentMviScreen = FragmentMviScreen(this)

    override val screenInformation: ScreenInformation = ScreenInformation.AddressV2

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddressV2Binding
        get() = AddressV2Binding::inflate

    /**
     * Lazy without locking. The first access is in onCreate, and createComponent calls
     * requireActivity, so it must not be touched before the fragment is attached.
     */
    private val component: AddressV2Component by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    // Once the keyboard is hidden, focus moves off the name field
    private val keyboardListener = BooleanCallback { isImeVisible ->
        if (!isImeVisible) {
            // Temporarily makes the dummy view focusable in touch mode so requestFocus succeeds,
            // then restores the previous flag.
            with(binding.dummyFocusView) {
                val current = isFocusableInTouchMode
                isFocusableInTouchMode = true
                requestFocus()
                isFocusableInTouchMode = current
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createComponent always returns an AddressDetailsFlow, so this cast holds.
        val componentImpl = component as AddressDetailsFlow
        // The factory knows exactly one view model class and builds it through the component's
        // provider.
        val factory = ViewModelFactory(
            Collections.singletonMap(AddressDetailsViewModel::class.java, componentImpl.viewModelProvider)
        )
        // The store is the fragment's own viewModelStore, which createComponent passes in, so the
        // view model lives as long as the fragment's store does.
        viewModel = ViewModelProviders.create(componentImpl.viewModelStore, factory)
            .get(AddressDetailsViewModel::class.java) as AddressV2ViewModel
    }

    override fun isStartupScreen(): Boolean {
        return false
    }

    override fun shouldSkipMviMetrics(): Boolean {
        return false
    }

    /**
     * Only stores the callback, invoked with null; it runs once a state has been drawn (see
     * handleState).
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    override fun onResume() {
        super.onResume()
        // The listener is paired with its removal in onPause, so it is registered only while the
        // fragment is resumed.
        addOnImeVisibilityChangeListener(keyboardListener)
        // The name field gets focus and the keyboard after every resume, not only on first show.
        requestNameFieldFocus()
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden before the IME listener goes away, so this hide can still trigger
        // the focus move in keyboardListener.
        hideKeyboard()
        removeOnImeVisibilityChangeListener(keyboardListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers and the Compose content read the same view model, whose instance was
        // fixed in onCreate.
        initObservers()
        initAddressDetails()
        listenEditTextFocusChanges()
        listenEditTextTextChanges()
        listenClicks()
    }

    private fun listenEditTextTextChanges() {
        // Only the name field is a classic EditText; the other fields report changes through
        // Compose callbacks.
        listenEditTextTextChanges(binding.nameEditText) { s ->
            (viewModel as AddressDetailsViewModel)
                .handleViewEvent(
                    NameTextChangedEvent(
                        // cursor goes to the end of the text
                        TextFieldValue(
                            s, TextRange(Int.MAX_VALUE, Int.MAX_VALUE)
                        )
                    )
                )
        }
    }

    /**
     * The debounced text is collected on viewLifecycleOwner, so collection stops when the view is
     * destroyed. If the flow throws, catch logs under GROUP_ID and the flow completes, so that
     * field sends no further changes.
     */
    private fun listenEditTextTextChanges(editText: EditText, onChangeAction: (text: String) -> Unit) {
        editText.textChangesFlow()
            .debounce(FIELD_CHANGES_DEBOUNCE_MS)
            .catch { Logger5.logErrorOptional(GROUP_ID) }
            .launchAndCollectOn(
                viewLifecycleOwner,
                null
            ) { onChangeAction(it) }
    }

    /**
     * Each provider cast throws ClassCastException if the host activity does not implement that
     * interface.
     */
    private fun createComponent(): AddressV2Component {
        val navigation = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()

        val addressDetailsScopeApi = (requireActivity() as AddressDetailsV2ActivityScopeDependencyProvider)
            .provideAddressDetailsV2ActivityScopeApiDependencies()
        val addressCoreApi = (requireActivity() as AddressCoreApiProvider).provideAddressCoreApi()
        val eatsNavigatorApi = (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        val configServiceCoreScopeApi =
            (requireActivity() as ConfigServiceCoreScopeProvider).provideConfigServiceCoreScopeApi()
        val addressCommentChoiceApi =
            (requireActivity() as AddressCommentChoiceScopeProvider).provideAddressCommentChoiceActivityScopeApi()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val analytics = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val coroutine = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val android = (requireActivity() as AndroidDependenciesProvider).provideAndroidDependencies()

        val serialization = (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()
        // A missing arguments bundle or a missing key both give an empty string.
        val from: String = arguments?.getString(ARGUMENT_FROM).orEmpty()
        // Needs an arguments bundle (requireArguments throws otherwise); a missing key falls back
        // to ScreenName.UNDEFINED's name.
        val sourceScreen = requireArguments()
            .getString(ARGUMENT_SOURCE_SCREEN, ScreenName.UNDEFINED.screenName)
        val viewModelStore = viewModelStore
        // Null when there are no arguments or no parcelable under ARGUMENT_TYPE.
        val type = arguments?.getParcelable<ScreenType>(ARGUMENT_TYPE)

        return AddressDetailsFlow(
            ScreenDependencies4(16),
            experimentsApi,
            translationsApi,
            addressCoreApi,
            navigation,
            configServiceCoreScopeApi,
            eatsNavigatorApi,
            addressCommentChoiceApi,
            addressDetailsScopeApi,
            coroutine,
            android,
            analytics,
            serialization,
            viewModelStore,
            from,
            sourceScreen,
            type
        )
    }

    /**
     * Each effect maps to exactly one UI action; NamedKey shows its name as a snackbar.
     */
    private fun handleEffect(effect: AddressV2Effect) {
        when (effect) {
            is HideKeyboardEffect -> hideKeyboard()
            is CommentDialogEffect -> showCommentDialog(effect.dialog)
            is CommonErrorEffect -> showCommonError(effect.errorModel)
            is RequestNameFocusEffect -> requestNameFieldFocus()
            is NamedKey -> showShortSnackbar(effect.name)
            is ShowOnDeleteAddressDialog ->
                showOnDeleteAddressDialog(effect.newDesign, effect.title, effect.message, effect.action)
        }
    }

    private fun handleState(state: AddressDetailsV2State) {
        // While an action is stored, every state emission adds a one-shot draw listener on the
        // root.
        onFullyDrawnAction?.let {
            val root = binding.root
            MviOneShotDrawListener.addOneShotDrawListener(root, DispatchingFunction5(root, it, this, 9))
        }

        binding.nameEditText.hint = state.hints.name
        updateButtonState(state.buttonState)

        // The name typed by the user comes back here from state, so each edit goes through the
        // view model before reaching the view.
        setTextIfChanged(binding.nameEditText, state.fields.name.text)

        with(state.header) {
            binding.title.setText(title)
            binding.addressTitle.setText(addressTitle)
            binding.addressSubtitle.setText(addressSubtitle)
        }

        binding.deleteButton.isVisible = state.deleteButtonVisible
        // The listener is set again on every state emission.
        binding.addressTitleSubtitleContainer.setThrottledClickListener {
            (viewModel as AddressDetailsViewModel).handleViewEvent(AddressTitleClick)
        }
    }

    private fun hideKeyboard() {
        activity?.window?.hideSoftKeyboard()
    }

    private fun initAddressDetails() {
        // The Compose widget collects uiStateFlow on its own, separately from handleState.
        binding.addressDetails.setContent {
            val state by (viewModel as AddressDetailsViewModel).uiStateFlow.collectAsState()

            // Four fields in order: entrance, doorcode, apartment (bound to the office value and
            // onOfficeChange) and floor, followed by the comment element.
            AddressDetailsWidget(
                immutableListOf(
                    AddressDetailsWidgetElement(
                        type = AddressFieldType.Entrance,
                        value = state.fields.entrance,
                        hint = state.hints.entrance,
                        onValueChange = ::onEntranceChange,
                        maxLength = DOORCODE_ENTRANCE_MAX_LENGTH
                    ),
                    AddressDetailsWidgetElement(
                        type = AddressFieldType.Doorcode,
                        value = state.fields.doorcode,
                        hint = state.hints.doorcode,
                        onValueChange = ::onDoorcodeChange,
                        maxLength = DOORCODE_ENTRANCE_MAX_LENGTH
                    ),
                    AddressDetailsWidgetElement(
                        type = AddressFieldType.Apartment,
                        value = state.fields.office,
                        hint = state.hints.office,
                        onValueChange = ::onOfficeChange,
                        maxLength = FLOOR_OFFICE_MAX_LENGTH
                    ),
                    AddressDetailsWidgetElement(
                        type = AddressFieldType.Floor,
                        value = state.fields.floor,
                        hint = state.hints.floor,
                        onValueChange = ::onFloorChange,
                        maxLength = FLOOR_OFFICE_MAX_LENGTH
                    )
                ),
                null,
                CommentElement(
                    value = state.fields.comment,
                    hint = state.hints.comment,
                    onClick = ::onCommentClick,
                    onValueChange = ::onCommentTextChange,
                    isChatEnabled = state.isCommentEnabled
                ),
                true,
                AddressWidgetConfig.DEFAULT
            )
        }
    }

    /**
     * Both collections are bound to viewLifecycleOwner, so they start again with each new view.
     */
    private fun initObservers() {
        (viewModel as AddressDetailsViewModel)
            .uiStateFlow
            .launchAndCollectOn(
                viewLifecycleOwner,
                null,
                ::handleState
            )

        (viewModel as AddressDetailsViewModel)
            .events
            .launchAndCollectOn(
                viewLifecycleOwner,
                null,
                ::handleEffect
            )
    }

    private fun onEntranceChange(value: TextFieldValue) {
        (viewModel as AddressDetailsViewModel)
            .handleViewEvent(EntranceTextChanged(value))
    }

    private fun onDoorcodeChange(value: TextFieldValue) {
        (viewModel as AddressDetailsViewModel)
            .handleViewEvent(DoorcodeTextChanged(value))
    }

    private fun onOfficeChange(value: TextFieldValue) {
        (viewModel as AddressDetailsViewModel)
            .handleViewEvent(OfficeTextChanged(value))
    }

    private fun onFloorChange(value: TextFieldValue) {
        (viewModel as AddressDetailsViewModel)
            .handleViewEvent(FloorTextChanged(value))
    }

    private fun onCommentClick(value: TextFieldValue) {
        // The keyboard is hidden before the comment click is sent, and only the comment text is
        // passed on.
        hideKeyboard()
        (viewModel as AddressDetailsViewModel)
            .handleViewEvent(OnCommentTextClick(value.text))
    }

    private fun onCommentTextChange(value: TextFieldValue) {
        (viewModel as AddressDetailsViewModel)
            .handleViewEvent(OnCommentTextChanged(value))
    }

    private fun listenAddressClicks() {
        // Sends the address title text as currently shown.
        binding.addressTitleSubtitleContainer.setOnLongClickListener {
            (viewModel as AddressDetailsViewModel)
                .handleViewEvent(AddressTitleLongClick(binding.addressTitle.text.toString()))
            // Returning true consumes the long press.
            true
        }
    }

    private fun listenBackClicks() {
        binding.backButton.setOnClickListener {
            (viewModel as AddressDetailsViewModel).handleViewEvent(BackButtonClick)
        }

        // The on-screen back button and the back key both send BackButtonClick.
        val root = binding.root
        val listener: (View) -> Unit = {
            (viewModel as AddressDetailsViewModel).handleViewEvent(BackButtonClick)
        }
        root.apply {
            // The root is made focusable and given focus so that its key listener receives key
            // events.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(OnBackKeyListener(listener, this))
        }
    }

    private fun listenClicks() {
        listenBackClicks()
        listenDeleteButtonClicks()
        listenAddressClicks()
    }

    private fun listenDeleteButtonClicks() {
        binding.deleteButton.setThrottledClickListener {
            (viewModel as AddressDetailsViewModel).handleViewEvent(DeleteAddressClick)
        }
    }

    private fun listenEditTextFocusChanges() {
        binding.nameEditText.onFocusChangeListener =
            FocusChangeDispatcher(binding.nameEditText, 13)
    }

    private fun requestNameFieldFocus() {
        // The coroutine is in the view lifecycle scope, so destroying the view during the 200 ms
        // delay cancels it before binding is touched.
        viewLifecycleOwner.lifecycleScope.tryLaunch {
            delay(NAME_REQUEST_FOCUS_DELAY)
            activity?.window?.showSoftKeyboard(binding.nameEditText)
        }
    }

    private fun showCommentDialog(dialog: DialogFragment) {
        // Shown in the child fragment manager with no tag.
        dialog.show(childFragmentManager, null)
    }

    private fun showCommonError(errorModel: AddressV2ErrorPresentationModel) {
        DialogBuilder(requireContext())
            .apply {
                title = errorModel.title
                message = errorModel.message
                // The error dialog has a single main action button that runs the model's action.
                setButton(
                    EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
                    errorModel.buttonText,
                    errorModel.buttonAction
                )
            }
            .show(childFragmentManager)
    }

    private fun showOnDeleteAddressDialog(
        isNewDesign: Boolean,
        title: String,
        message: String,
        action: () -> Unit
    ) {
        DialogBuilder(requireContext())
            .apply {
                this.title = title
                // "Yes" runs the given action and "No" runs dismissAction.
                setPositiveButton(StringRes2.common_yes, action)
                setNegativeButton(
                    StringRes2.common_no,
                    dismissAction
                )
                // The message is set only for the new design; otherwise the dialog shows the title
                // alone.
                if (isNewDesign) {
                    this.message = message
                }
            }
            .show(childFragmentManager)
    }

    private fun showShortSnackbar(message: String) {
        binding.root.showSnackbar(message)
    }

    private fun updateButtonState(buttonState: AddressV2ButtonState) {
        // While loading, the click listener is left as it was. Once not loading, each state
        // installs a listener that sends that state's own action.
        binding.okButton.setLoading(buttonState.isLoading)
        if (!buttonState.isLoading) {
            binding.okButton.setThrottledClickListener {
                (viewModel as AddressDetailsViewModel).handleViewEvent(
                    OkButtonClick(buttonState.action)
                )
            }
        }
        // The text and the style are applied on every state, whether loading or not.
        binding.okButton.setText(AnnotatedText(buttonState.text))
        binding.okButton.setStyle(YesButtonStyle)
    }
}
