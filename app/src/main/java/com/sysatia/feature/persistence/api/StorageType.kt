package com.sysatia.feature.persistence.api

/**
 * The separate preference stores of the app. Each has its own file, so one can be cleared (for
 * instance at logout) without touching the others; the *_WITHOUT_CLEANUP and *_ONCE_PER_INSTALL
 * stores outlive a logout.
 */
enum class StorageType {
    AUTH_ENCRYPTED,
    COMMON,
    COMMON_WITHOUT_CLEANUP,
    DEVICE_ID,
    ENVIRONMENT,
    LOCAL_CONFIG,
    PERMISSIONS,
    PERMISSIONS_ONCE_PER_INSTALL,
    PFM_SETTINGS,
    PIN,
    PIN_STATE_FLAGS,
    PUSH_NOTIFICATIONS,
    REMOTE_CONFIG,
    REPLENISH,
    SAVINGS_DASHBOARD_V4,
    SESSIONS_WITHOUT_FULLSCREEN,
    SHORTCUTS,
    SKELETON_UPDATE_STATE,
}
