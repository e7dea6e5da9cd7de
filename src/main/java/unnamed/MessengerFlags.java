/*
 * Declares the messenger's experiment flags as static constants, each built from a string key and
 * a default value, and gathers them into allFlags. In every flag the key string equals the name of
 * the field that holds it, so renaming a field leaves the key unchanged unless the string is
 * edited too. Three flags take long defaults, three take MessagingFlags enum defaults with the
 * enum class passed alongside, five take strings, and the other seventy-one take booleans. Java
 * runs these initializers in textual order, so allFlags, declared last, sees every flag already
 * built. It lists all 82 once each, in an order that differs from the declarations in several
 * places.
 */
package unnamed;

import com.yandex.messaging.MessagingFlags;

import java.util.Arrays;
import java.util.List;

public abstract class MessengerFlags {

    /**
     * Long flag given the long literal 52428800L. The other two long flags below pass int literals
     * instead.
     */
    public static final LongExperimentFlag maxAttachFilesSize = new LongExperimentFlag("maxAttachFilesSize", 52428800L);

    /**
     * Enum flag. The constructor gets the LazySyncMode class and the FULL constant of that same
     * class as the default.
     */
    public static final EnumExperimentFlag messengerLazySyncMode = new EnumExperimentFlag("messengerLazySyncMode", MessagingFlags.LazySyncMode.class, MessagingFlags.LazySyncMode.FULL);

    /**
     * String flag whose default is the empty string, as is messenger_search_ranking's.
     */
    public static final StringExperimentFlag chats_experiments = new StringExperimentFlag("chats_experiments", "");

    /**
     * attachmentsChooserMode is fourth both here and in allFlags. After it the list order starts
     * to diverge, because the two notification flags declared further down come next there.
     */
    public static final EnumExperimentFlag attachmentsChooserMode = new EnumExperimentFlag("attachmentsChooserMode", MessagingFlags.AttachmentsChooserMode.class, MessagingFlags.AttachmentsChooserMode.CHOOSER_WITH_VIDEO_TRIM);

    /**
     * In allFlags the two voice recognizer flags follow the notification flags rather than
     * attachmentsChooserMode.
     */
    public static final StringExperimentFlag voiceRecognizerModel = new StringExperimentFlag("voiceRecognizerModel", "messenger");

    public static final StringExperimentFlag voiceRecognizerLanguage = new StringExperimentFlag("voiceRecognizerLanguage", "ru-RU");

    public static final StringExperimentFlag messenger_search_ranking = new StringExperimentFlag("messenger_search_ranking", "");

    /**
     * rtx_version starts from the text "default", unlike the two empty-string flags.
     */
    public static final StringExperimentFlag rtx_version = new StringExperimentFlag("rtx_version", "default");


    public static final BooleanExperimentFlag messengerCallsTextureVideoView = new BooleanExperimentFlag("messengerCallsTextureVideoView", false);

    /**
     * Long flag passed the int literal 6, not a long literal like 52428800L above.
     */
    public static final LongExperimentFlag messengerImportantMessagesShowPeriod = new LongExperimentFlag("messengerImportantMessagesShowPeriod", 6);

    /**
     * allowSuspiciousGroupChats is 13th in allFlags, directly before allowEnableCompactChatMode,
     * which is declared much further down.
     */
    public static final BooleanExperimentFlag allowSuspiciousGroupChats = new BooleanExperimentFlag("allowSuspiciousGroupChats", false);

    /**
     * Long flag passed the int literal 100.
     */
    public static final LongExperimentFlag messengerPersonalLinksSubsRequired = new LongExperimentFlag("messengerPersonalLinksSubsRequired", 100);

    public static final BooleanExperimentFlag messengerCallConfirmationDialog = new BooleanExperimentFlag("messengerCallConfirmationDialog", false);

    /**
     * addFormattingSelectedTextActions is declared here but appears in allFlags only after
     * messengerExperiments, as the 48th entry.
     */
    public static final BooleanExperimentFlag addFormattingSelectedTextActions = new BooleanExperimentFlag("addFormattingSelectedTextActions", true);

    /**
     * allowMarkAsReadInNotification and the next flag are 5th and 6th in allFlags, ahead of the
     * voice recognizer flags declared before them.
     */
    public static final BooleanExperimentFlag allowMarkAsReadInNotification = new BooleanExperimentFlag("allowMarkAsReadInNotification", true);

    public static final BooleanExperimentFlag allowInlineReplyInNotification = new BooleanExperimentFlag("allowInlineReplyInNotification", false);

    /**
     * From separate_db_thread through allowSwipeToTheRight, allFlags keeps the declaration order.
     */
    public static final BooleanExperimentFlag separate_db_thread = new BooleanExperimentFlag("separate_db_thread", true);

    public static final BooleanExperimentFlag messengerUserPollForwards = new BooleanExperimentFlag("messengerUserPollForwards", false);

    public static final BooleanExperimentFlag xivaSchedulingAwait = new BooleanExperimentFlag("xivaSchedulingAwait", false);

    public static final BooleanExperimentFlag messengerRtlSupport = new BooleanExperimentFlag("messengerRtlSupport", false);

    /**
     * The only enum flag among the boolean run. Its default ENABLED is a constant of the
     * MessengerCallFlags class passed with it.
     */
    public static final EnumExperimentFlag messengerCalls = new EnumExperimentFlag("messengerCalls", MessagingFlags.MessengerCallFlags.class, MessagingFlags.MessengerCallFlags.ENABLED);

    public static final BooleanExperimentFlag messengerWorkplaces = new BooleanExperimentFlag("messengerWorkplaces", false);

    public static final BooleanExperimentFlag messengerContacts = new BooleanExperimentFlag("messengerContacts", false);

    public static final BooleanExperimentFlag messengerGroups = new BooleanExperimentFlag("messengerGroups", false);

    public static final BooleanExperimentFlag messengerLinkedGroups = new BooleanExperimentFlag("messengerLinkedGroups", false);

    /**
     * messengerYandexDnsFallback is the one default-true flag in the run of messenger feature
     * toggles from messengerWorkplaces to messengerUpdateChatOrganization.
     */
    public static final BooleanExperimentFlag messengerYandexDnsFallback = new BooleanExperimentFlag("messengerYandexDnsFallback", true);

    public static final BooleanExperimentFlag messengerOnboarding = new BooleanExperimentFlag("messengerOnboarding", false);

    public static final BooleanExperimentFlag messengerUpdateChatOrganization = new BooleanExperimentFlag("messengerUpdateChatOrganization", false);

    public static final BooleanExperimentFlag messengerYaDiskIntegration = new BooleanExperimentFlag("messengerYaDiskIntegration", true);

    public static final BooleanExperimentFlag YA_DISK_DOZAGRUZKA = new BooleanExperimentFlag("YA_DISK_DOZAGRUZKA", false);

    public static final BooleanExperimentFlag messengerTheThreads = new BooleanExperimentFlag("messengerTheThreads", true);

    public static final BooleanExperimentFlag messengerMiniapps = new BooleanExperimentFlag("messengerMiniapps", true);

    public static final BooleanExperimentFlag allowSwipeToTheRight = new BooleanExperimentFlag("allowSwipeToTheRight", true);

    /**
     * allowEnableCompactChatMode is declared after allowSwipeToTheRight, yet allFlags lists it
     * much earlier, right after allowSuspiciousGroupChats.
     */
    public static final BooleanExperimentFlag allowEnableCompactChatMode = new BooleanExperimentFlag("allowEnableCompactChatMode", true);


    /**
     * Of the five Telemost group-call flags here, the first three keep their relative order in
     * allFlags. InviteContacts and OutgoingHideByRealJoin are listed later, right after
     * addFormattingSelectedTextActions.
     */
    public static final BooleanExperimentFlag messengerTelemostGroupCalls = new BooleanExperimentFlag("messengerTelemostGroupCalls", false);

    public static final BooleanExperimentFlag messengerTelemostGroupCallChatRights = new BooleanExperimentFlag("messengerTelemostGroupCallChatRights", false);

    public static final BooleanExperimentFlag messengerTelemostGroupCallsOnboarding = new BooleanExperimentFlag("messengerTelemostGroupCallsOnboarding", false);

    public static final BooleanExperimentFlag messengerTelemostGroupCallsInviteContacts = new BooleanExperimentFlag("messengerTelemostGroupCallsInviteContacts", false);

    public static final BooleanExperimentFlag messengerTelemostOutgoingHideByRealJoin = new BooleanExperimentFlag("messengerTelemostOutgoingHideByRealJoin", true);

    public static final BooleanExperimentFlag INCOMING_CALL_VOTER = new BooleanExperimentFlag("INCOMING_CALL_VOTER", false);

    /**
     * messengerTelemostMakingCalls comes after CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE in
     * allFlags, the reverse of their declaration order.
     */
    public static final BooleanExperimentFlag messengerTelemostMakingCalls = new BooleanExperimentFlag("messengerTelemostMakingCalls", false);

    public static final BooleanExperimentFlag CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE = new BooleanExperimentFlag("CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE", true);

    /**
     * The seven TRANSLATOR_ flags keep their declaration order in allFlags. Of them, only
     * TRANSLATOR_ENABLE_FORMATTING and TRANSLATOR_FORCE_TRANSLATE_CHAT default to true.
     */
    public static final BooleanExperimentFlag TRANSLATOR_ENABLED = new BooleanExperimentFlag("TRANSLATOR_ENABLED", false);

    public static final BooleanExperimentFlag TRANSLATOR_MESSENGER_ENABLED = new BooleanExperimentFlag("TRANSLATOR_MESSENGER_ENABLED", false);

    public static final BooleanExperimentFlag TRANSLATOR_IGNORE_RIGHTS = new BooleanExperimentFlag("TRANSLATOR_IGNORE_RIGHTS", false);

    public static final BooleanExperimentFlag TRANSLATOR_IGNORE_RESTRICTIONS = new BooleanExperimentFlag("TRANSLATOR_IGNORE_RESTRICTIONS", false);

    public static final BooleanExperimentFlag TRANSLATOR_FAKE_TRANSLATION = new BooleanExperimentFlag("TRANSLATOR_FAKE_TRANSLATION", false);

    public static final BooleanExperimentFlag TRANSLATOR_ENABLE_FORMATTING = new BooleanExperimentFlag("TRANSLATOR_ENABLE_FORMATTING", true);

    public static final BooleanExperimentFlag TRANSLATOR_FORCE_TRANSLATE_CHAT = new BooleanExperimentFlag("TRANSLATOR_FORCE_TRANSLATE_CHAT", true);

    /**
     * messengerExperiments is followed in allFlags by addFormattingSelectedTextActions and then
     * the two Telemost group-call flags declared far above.
     */
    public static final BooleanExperimentFlag messengerExperiments = new BooleanExperimentFlag("messengerExperiments", true);

    /**
     * From messengerEncryptedPush through LOCK_SCREEN_ON_CALL the list follows declaration order.
     */
    public static final BooleanExperimentFlag messengerEncryptedPush = new BooleanExperimentFlag("messengerEncryptedPush", false);

    public static final BooleanExperimentFlag messengerMiniappsInGroup = new BooleanExperimentFlag("messengerMiniappsInGroup", true);

    public static final BooleanExperimentFlag skipFeedbackAfterCall = new BooleanExperimentFlag("skipFeedbackAfterCall", true);

    public static final BooleanExperimentFlag messengerTelemost1v1IncomingEnabled = new BooleanExperimentFlag("messengerTelemost1v1IncomingEnabled", false);

    public static final BooleanExperimentFlag TELEMOST_1v1_SEND_END_MEETING = new BooleanExperimentFlag("TELEMOST_1v1_SEND_END_MEETING", true);

    public static final BooleanExperimentFlag messengerTelemost1v1Feedback = new BooleanExperimentFlag("messengerTelemost1v1Feedback", true);

    public static final BooleanExperimentFlag LOCK_SCREEN_ON_CALL = new BooleanExperimentFlag("LOCK_SCREEN_ON_CALL", true);

    /**
     * enableRoundedDialogs is declared before DEBUG_BOT_CHAT_RIGHTS but listed after
     * organization_picker, just before TELEMOST_1v1_OUTGOING.
     */
    public static final BooleanExperimentFlag enableRoundedDialogs = new BooleanExperimentFlag("enableRoundedDialogs", true);

    public static final BooleanExperimentFlag DEBUG_BOT_CHAT_RIGHTS = new BooleanExperimentFlag("DEBUG_BOT_CHAT_RIGHTS", false);

    public static final BooleanExperimentFlag disableUploadContactsInSDK = new BooleanExperimentFlag("disableUploadContactsInSDK", true);

    public static final BooleanExperimentFlag statuses = new BooleanExperimentFlag("statuses", false);

    public static final BooleanExperimentFlag organization_picker = new BooleanExperimentFlag("organization_picker", false);

    /**
     * From TELEMOST_1v1_OUTGOING through MISSED_CALLS_REDESIGN, allFlags again matches the
     * declaration order.
     */
    public static final BooleanExperimentFlag TELEMOST_1v1_OUTGOING = new BooleanExperimentFlag("TELEMOST_1v1_OUTGOING", false);

    public static final BooleanExperimentFlag new_text_editor = new BooleanExperimentFlag("new_text_editor", false);

    public static final BooleanExperimentFlag blockingCoroutinePushHandling = new BooleanExperimentFlag("blockingCoroutinePushHandling", false);

    public static final BooleanExperimentFlag goloomCalls = new BooleanExperimentFlag("goloomCalls", false);

    public static final BooleanExperimentFlag rustore_push = new BooleanExperimentFlag("rustore_push", true);

    public static final BooleanExperimentFlag unread_messages = new BooleanExperimentFlag("unread_messages", false);

    public static final BooleanExperimentFlag federations = new BooleanExperimentFlag("federations", false);

    public static final BooleanExperimentFlag TEXT_SUGGEST = new BooleanExperimentFlag("TEXT_SUGGEST", false);

    /**
     * TEXT_SUGGEST_FORCE is a separate boolean. Apart from the shared key prefix, nothing in this
     * class ties it to TEXT_SUGGEST.
     */
    public static final BooleanExperimentFlag TEXT_SUGGEST_FORCE = new BooleanExperimentFlag("TEXT_SUGGEST_FORCE", false);

    public static final BooleanExperimentFlag markdown_command_highlight = new BooleanExperimentFlag("markdown_command_highlight", false);

    public static final BooleanExperimentFlag MISSED_CALLS_REDESIGN = new BooleanExperimentFlag("MISSED_CALLS_REDESIGN", true);

    public static final BooleanExperimentFlag guests = new BooleanExperimentFlag("guests", false);

    /**
     * guests_onboarding is declared right after guests but listed after BLOCKED_USERS_REDESIGN.
     */
    public static final BooleanExperimentFlag guests_onboarding = new BooleanExperimentFlag("guests_onboarding", false);

    public static final BooleanExperimentFlag BLOCKED_USERS_REDESIGN = new BooleanExperimentFlag("BLOCKED_USERS_REDESIGN", false);

    public static final BooleanExperimentFlag DONT_USE_USERS_TO_TALK = new BooleanExperimentFlag("DONT_USE_USERS_TO_TALK", true);

    public static final BooleanExperimentFlag INVITE_LINKS = new BooleanExperimentFlag("INVITE_LINKS", false);

    /**
     * AI_BOT_ACTIONS and FOLDERS trade places in allFlags, where FOLDERS comes first.
     */
    public static final BooleanExperimentFlag AI_BOT_ACTIONS = new BooleanExperimentFlag("AI_BOT_ACTIONS", false);

    public static final BooleanExperimentFlag FOLDERS = new BooleanExperimentFlag("FOLDERS", false);

    public static final BooleanExperimentFlag OPEN_FILE_MENU_ITEM = new BooleanExperimentFlag("OPEN_FILE_MENU_ITEM", true);

    /**
     * MOBILE_OBSERVABILITY is both the last declared flag and the last list entry.
     */
    public static final BooleanExperimentFlag MOBILE_OBSERVABILITY = new BooleanExperimentFlag("MOBILE_OBSERVABILITY", false);

    // Every flag declared above, in registration order
    public static final List allFlags = Arrays.asList(
            maxAttachFilesSize,
            messengerLazySyncMode,
            chats_experiments,
            attachmentsChooserMode,
            allowMarkAsReadInNotification,
            allowInlineReplyInNotification,
            voiceRecognizerModel,
            voiceRecognizerLanguage,
            messenger_search_ranking,
            rtx_version,
            messengerCallsTextureVideoView,
            messengerImportantMessagesShowPeriod,
            allowSuspiciousGroupChats,
            allowEnableCompactChatMode,
            messengerPersonalLinksSubsRequired,
            messengerCallConfirmationDialog,
            separate_db_thread,
            messengerUserPollForwards,
            xivaSchedulingAwait,
            messengerRtlSupport,
            messengerCalls,
            messengerWorkplaces,
            messengerContacts,
            messengerGroups,
            messengerLinkedGroups,
            messengerYandexDnsFallback,
            messengerOnboarding,
            messengerUpdateChatOrganization,
            messengerYaDiskIntegration,
            YA_DISK_DOZAGRUZKA,
            messengerTheThreads,
            messengerMiniapps,
            allowSwipeToTheRight,
            messengerTelemostGroupCalls,
            messengerTelemostGroupCallChatRights,
            messengerTelemostGroupCallsOnboarding,
            INCOMING_CALL_VOTER,
            CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE,
            messengerTelemostMakingCalls,
            TRANSLATOR_ENABLED,
            TRANSLATOR_MESSENGER_ENABLED,
            TRANSLATOR_IGNORE_RIGHTS,
            TRANSLATOR_IGNORE_RESTRICTIONS,
            TRANSLATOR_FAKE_TRANSLATION,
            TRANSLATOR_ENABLE_FORMATTING,
            TRANSLATOR_FORCE_TRANSLATE_CHAT,
            messengerExperiments,
            addFormattingSelectedTextActions,
            messengerTelemostGroupCallsInviteContacts,
            messengerTelemostOutgoingHideByRealJoin,
            messengerEncryptedPush,
            messengerMiniappsInGroup,
            skipFeedbackAfterCall,
            messengerTelemost1v1IncomingEnabled,
            TELEMOST_1v1_SEND_END_MEETING,
            messengerTelemost1v1Feedback,
            LOCK_SCREEN_ON_CALL,
            DEBUG_BOT_CHAT_RIGHTS,
            disableUploadContactsInSDK,
            statuses,
            organization_picker,
            enableRoundedDialogs,
            TELEMOST_1v1_OUTGOING,
            new_text_editor,
            blockingCoroutinePushHandling,
            goloomCalls,
            rustore_push,
            unread_messages,
            federations,
            TEXT_SUGGEST,
            TEXT_SUGGEST_FORCE,
            markdown_command_highlight,
            MISSED_CALLS_REDESIGN,
            guests,
            BLOCKED_USERS_REDESIGN,
            guests_onboarding,
            DONT_USE_USERS_TO_TALK,
            INVITE_LINKS,
            FOLDERS,
            AI_BOT_ACTIONS,
            OPEN_FILE_MENU_ITEM,
            MOBILE_OBSERVABILITY

    );
}
