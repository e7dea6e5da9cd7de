/*
 * Declares experiment flags as public static constants, each built from a string key and a typed
 * default (boolean, long, string or enum). It also gathers every one of them into a single list
 * returned by getExperimentFlags. Nested enums supply the values of the enum-typed flags. Class
 * initialization creates the flags in declaration order and builds the list only after all of them
 * exist.
 */
package com.yandex.messaging;

import com.yandex.alicekit.core.experiments.ExperimentFlag;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.BooleanExperimentFlag;
import unnamed.EnumExperimentFlag;
import unnamed.LongExperimentFlag;
import unnamed.SharingAppsDefaults;
import unnamed.StringExperimentFlag;

public class MessagingFlags {

    /**
     * The 50L makes the product a long. The default is 50 * 1024 * 1024 = 52,428,800, and no unit
     * is stated in this code.
     */
    public static final LongExperimentFlag maxAttachFilesSize = new LongExperimentFlag("maxAttachFilesSize", 50L * 1024 * 1024);

    /**
     * This refers to LazySyncMode, which is declared at the bottom of the class. Nested types may
     * be used before their declaration, unlike static fields read in initializers.
     */
    public static final EnumExperimentFlag messengerLazySyncMode = new EnumExperimentFlag("messengerLazySyncMode", LazySyncMode.class,
            LazySyncMode.FULL);
    /**
     * The default is an empty string. The key uses snake_case and does not have to match the Java
     * field name.
     */
    public static final StringExperimentFlag chatsExperiments = new StringExperimentFlag("chats_experiments", "");

    /**
     * The default is the second of the two AttachmentsChooserMode constants.
     */
    public static final EnumExperimentFlag attachmentsChooserMode = new EnumExperimentFlag("attachmentsChooserMode", AttachmentsChooserMode.class,
            AttachmentsChooserMode.CHOOSER_WITH_VIDEO_TRIM);

    public static final BooleanExperimentFlag voiceMessageReplyEnabled = new BooleanExperimentFlag("voiceMessageReplyEnabled", Boolean.TRUE);
    public static final BooleanExperimentFlag voiceMessageForwardEnabled = new BooleanExperimentFlag("voiceMessageForwardEnabled", Boolean.TRUE);
    /**
     * The defaults are the model name "messenger" and the language tag "ru-RU".
     */
    public static final StringExperimentFlag voiceRecognizerModel = new StringExperimentFlag("voiceRecognizerModel", "messenger");
    public static final StringExperimentFlag voiceRecognizerLanguage = new StringExperimentFlag("voiceRecognizerLanguage", "ru-RU");
    public static final StringExperimentFlag messengerSearchRanking = new StringExperimentFlag("messenger_search_ranking", "");

    /**
     * The default is the literal string "default", not an empty string.
     */
    public static final StringExperimentFlag rtxVersion = new StringExperimentFlag("rtx_version", "default");

    public static final BooleanExperimentFlag messengerCallsTextureVideoView = new BooleanExperimentFlag("messengerCallsTextureVideoView", false);

    public enum SharingDialogSearchIcon { CAROUSEL, HEADER }
    /**
     * The default is CAROUSEL, the first of the two SharingDialogSearchIcon constants.
     */
    public static final EnumExperimentFlag messengerSharingDialogSearchIcon = new EnumExperimentFlag("messengerSharingDialogSearchIcon", SharingDialogSearchIcon.class,
            SharingDialogSearchIcon.CAROUSEL);

    /**
     * The default is 6, and no unit is stated here.
     */
    public static final LongExperimentFlag messengerImportantMessagesShowPeriod = new LongExperimentFlag("messengerImportantMessagesShowPeriod", 6L);
    public static final BooleanExperimentFlag allowSuspiciousGroupChats = new BooleanExperimentFlag("allowSuspiciousGroupChats", false);
    public static final LongExperimentFlag messengerPersonalLinksSubsRequired = new LongExperimentFlag("messengerPersonalLinksSubsRequired", 100L);
    public static final BooleanExperimentFlag messengerChatListDiffUtil = new BooleanExperimentFlag("messengerChatListDiffUtil", Boolean.TRUE);
    /**
     * The default comes from SharingAppsDefaults.defaultList(), which is called once while this
     * class initializes.
     */
    public static final StringExperimentFlag messengerSharingAppsList = new StringExperimentFlag("messengerSharingAppsList", SharingAppsDefaults.defaultList());
    public static final BooleanExperimentFlag messengerCallConfirmationDialog = new BooleanExperimentFlag("messengerCallConfirmationDialog", false);
    public static final BooleanExperimentFlag maskedChatsSupport = new BooleanExperimentFlag("maskedChatsSupport", Boolean.TRUE);
    public static final BooleanExperimentFlag messengerClearHistory = new BooleanExperimentFlag("messengerClearHistory", Boolean.TRUE);
    public static final BooleanExperimentFlag shortcutAppear = new BooleanExperimentFlag("shortcutAppear", false);
    public static final BooleanExperimentFlag swipe2Reply = new BooleanExperimentFlag("swipe2Reply", Boolean.TRUE);
    /**
     * The key separate_db_thread has a different form from the field name, so renaming the field
     * does not change the key.
     */
    public static final BooleanExperimentFlag separateDbThread = new BooleanExperimentFlag("separate_db_thread", Boolean.TRUE);
    public static final BooleanExperimentFlag messengerUserPollForwards = new BooleanExperimentFlag("messengerUserPollForwards", false);
    public static final BooleanExperimentFlag messengerRtlSupport = new BooleanExperimentFlag("messengerRtlSupport", false);
    public static final BooleanExperimentFlag messengerPersonalMentions = new BooleanExperimentFlag("messengerPersonalMentions", Boolean.TRUE);
    public enum MessengerCallFlags {
        ENABLED("enabled"), INCOMING_ONLY("incoming_only"), DISABLED("disabled");

        public final String name;

        MessengerCallFlags(final String name) {
            this.name = name;
        }
    }
    /**
     * The default is ENABLED, the first constant.
     */
    public static final EnumExperimentFlag messengerCalls = new EnumExperimentFlag("messengerCalls", MessengerCallFlags.class,
            MessengerCallFlags.ENABLED);
    public static final BooleanExperimentFlag messengerWorkplaces = new BooleanExperimentFlag("messengerWorkplaces", false);
    public static final BooleanExperimentFlag messengerContacts = new BooleanExperimentFlag("messengerContacts", Boolean.TRUE);
    public static final BooleanExperimentFlag messengerGroups = new BooleanExperimentFlag("messengerGroups", false);
    public static final BooleanExperimentFlag messengerConversations = new BooleanExperimentFlag("messengerConversations", Boolean.TRUE);
    public static final BooleanExperimentFlag messengerTelemostTheme = new BooleanExperimentFlag("messengerTelemostTheme", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerYandexDnsFallback = new BooleanExperimentFlag("messengerYandexDnsFallback", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerOnboarding = new BooleanExperimentFlag("messengerOnboarding", false);

    /**
     * This key is in upper snake case, unlike most keys here, which repeat the camelCase field
     * name.
     */
    public static final BooleanExperimentFlag channelAddSubscribersOnCreate = new BooleanExperimentFlag("CHANNEL_ADD_SUBSCRIBERS_ON_CREATE", Boolean.TRUE);

    public static final BooleanExperimentFlag channelAddRemoveSubscribers = new BooleanExperimentFlag("CHANNEL_ADD_REMOVE_SUBSCRIBERS", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerUpdateChatOrganization = new BooleanExperimentFlag("messengerUpdateChatOrganization", Boolean.FALSE);

    public static final BooleanExperimentFlag messengerYaDiskIntegration = new BooleanExperimentFlag("messengerYaDiskIntegration", Boolean.FALSE);

    public static final BooleanExperimentFlag messengerTheThreads = new BooleanExperimentFlag("messengerTheThreads", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerTheThreadsTeam = new BooleanExperimentFlag("messengerTheThreadsTeam", Boolean.FALSE);

    public static final BooleanExperimentFlag messengerTheThreadsV2Team = new BooleanExperimentFlag("messengerTheThreadsV2Team", Boolean.FALSE);

    public static final BooleanExperimentFlag messengerThreadSubscriptionButton = new BooleanExperimentFlag("messengerThreadSubscriptionButton", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerThreadsEntryPoint = new BooleanExperimentFlag("messengerThreadsEntryPoint", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerThreadsEnableIndicators = new BooleanExperimentFlag("messengerThreadsEnableIndicators", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerThreadBootstrapSync = new BooleanExperimentFlag("messengerThreadBootstrapSync", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerThreadListZeroScreen = new BooleanExperimentFlag("messengerThreadListZeroScreen", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerThreadsOnboardingPageEnabled = new BooleanExperimentFlag("messengerThreadsOnboardingPageEnabled", Boolean.FALSE);

    public static final BooleanExperimentFlag messengerMiniapps = new BooleanExperimentFlag("messengerMiniapps", Boolean.TRUE);

    /**
     * This flag defaults to false, while the flag below defaults to true. Each default is set on
     * its own.
     */
    public static final BooleanExperimentFlag messengerTelemostGroupCalls = new BooleanExperimentFlag("messengerTelemostGroupCalls", Boolean.FALSE);

    public static final BooleanExperimentFlag messengerTelemostGroupCallChatRights = new BooleanExperimentFlag("messengerTelemostGroupCallChatRights", Boolean.TRUE);

    public static final BooleanExperimentFlag messengerPinsReorder = new BooleanExperimentFlag("messengerPinsReorder", Boolean.TRUE);

    public static final BooleanExperimentFlag incomingCallVoter = new BooleanExperimentFlag("INCOMING_CALL_VOTER", Boolean.TRUE);

    /**
     * Returns the shared list itself, typed as Collection. It reads the field only when called,
     * after class initialization has filled it. The list comes from Arrays.asList and is fixed in
     * size, so add or remove throws UnsupportedOperationException.
     */
    public static Collection<ExperimentFlag<?>> getExperimentFlags() {
        return experimentFlags;
    }

    /**
     * Holds all 52 flag fields declared above, each once and in declaration order. Because this
     * initializer runs after every flag field, each element is already built. A new flag must be
     * declared above this line and added here before getExperimentFlags returns it.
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

    /**
     * There are three modes, and messengerLazySyncMode defaults to FULL, the last one.
     */
    public enum LazySyncMode {
        OFF, IF_REQUIRED, FULL
    }

    /**
     * There are two modes, and attachmentsChooserMode defaults to CHOOSER_WITH_VIDEO_TRIM.
     */
    public enum AttachmentsChooserMode {
        MINI_CHOOSER, CHOOSER_WITH_VIDEO_TRIM
    }

}
