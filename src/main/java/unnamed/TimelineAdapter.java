/*
 * RecyclerView adapter that hands counts, view types and holder creation to a
 * MessageTimelineAdapter but does the binding itself. For each position it moves that adapter's
 * cursor, reads the chat id, and gets or builds that chat's ChatTimelineDependencies from the
 * KeyedRegistry cache. It puts those dependencies and the shared config on the holder, then
 * delegates the actual bind. Holders are unbound when recycled or when recycling fails. isEnabled
 * reports whether the data source has a cursor.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.translator.TranslatorController;
import com.yandex.messaging.internal.view.chat.AiBotDirectiveExecutor;
import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.MessageSpanCreator;
import com.yandex.messaging.internal.view.timeline.TimelineActions;
import com.yandex.messaging.internal.view.timeline.TimelineView;
import com.yandex.messaging.internal.view.timeline.translations.TranslationsController;

import java.util.LinkedHashMap;

public final class TimelineAdapter extends RecyclerView.Adapter implements Toggleable4 {
    public final KeyedRegistry chatRegistry;
    public final MessageTimelineAdapter dataSource;
    /**
     * One config instance is created per adapter, and the same object goes to every holder it
     * binds.
     */
    public final MessageViewConfig config = new MessageViewConfig(true, true, false, false, false, false, false, true, false);

    public TimelineAdapter(MessageTimelineAdapter cursorAdapter, KeyedRegistry keyedRegistry) {
        this.dataSource = cursorAdapter;
        this.chatRegistry = keyedRegistry;
        // This sets a field on the shared cursorAdapter object, so every other user of that
        // instance sees the new value.
        cursorAdapter.preferFirstValue = true;
        // With PREVENT_WHEN_EMPTY, RecyclerView holds back restoring saved scroll state until the
        // adapter reports items.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    @Override
    public final boolean isEnabled() {
        // Binding throws while this is false, so callers should wait for a cursor.
        return this.dataSource.cursor != null;
    }

    @Override
    public final int getItemCount() {
        return this.dataSource.getItemCount();
    }

    @Override
    public final int getItemViewType(int i) {
        return this.dataSource.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast requires the delegate's onCreateViewHolder to return ChatMessageViewHolder
        // instances.
        ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) viewHolder;
        MessageTimelineAdapter messageTimelineAdapter = this.dataSource;
        MessageCursor messageCursor = messageTimelineAdapter.cursor;
        if (messageCursor != null) {
            // A failed move is treated like a missing cursor, and both end in
            // IllegalStateException("Cursor unavailable").
            if (!messageCursor.moveToPosition(i)) {
                messageCursor = null;
            }
            if (messageCursor != null) {
                String k = messageCursor.getChatId();
                KeyedRegistry keyedRegistry = this.chatRegistry;
                LinkedHashMap linkedHashMap = keyedRegistry.entries;
                // The cache is keyed by the parsed ChatId, while ExistingChat is built from the
                // raw id string k.
                ChatId chatId = ChatId.Companion.parse(k);
                Object obj = linkedHashMap.get(chatId);
                // On a cache miss, a new ChatScope is built for this chat from the
                // ThreadListComponent's root, parent and core components. A
                // ChatTimelineDependencies is assembled from it, and later positions in the same
                // chat reuse the cached result. Nothing in this class removes entries.
                if (obj == null) {
                    ExistingChat chat = new ExistingChat(k);
                    ThreadListComponent threadListComponent = keyedRegistry.source;
                    ThreadListComponent self = threadListComponent.self;
                    // Each chat gets its own ChatScopeModule.
                    ChatScopeModule chatScopeModule = new ChatScopeModule();
                    CoreComponent coreComponent = threadListComponent.coreComponent;
                    RootComponent rootComponent = threadListComponent.rootComponent;
                    MessengerComponent messengerComponent = threadListComponent.parentComponent;
                    ChatScope chatScope = new ChatScope(rootComponent, messengerComponent, coreComponent, self, chatScopeModule, chat);
                    TimelineView timelineView = (TimelineView) chatScope.timelineView.get();
                    ChatViewConfig chatViewConfig = (ChatViewConfig) self.argsProvider.get();
                    // createJson is called three times, once each for the dependencies,
                    // JsonWrapper and AiBotDirectiveExecutor.
                    JsonHolder jsonHolder = chatScope.createJson();
                    TimelineActions timelineActions = (TimelineActions) chatScope.wrappedTimelineActions.get();
                    ChatEventListener chatEventListener = (ChatEventListener) chatScope.stopWatingForJoinEvent.get();
                    // The stopWatingForJoinEvent provider is read twice: the first value goes
                    // straight into the dependencies, the second into MessageSpanCreator with the
                    // clipboard helper.
                    ChatEventListener chatEventListener2 = (ChatEventListener) chatScope.stopWatingForJoinEvent.get();
                    ClipboardHelper clipboardHelper = (ClipboardHelper) messengerComponent.clipboardHelperProvider.get();
                    MessageSpanCreator messageSpanCreator = new MessageSpanCreator(chatEventListener2, clipboardHelper);
                    MultiCaseProvider directParentProvider = chatScope.directParentProvider;
                    DependencyProvider19 parentProvider = chatScope.parentProvider;
                    ChatPresenter chatPresenter = self.createPresenter();
                    MessengerAccount account = (MessengerAccount) messengerComponent.accountProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) messengerComponent.analyticsTrackerProvider.get();
                    ChatRequestParams chatRequestParams = new ChatRequestParams(chat, account, analyticsTracker);
                    ChatActionsAdapter chatActionsAdapter = new ChatActionsAdapter(chatPresenter, chat, chatRequestParams);
                    MessengerAccount account2 = (MessengerAccount) messengerComponent.accountProvider.get();
                    AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) messengerComponent.analyticsTrackerProvider.get();
                    // A second ChatRequestParams is built from fresh provider reads. The first
                    // goes to ChatActionsAdapter, and this one is passed directly.
                    ChatRequestParams chatRequestParams2 = new ChatRequestParams(chat, account2, analyticsTracker2);
                    RequestThrottler requestThrottler = (RequestThrottler) chatScope.lockChatDownloadIfNeeded.get();
                    TranslationsController translationsController = (TranslationsController) chatScope.provideShowTimelineScrollShadowFeatureToggle.get();
                    TranslatorController translatorController = (TranslatorController) chatScope.translator.get();
                    messengerComponent.appSettingsProvider.get();
                    MessagingFeatures messagingFeatures = messengerComponent.messagingFeatures();
                    ChatRequestBundle chatRequestBundle = (ChatRequestBundle) chatScope.reportMessenger.get();
                    ChatConfig chatConfig = (ChatConfig) chatScope.tryEnterChat.get();
                    // The executor's tracker, account and CoreService come through self's
                    // components rather than the messengerComponent local.
                    MessengerComponent selfParentComponent = self.parentComponent;
                    AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) selfParentComponent.analyticsTrackerProvider.get();
                    MessengerAccount account3 = (MessengerAccount) selfParentComponent.accountProvider.get();
                    ResultPair8 resultPair = new ResultPair8(analyticsTracker3, account3);
                    CoreService coreService = (CoreService) self.coreComponent.coreServiceProvider.get();
                    ValueHolder36 valueHolder = new ValueHolder36(coreService);
                    JsonHolder jsonHolder2 = chatScope.createJson();
                    JsonWrapper jsonWrapper = new JsonWrapper(jsonHolder2);
                    JsonHolder jsonHolder3 = chatScope.createJson();
                    AiBotDirectiveExecutor aiBotDirectiveExecutor = new AiBotDirectiveExecutor(resultPair, valueHolder, jsonWrapper, chat, jsonHolder3);
                    // Eighteen arguments, whose order must match the ChatTimelineDependencies
                    // constructor.
                    ChatTimelineDependencies chatTimelineDependencies = new ChatTimelineDependencies(timelineView, chatViewConfig, jsonHolder, chat, timelineActions, chatEventListener, messageSpanCreator, directParentProvider, parentProvider, chatActionsAdapter, chatRequestParams2, requestThrottler, translationsController, translatorController, messagingFeatures, chatRequestBundle, chatConfig, aiBotDirectiveExecutor);
                    // Stored before use so the next bind in the same chat hits the cache.
                    linkedHashMap.put(chatId, chatTimelineDependencies);
                    obj = chatTimelineDependencies;
                }
                // Both fields are set before delegating, so the holder carries this chat's
                // dependencies and the shared config when MessageTimelineAdapter.onBindViewHolder
                // runs.
                chatMessageViewHolder.dependencies = (ChatTimelineDependencies) obj;
                chatMessageViewHolder.viewConfig = this.config;
                messageTimelineAdapter.onBindViewHolder(chatMessageViewHolder, i);
                return;
            }
        }
        throw new IllegalStateException("Cursor unavailable");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.dataSource.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) viewHolder;
        // When assertions are enabled, a failed recycle is reported with the holder's string form.
        // The holder is then unbound and the base adapter's answer is returned.
        if (!Assertions.isDisabled()) {
            Assertions.reportAssertion("onFailedToRecycleView " + chatMessageViewHolder);
        }
        chatMessageViewHolder.unbind();
        return super.onFailedToRecycleView(chatMessageViewHolder);
    }

    /**
     * Every holder is unbound when it goes back to the pool.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ((ChatMessageViewHolder) viewHolder).unbind();
    }
}
