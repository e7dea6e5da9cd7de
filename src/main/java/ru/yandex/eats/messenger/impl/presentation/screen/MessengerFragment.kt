/*
 * Hosts a chat screen: it builds its dependency component lazily from providers found on itself,
 * its parent fragments or the context, then embeds a chat fragment supplied by an SDK provider
 * inside its own layout. onCreate must run first, because it sets the provider and the view model
 * factory that every later step reads. In onViewCreated the fragment sets the title, encodes an
 * init payload from the view model's data, and adds the chat child fragment once. It then collects
 * view model events that toggle the loader, switch the call button between enabled and disabled,
 * open the dialer or show alerts. A back press can also post an empty fragment result under an
 * optional request key.
 */
package ru.yandex.eats.messenger.impl.presentation.screen

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.messenger.impl.presentation.model.ChatArgs
import ru.yandex.eats.messenger.impl.presentation.viewmodel.MessengerViewModel
import ru.yandex.eats.messenger.impl.presentation.viewmodel.MessengerVmEvent
import ru.yandex.eats.messenger.models.ChatInfo
import ru.yandex.eats.sdk.api.delegate.messenger.MessengerFragmentProvider
import ru.yandex.eats.sdk.api.model.MessengerChatInfo
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.eda_design.common.Loader
import ru.yandex.screen_info.ScreenInformation
import unnamed.BindingViews
import unnamed.MessagingHelpers
import unnamed.CheckoutStrings
import unnamed.ConfigServiceCoreScopeProvider
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeviceProviderDependenciesProvider
import unnamed.HeaderBindingHolder
import unnamed.InfoProviderImpl
import unnamed.IntentHelper
import unnamed.MaskedPhoneCoreScopeProvider
import unnamed.MessengerChatFragmentProvider
import unnamed.MessengerComponent
import unnamed.MessengerComponentImpl
import unnamed.MessengerCoreScopeProvider
import unnamed.MessengerDelegateActivityScopeProvider
import unnamed.MessengerFragmentIds
import unnamed.MessengerIcons
import unnamed.MessengerInitRequest
import unnamed.R
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.SerializationDependenciesProvider
import unnamed.TripleCallback
import unnamed.WindowInsetsHolder
import unnamed.YaEatsMessengerFragmentBinding
import unnamed.args
import unnamed.parentFragments
import unnamed.setIcon
import unnamed.setStatusBarLightMode
import unnamed.setThrottledClickListener

class MessengerFragment : BaseFragment<YaEatsMessengerFragmentBinding>() {

    companion object {
        /**
         * Tag used to find the embedded chat fragment in the child manager, so a recreated view
         * does not add a second copy.
         */
        private const val FRAGMENT_TAG_MESSENGER = "fragment_tag_messenger"
        private const val BUNDLE_CHAT_ARGS = "bundle_chat_args"
        private const val BUNDLE_REQUEST_KEY = "bundle_request_key"
    }

    override val screenInformation: ScreenInformation = ScreenInformation.Messenger

    private val chatArgs by args<ChatArgs>()
    /**
     * When this is null, the back press sends no fragment result.
     */
    private val requestKey by args<String?>()
    /**
     * Built on first access, which happens in onCreate once the fragment is attached, so
     * findDependency can reach the context and parent fragments; it also captures chatArgs, so the
     * arguments must be present by then.
     */
    private val component: MessengerComponent by lazy {
        val maskedPhoneApi = findDependency<MaskedPhoneCoreScopeProvider>().provideMaskedPhoneCoreScopeApi()
        val delegateActivityApi =
            findDependency<MessengerDelegateActivityScopeProvider>().provideMessengerDelegateActivityScopeApi()
        val configServiceApi = findDependency<ConfigServiceCoreScopeProvider>().provideConfigServiceCoreScopeApi()
        val networkApi = findDependency<NetworkApiProvider>().networkApi()
        val coroutinesDependencies = findDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val serializationDependencies =
            findDependency<SerializationDependenciesProvider>().provideSerializationDependencies()
        val deviceProviderDependencies =
            findDependency<DeviceProviderDependenciesProvider>().provideDeviceProviderDependencies()
        val contextDependencies = findDependency<ContextDependenciesProvider>()
        val messengerCoreApi = findDependency<MessengerCoreScopeProvider>().provideMessengerCoreScopeApi()
        MessengerComponentImpl(
            networkApi,
            coroutinesDependencies,
            maskedPhoneApi,
            delegateActivityApi,
            messengerCoreApi,
            serializationDependencies,
            configServiceApi,
            deviceProviderDependencies,
            contextDependencies,
            chatArgs,
        )
    }
    /**
     * The factory lambda is read only when viewModel is first accessed, so viewModelFactory must
     * already be assigned in onCreate.
     */
    private val viewModel: MessengerViewModel by viewModels { viewModelFactory }
    /**
     * Both lateinit fields are assigned in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messengerFragmentProvider: MessengerFragmentProvider
    lateinit var viewModelFactory: ModelClassFactory
    /**
     * The drawable the layout first gives the phone icon, kept so showEnabledCallButton can
     * restore it after the disabled icon replaced it.
     */
    private var enabledCallIcon: Drawable? = null

    /**
     * The view is inflated unattached and added by hand only when attach is true. missingId always
     * holds the id being checked, so the exception names the first absent view: if the loader
     * exists but loader_background does not, the message names loader_background.
     * fragment_container is only checked for presence and is not stored in the binding.
     */
    override val bindingInflater = TripleCallback { inflater: LayoutInflater, root: ViewGroup, attach: Boolean ->
        val view = inflater.inflate(R.layout.ya_eats_messenger_fragment, root, false)

        if (attach) root.addView(view)

        var missingId = MessengerFragmentIds.fragment_container
        if (BindingViews.findChildViewById<FrameLayout>(missingId, view) != null) {
            missingId = MessengerFragmentIds.loader
            val loader: Loader? = MessagingHelpers.findChildViewById(missingId, view)
            if (loader != null) {
                missingId = MessengerFragmentIds.loader_background
                val loaderBackground: View? = MessagingHelpers.findChildViewById(missingId, view)
                if (loaderBackground != null) {
                    missingId = MessengerFragmentIds.phone_button
                    val phoneButton: FrameLayout? = MessagingHelpers.findChildViewById(missingId, view)
                    if (phoneButton != null) {
                        missingId = MessengerFragmentIds.phone_button_icon
                        val phoneButtonIcon: AppCompatImageView? = MessagingHelpers.findChildViewById(missingId, view)
                        if (phoneButtonIcon != null) {
                            missingId = MessengerFragmentIds.toolbar_layout
                            val toolbarLayout: View? = MessagingHelpers.findChildViewById(missingId, view)
                            if (toolbarLayout != null) {
                                // The toolbar goes to the header helper rather than into the
                                // binding object.
                                HeaderBindingHolder.bindToolbar(toolbarLayout)

                                return@TripleCallback YaEatsMessengerFragmentBinding(
                                    view as ConstraintLayout,
                                    loader,
                                    loaderBackground,
                                    phoneButton,
                                    phoneButtonIcon,
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name of the id that failed the
        // lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Looks the dependency up on the fragment, its parent fragments, the context and the application context.
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        // Read into a local val so the null check smart-casts; the context property itself can
        // change between reads.
        val context = context
        val dependency: T? = if (context != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return dependency ?: this as T
    }

    /**
     * With a request key, the parent manager receives an empty Bundle under that key, so a
     * listener registered there learns the screen closed; the return value still comes from the
     * base class.
     */
    override fun onBackPressed(): Boolean {
        requestKey?.let {
            parentFragmentManager.setFragmentResult(
                it,
                Bundle.EMPTY
            )
        }
        return super.onBackPressed()
    }

    /**
     * Resolving the component here is what triggers the lazy dependency lookup. The factory maps
     * MessengerViewModel to the component's presenter, so the viewModels delegate yields that
     * object.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val componentImpl = component as MessengerComponentImpl
        messengerFragmentProvider = MessengerChatFragmentProvider()
        viewModelFactory = ModelClassFactory(
            mapOf(
                MessengerViewModel::class.java to componentImpl.presenter
            )
        )
        // Both fields are set before super.onCreate, so they are ready for every later lifecycle
        // callback.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured before any event can swap the icon to the disabled one.
        enabledCallIcon = binding.phoneButtonIcon.drawable

        initEmojiBoard()
        handleViewModelState()
        // An empty title falls back to the feedback string only for support chats; an empty
        // non-support title stays empty, and a null context gives a null title.
        val screenTitle =
            if (chatArgs.title.isEmpty() && chatArgs.isSupport) {
                context?.getString(CheckoutStrings.feedback_messenger_title)
            } else {
                chatArgs.title
            }

        setTitle(screenTitle)

        // Without a context, no chat fragment is created or added, but onLaunch below still runs.
        context?.let { context ->

            val messengerFragmentProvider = messengerFragmentProvider

            val chatInfo = chatArgs.chatInfo
            // The exhaustive when turns the domain chat reference into the SDK's type, keeping the
            // same id.
            val messengerChatInfo =
                when (chatInfo) {
                    is ChatInfo.ChatId -> MessengerChatInfo.ChatId(chatInfo.id)
                    is ChatInfo.Addressee -> MessengerChatInfo.Addressee(chatInfo.id)
                }

            val messengerViewModel = viewModel
            val viewModelChatArgs = messengerViewModel.chatArgs
            val payloadInteractor = messengerViewModel.payloadInteractor
            // Any exception while building or encoding the request, including a failed cast of the
            // info provider, turns the payload into an empty string, so the chat still opens
            // without it.
            val payload = runCatching {
                val format = payloadInteractor.format
                val request = MessengerInitRequest(
                    viewModelChatArgs.orderId,
                    viewModelChatArgs.entryPoint,
                    (payloadInteractor.infoProvider as InfoProviderImpl).source.get(),
                    payloadInteractor.applicationInfo.applicationName,
                )
                format.encode(MessengerInitRequest.serializer(), request)
            }.getOrDefault("")

            // The provider is called on every view creation, but its fragment is added only when
            // no tagged child exists yet.
            val messengerFragment = messengerFragmentProvider.provide(messengerChatInfo, context, payload)

            // The child manager keeps the tagged fragment across view recreation and restoration,
            // so this check stops a duplicate chat.
            if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_MESSENGER) == null) {
                childFragmentManager.beginTransaction()
                    .apply {
                        // Runs after the transaction commits, so onMessengerFragmentOpen fires
                        // only when a new chat fragment was actually added.
                        runOnCommit {
                            viewModel.onMessengerFragmentOpen()
                        }
                    }
                    .add(MessengerFragmentIds.fragment_container, messengerFragment, FRAGMENT_TAG_MESSENGER)
                    .commit()
            }
        }
        // Called on every onViewCreated, including after view recreation.
        viewModel.onLaunch()
    }

    /**
     * The insets listener turns the insets for the type mask passed to getInsets into margins on
     * the root view. It returns the insets unchanged, so child views still receive them.
     */
    private fun initEmojiBoard() {
        val window = requireActivity().window
        window.setStatusBarLightMode(false)
        view?.setOnApplyWindowInsetsListener { targetView, insets ->
            val insetValues = WindowInsetsHolder.from(null, insets).impl.getInsets(527)
            val params = targetView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = insetValues.left
            params.topMargin = insetValues.top
            params.rightMargin = insetValues.right
            params.bottomMargin = insetValues.bottom
            targetView.layoutParams = params
            insets
        }
    }

    private fun handleViewModelState() {
        // Collection follows the view lifecycle and runs only while it is at least STARTED, so
        // handlers never touch the binding after the view is destroyed.
        viewModel.eventChannel.launchAndCollectOn(viewLifecycleOwner, Lifecycle.State.STARTED) { event ->
            when (event) {
                is MessengerVmEvent.ShowCallButtonDisabled -> {
                    showDisabledCallButton(
                        event.title,
                        event.description,
                        event.buttonText
                    )
                }
                is MessengerVmEvent.PhoneError -> showPhoneError(event.title)
                is MessengerVmEvent.UnknownError -> showUnknownErrorWhileCall()
                is MessengerVmEvent.ShowCallButtonEnabled -> {
                    showEnabledCallButton()
                }
                is MessengerVmEvent.HideLoading -> {
                    hideLoading()
                }
                is MessengerVmEvent.ShowLoading -> {
                    showLoading()
                }
                is MessengerVmEvent.CallToPhone -> openDialer(event.phone)
            }
        }
    }

    /**
     * Does nothing when the fragment is detached from its activity.
     */
    fun openDialer(phone: String) {
        activity?.let {
            IntentHelper.callPhone(it, phone)
        }
    }

    /**
     * The loader and its background always change visibility together.
     */
    fun hideLoading() {
        binding.loader.visibility = View.GONE
        binding.loaderBackground.visibility = View.GONE
    }

    fun showLoading() {
        binding.loader.visibility = View.VISIBLE
        binding.loaderBackground.visibility = View.VISIBLE
    }

    /**
     * Each call replaces the click listener, so a tap now shows the given texts in an alert
     * instead of asking the view model to place a call.
     */
    fun showDisabledCallButton(title: String?, description: String?, buttonText: String?) {
        binding.phoneButtonIcon.setIcon(MessengerIcons.ya_eats_ic_messenger_call_disabled)
        binding.phoneButton.visibility = View.VISIBLE
        binding.phoneButton.setThrottledClickListener {
            showInfoAlert(title, description, buttonText)
        }
    }

    /**
     * Restores the captured drawable and sends taps back to the view model, which may reply with
     * CallToPhone.
     */
    fun showEnabledCallButton() {
        binding.phoneButtonIcon.setImageDrawable(enabledCallIcon)
        binding.phoneButton.visibility = View.VISIBLE
        binding.phoneButton.setThrottledClickListener {
            viewModel.phoneButtonCalled()
        }
    }

    /**
     * Skipped when the fragment is detached or the activity is finishing. The dialog has one main
     * button with the builder's default action and is shown in the child fragment manager.
     */
    fun showInfoAlert(title: String?, message: String?, buttonText: String?) {
        activity?.let { activity ->
            if (!activity.isFinishing) {
                DialogBuilder(activity)
                    .apply {
                        this.title = title
                        this.message = message
                        addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, buttonText, defaultAction)
                    }
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Uses an empty title with the error as the message and a common confirmation label on the
     * button.
     */
    fun showPhoneError(error: String?) {
        showInfoAlert("", error, getString(CheckoutStrings.common_good))
    }

    fun showUnknownErrorWhileCall() {
        showInfoAlert("", getString(CheckoutStrings.order_tracking_call_error), getString(CheckoutStrings.common_good))
    }
}
