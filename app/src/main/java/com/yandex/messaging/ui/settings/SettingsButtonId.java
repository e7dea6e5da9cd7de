package com.yandex.messaging.ui.settings;

/**
 * The buttons of the messenger settings screen, each naming the setting or action it stands for.
 */
public enum SettingsButtonId {
    Theme,
    ChatListCompactMode,
    SupportChat,
    Help,
    Logout,
    Notifications,
    Sound,
    Vibration,
    DebugPanel,
    SavedMessages,
    Folders,
    AboutApp,
    PrivatePolicy,
    Login,
    YandexId,
    InviteLink,
    GroupCalls
}
