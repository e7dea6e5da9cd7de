package com.yandex.messaging;

import com.yandex.alicekit.core.experiments.ExperimentFlag;
import com.yandex.alicekit.core.experiments.a;
import com.yandex.alicekit.core.experiments.b;
import com.yandex.alicekit.core.experiments.d;
import com.yandex.alicekit.core.experiments.e;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.SharingAppsDefaults;

/**
 * Declares the experiment flags with their keys and default values. getExperimentFlags returns
 * only what experimentFlags lists, so a new flag must be declared here and also added to that
 * list.
 */
public class MessagingFlags {

    /**
     * The default is 50 * 1024 * 1024 = 52,428,800 bytes (50 MiB). The L suffix on the first
     * factor makes the whole product long arithmetic.
     */
    public static final d maxAttachFilesSize = new d("maxAttachFilesSize", 50L * 1024 * 1024);

    public static final b<LazySyncMode> messengerLazySyncMode = new b<>("messengerLazySyncMode", LazySyncMode.class,
            LazySyncMode.FULL);
    public static final e chatsExperiments = new e("chats_experiments", "");

    public static final b<AttachmentsChooserMode> attachmentsChooserMode = new b<>("attachmentsChooserMode", AttachmentsChooserMode.class,
            AttachmentsChooserMode.CHOOSER_WITH_VIDEO_TRIM);

    public static final a voiceMessageReplyEnabled = new a("voiceMessageReplyEnabled", Boolean.TRUE);
    public static final a voiceMessageForwardEnabled = new a("voiceMessageForwardEnabled", Boolean.TRUE);
    public static final e voiceRecognizerModel = new e("voiceRecognizerModel", "messenger");
    public static final e voiceRecognizerLanguage = new e("voiceRecognizerLanguage", "ru-RU");
    public static final e messengerSearchRanking = new e("messenger_search_ranking", "");

    public static final e rtxVersion = new e("rtx_version", "default");

    public static final a messengerCallsTextureVideoView = new a("messengerCallsTextureVideoView", false);

    public enum SharingDialogSearchIcon { CAROUSEL, HEADER }
    public static final b<SharingDialogSearchIcon> messengerSharingDialogSearchIcon = new b<>("messengerSharingDialogSearchIcon", SharingDialogSearchIcon.class,
            SharingDialogSearchIcon.CAROUSEL);

    public static final d messengerImportantMessagesShowPeriod = new d("messengerImportantMessagesShowPeriod", 6L);
    public static final a allowSuspiciousGroupChats = new a("allowSuspiciousGroupChats", false);
    public static final d messengerPersonalLinksSubsRequired = new d("messengerPersonalLinksSubsRequired", 100L);
    public static final a messengerChatListDiffUtil = new a("messengerChatListDiffUtil", Boolean.TRUE);
    /**
     * The default list comes from SharingAppsDefaults.defaultList() and is evaluated once, when
     * this class is initialized.
     */
    public static final e messengerSharingAppsList = new e("messengerSharingAppsList", SharingAppsDefaults.defaultList());
    public static final a messengerCallConfirmationDialog = new a("messengerCallConfirmationDialog", false);
    public static final a maskedChatsSupport = new a("maskedChatsSupport", Boolean.TRUE);
    public static final a messengerClearHistory = new a("messengerClearHistory", Boolean.TRUE);
    public static final a shortcutAppear = new a("shortcutAppear", false);
    public static final a swipe2Reply = new a("swipe2Reply", Boolean.TRUE);
    /**
     * Key strings do not follow the Java field names and mix camelCase, snake_case and upper snake
     * case. Here separateDbThread uses the key "separate_db_thread", so copy a key exactly as
     * written.
     */
    public static final a separateDbThread = new a("separate_db_thread", Boolean.TRUE);
    public static final a messengerUserPollForwards = new a("messengerUserPollForwards", false);
    public static final a messengerRtlSupport = new a("messengerRtlSupport", false);
    public static final a messengerPersonalMentions = new a("messengerPersonalMentions", Boolean.TRUE);
    /**
     * Each constant carries a lower-case string in the field name, which is separate from
     * Enum.name(). For example, INCOMING_ONLY.name() returns "INCOMING_ONLY", while its name field
     * holds "incoming_only".
     */
    public enum MessengerCallFlags {
        ENABLED("enabled"), INCOMING_ONLY("incoming_only"), DISABLED("disabled");

        public final String name;

        MessengerCallFlags(final String name) {
            this.name = name;
        }
    }
    public static final b<MessengerCallFlags> messengerCalls = new b<>("messengerCalls", MessengerCallFlags.class,
            MessengerCallFlags.ENABLED);
    public static final a messengerWorkplaces = new a("messengerWorkplaces", false);
    public static final a messengerContacts = new a("messengerContacts", Boolean.TRUE);
    public static final a messengerGroups = new a("messengerGroups", false);
    public static final a messengerConversations = new a("messengerConversations", Boolean.TRUE);
    public static final a messengerTelemostTheme = new a("messengerTelemostTheme", Boolean.TRUE);

    public static final a messengerYandexDnsFallback = new a("messengerYandexDnsFallback", Boolean.TRUE);

    public static final a messengerOnboarding = new a("messengerOnboarding", false);

    public static final a channelAddSubscribersOnCreate = new a("CHANNEL_ADD_SUBSCRIBERS_ON_CREATE", Boolean.TRUE);

    public static final a channelAddRemoveSubscribers = new a("CHANNEL_ADD_REMOVE_SUBSCRIBERS", Boolean.TRUE);

    public static final a messengerUpdateChatOrganization = new a("messengerUpdateChatOrganization", Boolean.FALSE);

    public static final a messengerYaDiskIntegration = new a("messengerYaDiskIntegration", Boolean.FALSE);

    public static final a messengerTheThreads = new a("messengerTheThreads", Boolean.TRUE);

    public static final a messengerTheThreadsTeam = new a("messengerTheThreadsTeam", Boolean.FALSE);

    public static final a messengerTheThreadsV2Team = new a("messengerTheThreadsV2Team", Boolean.FALSE);

    public static final a messengerThreadSubscriptionButton = new a("messengerThreadSubscriptionButton", Boolean.TRUE);

    public static final a messengerThreadsEntryPoint = new a("messengerThreadsEntryPoint", Boolean.TRUE);

    public static final a messengerThreadsEnableIndicators = new a("messengerThreadsEnableIndicators", Boolean.TRUE);

    public static final a messengerThreadBootstrapSync = new a("messengerThreadBootstrapSync", Boolean.TRUE);

    public static final a messengerThreadListZeroScreen = new a("messengerThreadListZeroScreen", Boolean.TRUE);

    public static final a messengerThreadsOnboardingPageEnabled = new a("messengerThreadsOnboardingPageEnabled", Boolean.FALSE);

    public static final a messengerMiniapps = new a("messengerMiniapps", Boolean.TRUE);

    public static final a messengerTelemostGroupCalls = new a("messengerTelemostGroupCalls", Boolean.FALSE);

    public static final a messengerTelemostGroupCallChatRights = new a("messengerTelemostGroupCallChatRights", Boolean.TRUE);

    public static final a messengerPinsReorder = new a("messengerPinsReorder", Boolean.TRUE);

    public static final a incomingCallVoter = new a("INCOMING_CALL_VOTER", Boolean.TRUE);

    /**
     * Returns the shared list itself, not a copy.
     */
    public static Collection<ExperimentFlag<?>> getExperimentFlags() {
        return experimentFlags;
    }

    /**
     * Keep this declaration below every flag it lists. Static fields are initialized in textual
     * order, so a flag declared after this point would be captured here as null. Arrays.asList
     * gives a fixed-size list: add or remove throws UnsupportedOperationException, while set
     * writes through. Nothing here rejects a flag listed twice.
     */
    public static final List<ExperimentFlag<?>> experimentFlags = Arrays.asList(
            maxAttachFilesSize,
            messengerLazySyncMode,
            chatsExperiments,
            attachmentsChooserMode,
            voiceMessageReplyEnabled,
            voiceMessageForwardEnabled,
            voiceRecognizerModel,
            voiceRecognizerLanguage,
            messengerSearchRanking,
            rtxVersion,
            messengerCallsTextureVideoView,
            messengerSharingDialogSearchIcon,
            messengerImportantMessagesShowPeriod,
            allowSuspiciousGroupChats,
            messengerPersonalLinksSubsRequired,
            messengerChatListDiffUtil,
            messengerSharingAppsList,
            messengerCallConfirmationDialog,
            maskedChatsSupport,
            messengerClearHistory,
            shortcutAppear,
            swipe2Reply,
            separateDbThread,
            messengerUserPollForwards,
            messengerRtlSupport,
            messengerPersonalMentions,
            messengerCalls,
            messengerWorkplaces,
            messengerContacts,
            messengerGroups,
            messengerConversations,
            messengerTelemostTheme,
            messengerYandexDnsFallback,
            messengerOnboarding,
            channelAddSubscribersOnCreate,
            channelAddRemoveSubscribers,
            messengerUpdateChatOrganization,
            messengerYaDiskIntegration,
            messengerTheThreads,
            messengerTheThreadsTeam,
            messengerTheThreadsV2Team,
            messengerThreadSubscriptionButton,
            messengerThreadsEntryPoint,
            messengerThreadsEnableIndicators,
            messengerThreadBootstrapSync,
            messengerThreadListZeroScreen,
            messengerThreadsOnboardingPageEnabled,
            messengerMiniapps,
            messengerTelemostGroupCalls,
            messengerTelemostGroupCallChatRights,
            messengerPinsReorder,
            incomingCallVoter
    );

    public enum LazySyncMode {
        OFF, IF_REQUIRED, FULL
    }

    public enum AttachmentsChooserMode {
        MINI_CHOOSER, CHOOSER_WITH_VIDEO_TRIM
    }

}
