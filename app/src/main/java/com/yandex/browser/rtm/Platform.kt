/*
 * Client platforms, each mapped to the short string tag it is reported as.
 */
package com.yandex.browser.rtm

public enum class Platform(internal val tag: String) {
    PHONE("touch"),
    TABLET("pad"),
    APP("app"),
    TV("tv"),
    TVAPP("tvapp"),
    STATION("station"),
    UNSUPPORTED("unsupported")
}
