package com.yandex.messaging.sdk

/**
 * MessengerHost passes NOT_HANDLE, so the support chat ignores invitation links.
 */
enum class MessengerInviteLinkHandleFlag {

    /**
     * Don't handle invitation links.
     */
    NOT_HANDLE,
    /**
     * Handle invitation links for the current environment.
     */
    HANDLE_CURRENT_ENVIRONMENT,

    /**
     * Handle invitation links for any environment.
     */
    HANDLE_ALL
}
