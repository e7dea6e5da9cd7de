/*
 * Defines three severity levels, info, warning and error, for debug messages.
 */
package com.sysatia.api

internal class YBDebugMessage {

    enum class Level {
        INFO,
        WARNING,
        ERROR,
    }
}
