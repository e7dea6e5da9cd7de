package com.yandex.payment.sdk.flex.api.models;

/**
 * The actions a server-driven payment screen can ask for; each has its handler.
 */
public enum FlexAction {
    FT_REQUEST_ACTION,
    OPEN_WEB,
    SHOW_NATIVE_SCREEN,
    SEND_EXTERNAL_EVENT,
    SEND_ANALYTICS_EVENT,
    FINISH_FLOW,
    DELAY,
    TRANSPORT_READ_CARD,
    TRANSPORT_READ_BLOCKS,
    TRANSPORT_WRITE_BLOCKS,
    TRANSPORT_FINISH_NFC
}
