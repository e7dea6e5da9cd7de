/*
 * Builds a WritingBrick each time get() is called, gathering its 36 constructor arguments from
 * sources stored in fields. Most arguments are fetched by calling get() on a provider and casting
 * the result. Two come from the instance field of an InstanceFactory. Six are wrapped with
 * LazyFactory.lazyOf and passed on without being resolved here. The locals are passed to
 * WritingBrick positionally in declaration order, and the fields and constructor follow that same
 * order, so adding or moving a dependency means changing all three together.
 */
package unnamed;

import android.app.Activity;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.input.ChatEmojiController;
import com.yandex.messaging.input.MessageSelectionActionModeCallback;
import com.yandex.messaging.input.SendingMessagesSettingsController;
import com.yandex.messaging.input.bricks.writing.InputWritingBrick;
import com.yandex.messaging.input.bricks.writing.WritingBrick;
import com.yandex.messaging.input.util.InputHelper;
import com.yandex.messaging.internal.backendconfig.BackendConfigManager;
import com.yandex.messaging.internal.view.chat.input.ChatInputHandler;
import com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;
import com.yandex.messaging.navigation.MessengerFragmentScope;
import dagger.internal.Provider;

/**
 * Many fields share the raw Provider type, so swapping two of them still compiles; the mistake
 * shows up only as a ClassCastException in get() or as a wrong dependency inside WritingBrick.
 */
public final class WritingBrickProvider implements Provider6 {
    /**
     * Resolved with get() on every call, so whether bricks share one ChatContext depends on how
     * this provider is bound.
     */
    public final Provider chatContextProvider;
    /**
     * Read through its public instance field, not get(), and the value is cast to ChatConfig.
     */
    public final InstanceFactory chatConfigHolder;
    public final Provider activityProvider;
    /**
     * Typed as DelegatingProvider5 rather than Provider, and its result is cast to
     * InputWritingBrick.
     */
    public final DelegatingProvider5 writingInputProvider;
    public final Provider actionHandlerProvider;
    public final Provider inputStateProvider;
    /**
     * The same SwitchingProvider9 type also backs rateLimitFlowProvider; the two results are cast
     * to Store and RateLimitChatFlow, so passing one in place of the other fails only at run time.
     */
    public final SwitchingProvider9 storeProvider;
    /**
     * Its result is cast to BackendConfigManager.
     */
    public final ComponentProvider20 backendConfigProvider;
    public final Provider composerListenerProvider;
    /**
     * Its result is cast to ChatRequest.
     */
    public final SwitchingProvider30 chatRequestProvider;
    public final Provider messengerNavigatorProvider;
    public final Provider secondStateProvider;
    /**
     * Like chatConfigHolder, read from its instance field, and the value is cast to
     * PermissionManager.
     */
    public final InstanceFactory permissionsHolder;
    public final Provider inputUtilProvider;
    public final Provider thirdStateProvider;
    public final Provider chatViewConfigProvider;
    public final SwitchingProvider9 rateLimitFlowProvider;
    public final Provider analyticsReporterProvider;
    /**
     * Its result is cast to ChatEmojiController and passed as argument 19, right after the
     * analytics reporter.
     */
    public final Provider messageInputProvider;
    public final SwitchingProvider18 selectedMessagesPanelProvider;
    public final Provider chatInputProvider;
    public final Provider voiceRecorderProvider;
    public final Provider fourthStateProvider;
    public final Provider mesixProvider;
    /**
     * Typed DependencyProvider2, and the result is cast to AndroidVersionChecker.
     */
    public final DependencyProvider2 versionCheckerProvider;
    public final Provider navigatorProvider;
    public final Provider attachmentsHostProvider;
    public final SwitchingProvider3 writingHostProvider;
    /**
     * clipboardHandlerProvider and actionModeCallbackProvider are concrete factory types, yet
     * their values are still fetched with get() and cast like the plain providers.
     */
    public final ServiceFactory28 clipboardHandlerProvider;
    public final ProviderFactory36 actionModeCallbackProvider;
    public final Provider markdownConverterProvider;
    /**
     * ContextServiceProvider supplying the PollsAvailabilityChecker, argument 32.
     */
    public final ContextServiceProvider pollsCheckerProvider;
    /**
     * inputProvider and viewInputProvider yield SendingMessagesSettingsController and
     * SendingMessagesSettingsStateController, passed as arguments 33 and 34.
     */
    public final Provider inputProvider;
    public final Provider viewInputProvider;
    public final Provider fifthStateProvider;
    /**
     * fifthStateProvider and sixthStateProvider end the argument list, and both are wrapped
     * lazily.
     */
    public final Provider sixthStateProvider;

    /**
     * Only stores the 36 sources; no dependency is requested until get().
     */
    public WritingBrickProvider(Provider chatContextProvider, InstanceFactory chatConfigHolder, Provider activityProvider, DelegatingProvider5 writingInputProvider, Provider actionHandlerProvider, Provider inputStateProvider, SwitchingProvider9 storeProvider, ComponentProvider20 backendConfigProvider, Provider composerListenerProvider, SwitchingProvider30 chatRequestProvider, Provider messengerNavigatorProvider, Provider secondStateProvider, InstanceFactory permissionsHolder, Provider inputUtilProvider, Provider thirdStateProvider, Provider chatViewConfigProvider, SwitchingProvider9 rateLimitFlowProvider, Provider analyticsReporterProvider, Provider messageInputProvider, SwitchingProvider18 selectedMessagesPanelProvider, Provider chatInputProvider, Provider voiceRecorderProvider, Provider fourthStateProvider, Provider mesixProvider, DependencyProvider2 versionCheckerProvider, Provider navigatorProvider, Provider attachmentsHostProvider, SwitchingProvider3 writingHostProvider, ServiceFactory28 clipboardHandlerProvider, ProviderFactory36 actionModeCallbackProvider, Provider markdownConverterProvider, ContextServiceProvider pollsCheckerProvider, Provider inputProvider, Provider viewInputProvider, Provider fifthStateProvider, Provider sixthStateProvider) {
        this.chatContextProvider = chatContextProvider;
        this.chatConfigHolder = chatConfigHolder;
        this.activityProvider = activityProvider;
        this.writingInputProvider = writingInputProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.inputStateProvider = inputStateProvider;
        this.storeProvider = storeProvider;
        this.backendConfigProvider = backendConfigProvider;
        this.composerListenerProvider = composerListenerProvider;
        this.chatRequestProvider = chatRequestProvider;
        this.messengerNavigatorProvider = messengerNavigatorProvider;
        this.secondStateProvider = secondStateProvider;
        this.permissionsHolder = permissionsHolder;
        this.inputUtilProvider = inputUtilProvider;
        this.thirdStateProvider = thirdStateProvider;
        this.chatViewConfigProvider = chatViewConfigProvider;
        this.rateLimitFlowProvider = rateLimitFlowProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.messageInputProvider = messageInputProvider;
        this.selectedMessagesPanelProvider = selectedMessagesPanelProvider;
        this.chatInputProvider = chatInputProvider;
        this.voiceRecorderProvider = voiceRecorderProvider;
        this.fourthStateProvider = fourthStateProvider;
        this.mesixProvider = mesixProvider;
        this.versionCheckerProvider = versionCheckerProvider;
        this.navigatorProvider = navigatorProvider;
        this.attachmentsHostProvider = attachmentsHostProvider;
        this.writingHostProvider = writingHostProvider;
        this.clipboardHandlerProvider = clipboardHandlerProvider;
        this.actionModeCallbackProvider = actionModeCallbackProvider;
        this.markdownConverterProvider = markdownConverterProvider;
        this.pollsCheckerProvider = pollsCheckerProvider;
        this.inputProvider = inputProvider;
        this.viewInputProvider = viewInputProvider;
        this.fifthStateProvider = fifthStateProvider;
        this.sixthStateProvider = sixthStateProvider;
    }

    /**
     * Each call resolves every non-lazy dependency afresh and returns a new WritingBrick; the
     * calls run top to bottom, so sources with side effects are asked in this order.
     */
    @Override
    public final Object get() {
        ChatContext chatContext = (ChatContext) this.chatContextProvider.get();
        // A holder whose instance is not a ChatConfig makes this cast throw, so the sources below
        // are never asked.
        ChatConfig chatConfig = (ChatConfig) this.chatConfigHolder.instance;
        Activity activity = (Activity) this.activityProvider.get();
        InputWritingBrick inputWritingBrick = (InputWritingBrick) this.writingInputProvider.get();
        ActionHandler actionHandler = (ActionHandler) this.actionHandlerProvider.get();
        // The six lazily wrapped sources, here and further down, are never asked for a value in
        // this method, which only passes the wrappers on.
        Provider inputStateLazy = LazyFactory.lazyOf(this.inputStateProvider);
        Store store = (Store) this.storeProvider.get();
        BackendConfigManager backendConfig = (BackendConfigManager) this.backendConfigProvider.get();
        MessageComposerListener composerListener = (MessageComposerListener) this.composerListenerProvider.get();
        ChatRequest chatRequest = (ChatRequest) this.chatRequestProvider.get();
        MessengerNavigator messengerNavigator = (MessengerNavigator) this.messengerNavigatorProvider.get();
        Provider secondStateLazy = LazyFactory.lazyOf(this.secondStateProvider);
        PermissionManager permissionsManager = (PermissionManager) this.permissionsHolder.instance;
        InputHelper inputHelper = (InputHelper) this.inputUtilProvider.get();
        Provider thirdStateLazy = LazyFactory.lazyOf(this.thirdStateProvider);
        ChatViewConfig chatViewConfig = (ChatViewConfig) this.chatViewConfigProvider.get();
        RateLimitChatFlow rateLimitFlow = (RateLimitChatFlow) this.rateLimitFlowProvider.get();
        AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.analyticsReporterProvider.get();
        ChatEmojiController emojiController = (ChatEmojiController) this.messageInputProvider.get();
        SelectedMessagesPanel selectedMessagesPanel = (SelectedMessagesPanel) this.selectedMessagesPanelProvider.get();
        ChatInputHandler chatInputHandler = (ChatInputHandler) this.chatInputProvider.get();
        VoiceRecorderHolder voiceRecorderHolder = (VoiceRecorderHolder) this.voiceRecorderProvider.get();
        Provider fourthStateLazy = LazyFactory.lazyOf(this.fourthStateProvider);
        Mesix mesix = (Mesix) this.mesixProvider.get();
        AndroidVersionChecker versionChecker = (AndroidVersionChecker) this.versionCheckerProvider.get();
        // navigatorProvider's value is cast to MessengerFragmentScope and sits at argument 26,
        // between the version checker and the attachments host.
        MessengerFragmentScope fragmentScope = (MessengerFragmentScope) this.navigatorProvider.get();
        AttachmentsHost2 attachmentsHost = (AttachmentsHost2) this.attachmentsHostProvider.get();
        WritingHost writingHost = (WritingHost) this.writingHostProvider.get();
        ClipboardAttachHandler clipboardHandler = (ClipboardAttachHandler) this.clipboardHandlerProvider.get();
        MessageSelectionActionModeCallback actionModeCallback = (MessageSelectionActionModeCallback) this.actionModeCallbackProvider.get();
        SpannableMarkdownConverter markdownConverter = (SpannableMarkdownConverter) this.markdownConverterProvider.get();
        PollsAvailabilityChecker pollsChecker = (PollsAvailabilityChecker) this.pollsCheckerProvider.get();
        SendingMessagesSettingsController settingsController = (SendingMessagesSettingsController) this.inputProvider.get();
        SendingMessagesSettingsStateController settingsStateController = (SendingMessagesSettingsStateController) this.viewInputProvider.get();
        Provider fifthStateLazy = LazyFactory.lazyOf(this.fifthStateProvider);
        Provider sixthStateLazy = LazyFactory.lazyOf(this.sixthStateProvider);
        // Argument position is the only link between each local and WritingBrick's parameters; for
        // example, inputStateLazy is argument 6 and sixthStateLazy is argument 36.
        return new WritingBrick(chatContext, chatConfig, activity, inputWritingBrick, actionHandler, inputStateLazy, store, backendConfig, composerListener, chatRequest, messengerNavigator, secondStateLazy, permissionsManager, inputHelper, thirdStateLazy, chatViewConfig, rateLimitFlow, analyticsReporter, emojiController, selectedMessagesPanel, chatInputHandler, voiceRecorderHolder, fourthStateLazy, mesix, versionChecker, fragmentScope, attachmentsHost, writingHost, clipboardHandler, actionModeCallback, markdownConverter, pollsChecker, settingsController, settingsStateController, fifthStateLazy, sixthStateLazy);
    }
}
