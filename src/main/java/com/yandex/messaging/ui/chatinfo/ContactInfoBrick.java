/*
 * Drives the contact info screen for one private chat. It wires click handlers and icons onto the
 * ContactInfoView binding. On attach it starts flows in the brick scope that feed metadata,
 * avatar, display name, online or status data and the view model back into the views. The mutable
 * fields hold the latest received state, and updateReportView, updateBlockedViews and
 * setEmojiTitle recompute visibility and title from them. onBrickAttach binds the view model and
 * onBrickDetach releases it, so the two must alternate: a second attach without a detach in
 * between trips the view model assertions.
 */
package com.yandex.messaging.ui.chatinfo;

import com.yandex.dsl.views.ViewHelpersKt;
import kotlin.Lazy;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.base.view.EmojiDrawable;
import com.yandex.messaging.domain.MetadataInteractor$getFullMetadataForUser$$inlined$flatMapLatest$1;
import com.yandex.messaging.domain.MetadataInteractor$getUserMetadata$$inlined$flatMapLatest$1;
import com.yandex.messaging.domain.ChatStateInteractor;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ChatActivityStore;

import kotlinx.coroutines.flow.Flow;

import unnamed.Assertions;
import unnamed.AttributeResourceIds;
import unnamed.BrickScope;
import unnamed.BrickWithBinding;
import unnamed.ChatDataMapper;
import unnamed.ChatSettingsRepository;
import unnamed.ChatStateParams;
import unnamed.CloseableSubscription;
import unnamed.ContactDisplayListener;
import unnamed.ContactFlowProvider;
import unnamed.ContactInfoArguments;
import unnamed.ContactInfoLazyInitializer;
import unnamed.ContactInfoMode;
import unnamed.ContactInfoView;
import unnamed.ContactInfoViewModel;
import unnamed.CoroutineLaunchers;
import unnamed.DimensIds;
import unnamed.DimensionUtils;
import unnamed.DrawableResources;
import unnamed.ExperimentConfig;
import unnamed.FeatureConfig;
import unnamed.FeatureConfigProvider;
import unnamed.FeatureFlags;
import unnamed.IndexedCallback;
import unnamed.IndexedClickListener;
import unnamed.MessengerAvatarProvider;
import unnamed.MessengerFlags;
import unnamed.MessengerNavigator;
import unnamed.MetadataInteractor;
import unnamed.NotificationsCheckedListener;
import unnamed.OnlineStatusFlatMapper;
import unnamed.PersonalChatExistMapper;
import unnamed.TextViewIcons;
import unnamed.ThreadChecks;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import unnamed.UserDisplayObservable;
import unnamed.UserDisplaySubscription;
import unnamed.UserMetadata;
import unnamed.UserOptionsProvider;
import unnamed.UserParams;
import unnamed.UserStatusParams;
import unnamed.ViewAnalytics;
import unnamed.RootViewProvider3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ContactInfoBrick extends BrickWithBinding {
    /**
     * A value that is non-null and non-zero hides both the report and block rows; null and 0 are
     * treated alike.
     */
    public Long hideMetadata;
    /**
     * When non-null, setEmojiTitle draws it as an image after the name; when null, the title is
     * the plain name.
     */
    public String emoji;
    public String nameText;
    /**
     * A robot contact never gets the report or block row.
     */
    public boolean isRobot;
    /**
     * When true, updateBlockedViews hides both the start-chat and block rows.
     */
    public boolean isHidden;
    /**
     * Read by updateBlockedViews: a value that is both restricted and block-restricted hides the
     * block row, and null counts as not restricted.
     */
    public UserMetadata metadata;
    public final ContactInfoView binding;
    public final Activity activity;
    public final ContactInfoArguments args;
    public final MessengerNavigator navigator;
    public final MessengerAvatarProvider avatarLoader;
    /**
     * Holds per-binding state (callback, chatId, jobs, subscription) that onBrickAttach fills and
     * onBrickDetach clears.
     */
    public final ContactInfoViewModel viewModel;
    public final ViewAnalytics analytics;
    public final MessengerEnvironment environment;
    public final UserDisplayObservable userDisplayObservable;
    public final FeatureFlags featureFlags;
    public final com.yandex.messaging.internal.team.gaps.GapsRepository gapsRepository;
    public final MetadataInteractor metadataInteractor;
    public final ChatSettingsRepository chatSettings;
    public final UserOptionsProvider userOptionsProvider;
    public final com.yandex.messaging.ui.settings.SettingsSection settingsSection;
    public final FeatureConfigProvider featureConfigProvider;
    public final com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase statusesInteractor;
    public final OnlineStatusFlatMapper onlineStatusMapper;
    public final PersonalChatExistMapper personalChatExistMapper;
    public final ChatDataMapper chatDataMapper;
    public final ChatActivityStore chatActivityStore;
    public final ChatStateInteractor chatStateInteractor;
    public final ContactFlowProvider contactFlowProvider;
    public final ExperimentConfig experimentConfig;
    public final String chatId;
    public final Lazy privateStatuses;

    public ContactInfoBrick(ContactInfoView binding, Activity activity, ContactInfoArguments args,
            MessengerNavigator navigator, MessengerAvatarProvider avatarLoader, ContactInfoViewModel viewModel,
            ViewAnalytics analytics, MessengerEnvironment environment, UserDisplayObservable userDisplayObservable,
            FeatureFlags featureFlags, com.yandex.messaging.internal.team.gaps.GapsRepository gapsRepository,
            MetadataInteractor metadataInteractor, ChatSettingsRepository chatSettings,
            UserOptionsProvider userOptionsProvider, com.yandex.messaging.ui.settings.SettingsSection settingsSection,
            FeatureConfigProvider featureConfigProvider,
            com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase statusesInteractor,
            OnlineStatusFlatMapper onlineStatusMapper, PersonalChatExistMapper personalChatExistMapper,
            ChatDataMapper chatDataMapper, ChatActivityStore chatActivityStore,
            ChatStateInteractor chatStateInteractor, ContactFlowProvider contactFlowProvider,
            ExperimentConfig experimentConfig) {
        this.binding = binding;
        this.activity = activity;
        this.args = args;
        this.navigator = navigator;
        this.avatarLoader = avatarLoader;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.environment = environment;
        this.userDisplayObservable = userDisplayObservable;
        this.featureFlags = featureFlags;
        this.gapsRepository = gapsRepository;
        this.metadataInteractor = metadataInteractor;
        this.chatSettings = chatSettings;
        this.userOptionsProvider = userOptionsProvider;
        this.settingsSection = settingsSection;
        this.featureConfigProvider = featureConfigProvider;
        this.statusesInteractor = statusesInteractor;
        this.onlineStatusMapper = onlineStatusMapper;
        this.personalChatExistMapper = personalChatExistMapper;
        this.chatDataMapper = chatDataMapper;
        this.chatActivityStore = chatActivityStore;
        this.chatStateInteractor = chatStateInteractor;
        this.contactFlowProvider = contactFlowProvider;
        this.experimentConfig = experimentConfig;
        // Every subscription started in onBrickAttach, including the view model binding, is keyed
        // on this id.
        this.chatId = args.chatId;
        // Built through Kotlin lazy, so the initializer runs on first access of the value, not in
        // the constructor.
        this.privateStatuses = kotlin.LazyKt.lazy(new ContactInfoLazyInitializer(this, 0));
    }

    /**
     * Gives each settings-row icon the same messagingSettingsIconsColor tint.
     */
    public static void tintIcon(TextView textView, int icon) {
        TextViewIcons.setTintedIcon(icon, AttributeResourceIds.messagingSettingsIconsColor, textView);
    }

    /**
     * Shows the report row (VISIBLE, 0) only in a moderated environment, for a non-robot contact
     * whose hideMetadata is null or 0. Every other case sets GONE (8). For example, moderated, not
     * a robot and hideMetadata 5 gives GONE.
     */
    public static final void updateReportView(ContactInfoBrick contactInfoBrick) {
        View report = contactInfoBrick.binding.report;
        boolean robot = contactInfoBrick.isRobot;
        Long hide = contactInfoBrick.hideMetadata;
        report.setVisibility(!contactInfoBrick.environment.isModerated() || robot
                || hide != null && hide.longValue() != 0L ? 8 : 0);
    }

    public final void setEmojiTitle() {
        CharSequence charSequence = this.nameText;
        String emoji = this.emoji;
        ContactInfoView contactInfoView = this.binding;
        if (emoji != null) {
            // The emoji is drawn 4dp smaller than the title text.
            float textSize = contactInfoView.title.getTextSize() - DimensionUtils.dpToPx(4);
            String concatStrings = Intrinsics.stringPlus(this.nameText, " ");
            EmojiDrawable emojiDrawable = new EmojiDrawable(emoji, textSize);
            // The trailing space is replaced by the emoji image.
            SpannableString spannableString = new SpannableString(Intrinsics.stringPlus(concatStrings, " "));
            // The span covers only the last character. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and 1
            // aligns the image to the baseline. For nameText "Ann" the text is "Ann  " of length 5
            // and the span runs from 4 to 5, leaving one visible space between the name and the
            // emoji.
            spannableString.setSpan(new ImageSpan(emojiDrawable, 1), spannableString.length() - 1, spannableString.length(), 17);
            charSequence = spannableString;
        }
        // With no emoji set, the title is the plain nameText.
        contactInfoView.title.setText(charSequence);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        ContactInfoView contactInfoView = this.binding;
        ViewHelpersKt.setOnClick(contactInfoView.startChat, new ContactInfoFragmentBrick$setupUi$1$1(this, null));
        TextView audioCall = contactInfoView.audioCall;
        // Both call buttons start disabled; their click handlers are attached further down, and
        // nothing in this method enables them.
        audioCall.setEnabled(false);
        TextView videoCall = contactInfoView.videoCall;
        videoCall.setEnabled(false);
        TextView edit = contactInfoView.edit;
        ViewHelpersKt.setOnClick(edit, new ContactInfoFragmentBrick$setupUi$1$2(this, null));
        CompoundButton notifications = contactInfoView.notifications;
        notifications.setOnCheckedChangeListener(new NotificationsCheckedListener(this, 0));
        String str = this.chatId;
        TextView block = contactInfoView.block;
        // Metadata observation and the block click handler are set up only in a moderated
        // environment; otherwise the block row gets no handler here.
        if (this.environment.isModerated()) {
            MetadataInteractor metadataInteractor = this.metadataInteractor;
            Flow chatIds;
            // FULL mode observes full metadata for the user and any other mode only the user
            // metadata. Both chains switch with flatMapLatest on each new source value and run
            // upstream on the background dispatcher.
            if (Intrinsics.areEqual(this.args.mode, ContactInfoMode.FULL)) {
                PrivateChat chat = new PrivateChat(str);
                chatIds = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.R(metadataInteractor.metadataSource.observe(chat),
                        new MetadataInteractor$getFullMetadataForUser$$inlined$flatMapLatest$1(3, null)), metadataInteractor.dispatchers.background);
            } else {
                PrivateChat chat = new PrivateChat(str);
                chatIds = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.R(metadataInteractor.metadataSource.observe(chat),
                        new MetadataInteractor$getUserMetadata$$inlined$flatMapLatest$1(3, null)), metadataInteractor.dispatchers.background);
            }
            // The collector is launched in the brick scope, so its lifetime follows this brick's
            // scope.
            kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, chatIds,
                    new ContactInfoFragmentBrick$setupUi$1$4(contactInfoView, this, null)), getBrickScope());
            ViewHelpersKt.setOnClick(block, new ContactInfoFragmentBrick$setupUi$1$5(this, null));
        }
        ViewHelpersKt.setOnClick(audioCall, new ContactInfoFragmentBrick$setupUi$1$6(this, null));
        ViewHelpersKt.setOnClick(videoCall, new ContactInfoFragmentBrick$setupUi$1$7(this, null));
        ViewHelpersKt.setOnClick(contactInfoView.avatar, new ContactInfoFragmentBrick$setupUi$1$8(contactInfoView, this, null));
        contactInfoView.toolbar.setNavigationOnClickListener(new IndexedClickListener(this, 27));
        ViewHelpersKt.setOnClick(contactInfoView.findInHistory, new ContactInfoFragmentBrick$setupUi$1$10(this, null));
        TextView starred = contactInfoView.starred;
        // The starred row is always set to GONE here.
        starred.setVisibility(8);
        // Notifications and edit call setTintedIcon directly, the same call tintIcon makes, while
        // report and block get untinted icons through setIcon.
        TextViewIcons.setTintedIcon(DrawableResources.msg_ic_notification, AttributeResourceIds.messagingSettingsIconsColor, notifications);
        tintIcon(contactInfoView.media, DrawableResources.msg_ic_attach);
        tintIcon(contactInfoView.files, DrawableResources.msg_ic_attach);
        TextViewIcons.setTintedIcon(DrawableResources.msg_ic_edit, AttributeResourceIds.messagingSettingsIconsColor, edit);
        tintIcon(contactInfoView.share, DrawableResources.msg_ic_share);
        TextViewIcons.setTintedIcon(DrawableResources.msg_ic_star_outline, AttributeResourceIds.messagingSettingsIconsColor, starred);
        TextViewIcons.setIcon(contactInfoView.report, DrawableResources.msg_ic_report);
        TextViewIcons.setIcon(block, DrawableResources.msg_ic_block);
        View view = contactInfoView.getRoot();
        this.analytics.trackView(view, "contactinfo", str);
        int avatar_size_32 = DimensIds.avatar_size_32;
        // The avatar subscription is bound to the brick scope so it is released together with it.
        com.yandex.messaging.internal.suspend.ScopedDisposables.bind(
                this.avatarLoader.subscribe(str, avatar_size_32, new ContactDisplayListener(this)), getBrickScope());
        ContactDisplayListener displayListener = new ContactDisplayListener(this);
        UserDisplayObservable displayObservable = this.userDisplayObservable;
        // UserDisplaySubscription is created only after asserting the main thread.
        ThreadChecks.assertMainThread();
        com.yandex.messaging.internal.suspend.ScopedDisposables.bind(
                new UserDisplaySubscription(displayObservable, str, displayListener), getBrickScope());
        UnitValue unit = UnitValue.instance;
        // With controlUserInteractions on, the controls' state comes from combining whether a
        // personal chat exists, chat data and chat activity. With it off, the controls and their
        // divider are simply shown.
        if (ExperimentConfig.isEnabled(MessengerFlags.controlUserInteractions)) {
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.d.k(this.personalChatExistMapper.observe(str),
                    this.chatDataMapper.observe(unit), this.chatActivityStore.observe(unit),
                    new ContactInfoFragmentBrick$startControlUserInteractions$1(this, null)), getBrickScope());
        } else {
            contactInfoView.controlsContainer.setVisibility(0);
            contactInfoView.controlsDivider.setVisibility(0);
        }
        boolean statusesEnabled = ((FeatureConfig) this.featureConfigProvider.get()).statusesEnabled;
        View header = contactInfoView.header;
        ContactFlowProvider contactFlowProvider = this.contactFlowProvider;
        // With statuses on, the header gets a 4dp top margin and two collectors run: contact plus
        // display status, and chat state. With statuses off, the status view is hidden, the margin
        // is 0, and online status is combined with contact data instead.
        if (statusesEnabled) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) header.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, DimensionUtils.dpToPx(4), layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            header.setLayoutParams(layoutParams);
            Flow contactFlow = contactFlowProvider.observe(str);
            Flow statusFlow = this.statusesInteractor.observe(new UserStatusParams(str, false));
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(contactFlow, statusFlow, new ContactInfoFragmentBrick$onBrickAttach$3(this, null)), getBrickScope());
            Flow chatStateFlow = this.chatStateInteractor.observe(new ChatStateParams(str, false, 2));
            kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, chatStateFlow,
                    new ContactInfoFragmentBrick$onBrickAttach$4(this, null)), getBrickScope());
        } else {
            contactInfoView.status.setVisibility(8);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) header.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, DimensionUtils.dpToPx(0), layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            header.setLayoutParams(layoutParams);
            Flow onlineFlow = this.onlineStatusMapper.observe(str);
            Flow contactFlow = contactFlowProvider.observe(str);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(onlineFlow, contactFlow, new ContactInfoFragmentBrick$onBrickAttach$5(this, null)), getBrickScope());
        }
        // Bind the view model to this brick's scope; it must not be bound already.
        BrickScope brickScope = getBrickScope();
        IndexedCallback callback = new IndexedCallback(this, 24);
        ContactInfoViewModel contactInfoViewModel = this.viewModel;
        ThreadChecks.assertMainThread();
        // These asserts fail if a previous attach was not followed by onBrickDetach, which resets
        // both fields to null.
        Assertions.assertEquals(contactInfoViewModel.callback, null);
        Assertions.assertEquals(contactInfoViewModel.chatId, null);
        contactInfoViewModel.callback = callback;
        contactInfoViewModel.chatId = str;
        PrivateChat chat = new PrivateChat(str);
        Flow chatFlow = contactInfoViewModel.chatSource.observe(chat);
        // Each job is stored on the view model so that onBrickDetach can release it, and all of
        // them run in the brick scope.
        contactInfoViewModel.chatJob = kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, chatFlow,
                new ContactInfoViewModel$bindView$1(contactInfoViewModel, null)), brickScope);
        Flow userFlow = contactInfoViewModel.userSource.observe(new UserParams(str, false));
        contactInfoViewModel.userJob = kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, userFlow,
                new ContactInfoViewModel$bindView$2(contactInfoViewModel, null)), brickScope);
        contactInfoViewModel.bindJob = CoroutineLaunchers.launch(brickScope, null, null,
                new ContactInfoViewModel$bindView$3(contactInfoViewModel, str, callback, null), 3);
        // globalJob stays null when globalUpdates is off, and onBrickDetach checks for that null.
        if (ExperimentConfig.isEnabled(MessengerFlags.globalUpdates)) {
            Flow globalFlow = contactInfoViewModel.globalSource.observe(unit);
            contactInfoViewModel.globalJob = kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, globalFlow,
                    new ContactInfoViewModel$bindView$4(callback, null)), brickScope);
        }
        contactInfoView.settings.bind(this.settingsSection);
    }

    /**
     * Undoes the view model binding from onBrickAttach on the main thread. Callback and chatId go
     * back to null so the next attach passes its asserts. Each job field that is set is passed
     * through a(null), and every job field is then nulled. The subscription is closed if present
     * and cleared.
     */
    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        ContactInfoViewModel contactInfoViewModel = this.viewModel;
        ThreadChecks.assertMainThread();
        contactInfoViewModel.callback = null;
        contactInfoViewModel.chatId = null;
        kotlinx.coroutines.c bindJob = contactInfoViewModel.bindJob;
        if (bindJob != null) {
            bindJob.a(null);
        }
        contactInfoViewModel.bindJob = null;
        kotlinx.coroutines.c chatJob = contactInfoViewModel.chatJob;
        if (chatJob != null) {
            chatJob.a(null);
        }
        contactInfoViewModel.chatJob = null;
        kotlinx.coroutines.c userJob = contactInfoViewModel.userJob;
        if (userJob != null) {
            userJob.a(null);
        }
        contactInfoViewModel.userJob = null;
        kotlinx.coroutines.c globalJob = contactInfoViewModel.globalJob;
        if (globalJob != null) {
            globalJob.a(null);
        }
        contactInfoViewModel.globalJob = null;
        ThreadChecks.assertMainThread();
        CloseableSubscription subscription = contactInfoViewModel.subscription;
        if (subscription != null) {
            subscription.close();
        }
        contactInfoViewModel.subscription = null;
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.binding;
    }

    /**
     * Does nothing outside a moderated environment, leaving both rows as they are. Otherwise
     * start-chat shows only when the contact is not hidden. Block shows only when the contact is
     * not hidden and not a robot, hideMetadata is null or 0, and metadata is not both restricted
     * and block-restricted. For example, a visible human contact with hideMetadata 0 and null
     * metadata gets both rows shown.
     */
    public final void updateBlockedViews() {
        if (!this.environment.isModerated()) {
            return;
        }
        ContactInfoView contactInfoView = this.binding;
        View startChat = contactInfoView.startChat;
        boolean hidden = this.isHidden;
        int gone = 8;
        startChat.setVisibility(!hidden ? 0 : 8);
        View block = contactInfoView.block;
        int i;
        if (!this.isHidden) {
            UserMetadata userMetadata = this.metadata;
            boolean robot = this.isRobot;
            Long l = this.hideMetadata;
            if (!robot && (l == null || l.longValue() == 0L)) {
                i = 1;
                if (userMetadata != null && userMetadata.isRestricted && userMetadata.isBlockRestricted) {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        block.setVisibility(i != 0 ? 0 : gone);
    }
}
