/*
 * Lifecycle points that activity callbacks record into the metrics event log.
 */
package ru.yandex.eats.mvi_metrics.lifecycle

enum class MviLifecycleEvent {
    PROCESS_INIT,
    ACTIVITY_ON_CREATE,
    ACTIVITY_ON_START,
    ACTIVITY_ON_STOP
}
