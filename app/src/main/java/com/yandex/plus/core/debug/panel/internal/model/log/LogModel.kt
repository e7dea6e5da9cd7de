/*
 * Declares six log levels, VERBOSE through ERROR plus UNSPECIFIED, nested inside two otherwise
 * empty holder classes.
 */
package com.yandex.plus.core.debug.panel.internal.model.log

class LogModel {

    internal class LogDetails {
        enum class LogLevel {
            VERBOSE,
            DEBUG,
            INFO,
            WARN,
            ERROR,
            UNSPECIFIED
        }
    }
}
