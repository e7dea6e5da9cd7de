/*
 * Log event kinds a client can ask for; ERROR is the only one.
 */
package ru.rt.ebs.cryptosdk.core.logging

enum class EventLoggerType {
    ERROR,
}
