/*
 * Holds only a nested enum of four possible outcomes of a URL check.
 */
package com.yandex.passport.internal.ui.common.web

class WebUrlChecker {

    enum class Status {
        ALLOWED, BLOCKED, EXTERNAL, EXTERNAL_AND_CANCEL
    }
}
