/*
 * Maps each client-side experiment to the string ID it is known by on the experiment service and
 * to the toggle class that holds its state. Each constant pairs one `uaasId` with one
 * `toggleClass`, so callers can go from the enum to either the remote key or the local toggle
 * type. All `uaasId` strings and all toggle classes are distinct across the 23 entries, so either
 * value can be used to find a single constant.
 */
package com.yandex.messaging.experiments

import unnamed.FalseFlagBase
import unnamed.InlineMessageToggle
import unnamed.OnlineLoggingExperiment
import unnamed.OnlineLoggingExperiment11
import unnamed.OnlineLoggingExperiment12
import unnamed.OnlineLoggingExperiment2
import unnamed.OnlineLoggingExperiment3
import unnamed.OnlineLoggingExperiment4
import unnamed.OnlineLoggingExperiment5
import unnamed.OnlineLoggingExperiment6
import unnamed.OnlineLoggingExperiment7
import unnamed.OnlineLoggingExperiment8
import unnamed.OnlineLoggingExperiment9
import unnamed.OnlineLoggingExperiment10
import unnamed.OnlineLoggingExperimentFlag
import unnamed.OnlineLoggingFlag
import unnamed.OnlineLoggingFlag2
import unnamed.OrganizationPickerToggle
import unnamed.SendingMessagesSettingsToggle
import unnamed.TelemostStatusesToggle
import unnamed.TestChatListToggle
import unnamed.TestExperimentToggle
import unnamed.ToggleState2

/**
 * `uaasId` is the key sent to or matched against the experiment service, so changing it detaches
 * the constant from its server-side configuration. `toggleClass` is bounded by `Class<out
 * TestExperimentToggle>`, so every entry must name `TestExperimentToggle` or one of its subtypes.
 * Being internal, it is readable only inside this module.
 */
enum class ExperimentName(val uaasId: String, internal val toggleClass: Class<out TestExperimentToggle>) {
    OnlineLogging("tech_logging_online_events", OnlineLoggingExperiment4::class.java),
    MDSYandexSSO("android_mds_yandex_sso", OnlineLoggingExperiment11::class.java),
    GoloomSupport("android_goloom_support", OnlineLoggingExperiment5::class.java),
    Federations("android_federations", ToggleState2::class.java),
    BotCommandHighlight("android_bot_command_highlight", OnlineLoggingExperiment9::class.java),
    ChatOrganizationsInfo("chat_organizations_info", OnlineLoggingExperiment10::class.java),
    GuestsPartTwo("android_guests_part_2", OnlineLoggingExperiment3::class.java),
    MigrationOnboarding("android_migration_onboarding", OnlineLoggingExperiment8::class.java),
    EphemeralMessages("android_ephemeral_messages", OnlineLoggingExperimentFlag::class.java),
    SendingMessagesSettings("sending_messages_settings_android", SendingMessagesSettingsToggle::class.java),
    CamAndMicDefaultState("android_cam_and_mic_default_state", OnlineLoggingExperiment::class.java),
    OrganizationPicker("android_organization_picker", OrganizationPickerToggle::class.java),
    PreventGuestsAdmins("prevent_guests_admins", OnlineLoggingExperiment7::class.java),
    VideoPlayer("android_videoplayer_2", OnlineLoggingExperiment6::class.java),
    DocViewer("android_docviewer_2", OnlineLoggingExperiment2::class.java),
    TelemostStatuses("android_telemost_auto_status", TelemostStatusesToggle::class.java),
    AiBotActions("android_ai_bot_actions", OnlineLoggingFlag2::class.java),
    ImageCompressor("android_image_compressor", OnlineLoggingExperiment12::class.java),
    SendImageAsFile("android_send_image_as_file", OnlineLoggingFlag::class.java),
    InlineMessage("android_inline_reply_in_notification", InlineMessageToggle::class.java),
    /**
     * The last three entries use `test_`-prefixed IDs. `TestExperimentToggle` here is both the
     * bound of `toggleClass` and an entry's own toggle class.
     */
    TestExperiment("test_experiment", TestExperimentToggle::class.java),
    TestChatList("test_chatlist_exp", TestChatListToggle::class.java),
    TestTimeline("test_timeline_exp", FalseFlagBase::class.java),
}
