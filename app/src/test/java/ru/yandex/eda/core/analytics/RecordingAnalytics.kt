/*
 * Each call to event returns a fresh builder with a root map and a stack of open maps, and put
 * writes into the map on top of that stack. openNode adds a child map under the current top and
 * pushes it, and closeNode pops it. Every send variant appends a Sent with the event name, the
 * root map and a label for the variant used. reportError rethrows, so a reported error fails the
 * test that caused it.
 */
package ru.yandex.eda.core.analytics

import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.ecommerce.ECommerceEvent

/** Test helper: an Analytics whose builders nest nodes and store values as AnalyticsEventBuilderImpl does, and record each send. */
class RecordingAnalytics : Analytics {
    data class Sent(val name: String, val params: Map<String, Any?>, val via: String)

    val sent = mutableListOf<Sent>()

    override fun event(event: String): AnalyticsEventBuilder = object : AnalyticsEventBuilder {
        val root = mutableMapOf<String, Any?>()
        /**
         * The stack starts with root, and closeNode never pops it, so puts after extra closes
         * still land in the root.
         */
        val open = ArrayDeque<MutableMap<String, Any?>>().apply { add(root) }
        override fun openNode(event: String) = apply { open.add(mutableMapOf<String, Any?>().also { open.last()[event] = it }) }
        override fun closeNode() = apply { if (open.size > 1) open.removeLast() }
        override fun put(name: String, vararg value: Any?) = apply {
            // No values give null, one gives that value, and more give the vararg array itself, as
            // in AnalyticsEventBuilderImpl.
            open.last()[name] = when (value.size) {
                0 -> null
                1 -> value[0]
                else -> value
            }
        }
        /**
         * Sent holds the root map itself, not a copy, so puts made after sending also show up in
         * the recorded params.
         */
        private fun record(via: String) { sent += Sent(event, root, via) }
        override fun send() = record("send")
        override fun sendImmediate() = record("immediate")
        override fun sendToFirebase() = record("firebase")
        /**
         * adjustEventAction is never run; the adjust Sent carries only what the builder had put.
         */
        override fun sendAdjust(adjustEventAction: AdjustEvent.() -> Unit) = record("adjust")
        override fun sendECommerce(event: ECommerceEvent) = record("ecommerce")
    }

    override fun reportError(event: String, throwable: Throwable) = throw throwable

    fun single(): Sent = sent.single()
}
