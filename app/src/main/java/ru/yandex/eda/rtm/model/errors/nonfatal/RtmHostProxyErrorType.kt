/*
 * Enum of three error kinds, each paired with its own fixed string value.
 */
package ru.yandex.eda.rtm.model.errors.nonfatal

enum class RtmHostProxyErrorType(val value: String) {
    URL_LIST_LOADING("url_list_loading"),
    GENERAL_LAUNCH("start_launching"),
    STARTUP_LOADING("startup_loading");
}
