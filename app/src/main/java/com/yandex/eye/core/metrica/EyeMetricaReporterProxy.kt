/*
 * Forwards every reporter call to a delegate reporter on the main thread, and queues calls made
 * before a delegate exists. Each send method wraps its call in a lambda and posts it to a
 * main-looper Handler. When that lambda runs, it either calls the current delegate or appends
 * itself to the pending queue. Setting a non-null delegate replays the queued calls in their
 * original order through flushPending, then empties the queue.
 */
package com.yandex.eye.core.metrica

import android.os.Handler
import android.os.Looper
import java.util.LinkedList
import unnamed.EyeMetricaReporter

class EyeMetricaReporterProxy : EyeMetricaReporter {

    // Выполняем все отложенные действия и очищаем очередь
    fun flushPending(reporter: EyeMetricaReporter) {
        for (action in pendingActions) {
            action(reporter)
        }
        pendingActions.clear()
    }

    override fun sendEvent(event: String, params: Map<String, Any>?) {
        post { r -> r.sendEvent(event, params) }
    }

    override fun sendEvent(event: String, value: String) {
        post { r -> r.sendEvent(event, value) }
    }

    override fun sendError(event: String, message: String?, throwable: Throwable?) {
        post { r -> r.sendError(event, message, throwable) }
    }

    override fun sendError(message: String, throwable: Throwable?) {
        post { r -> r.sendError(message, throwable) }
    }

    // Храним действия, отложенные до появления делегата
    private val pendingActions: LinkedList<(EyeMetricaReporter) -> Unit> = LinkedList()

    /**
     * The delegate is read when the posted runnable runs, not when the call is made, so a delegate
     * set in between receives the call directly.
     */
    private fun post(action: (EyeMetricaReporter) -> Unit) = mainHandler.post {

        val nonNullDelegate = delegate
        if (nonNullDelegate != null) {

            // Собственно выполняем действие
            action(nonNullDelegate)
        } else {
            // Откладываем действие
            pendingActions.add(action)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    // Настоящий репортёр; при установке выполняем отложенные действия
    var delegate: EyeMetricaReporter? = null
        set(value) {
            field = value
            // Assigning null leaves later calls queued. The replay runs on the setter's own
            // thread.
            value?.let(::flushPending)
        }
}
