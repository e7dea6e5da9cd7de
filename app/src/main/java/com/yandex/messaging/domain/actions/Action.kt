package com.yandex.messaging.domain.actions

/**
 * A piece of messenger work run by ActionsExecutor. Before it starts, the executor asks it about
 * every action still running: if it blocks one of them it is rejected, and each one it replaces is
 * cancelled. By default an action neither blocks nor replaces others, so it runs beside them.
 */
interface Action<R> {

    suspend fun doWork(): R

    /** True when this action must not start while [prevAction] is running. */
    fun blocks(prevAction: Action<*>): Boolean = false

    /** True when [prevAction], still running, should be cancelled in favour of this one. */
    fun replaces(prevAction: Action<*>): Boolean = false
}
