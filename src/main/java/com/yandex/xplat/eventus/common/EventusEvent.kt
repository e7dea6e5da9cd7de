/*
 * An event holds a name plus a snapshot of JSON attributes taken from a ValueMapBuilder, and it
 * passes through the registry's aggregator before reaching a reporter. The factory stamps each new
 * event with a fresh id from the registry. withReason and withOrigin build follow-up events that
 * copy this event's attributes and point back to it through an origin id. traceExecution reports
 * the event at once and reports a follow-up with the elapsed time when the promise settles.
 */
package com.yandex.xplat.eventus.common

import com.yandex.xplat.common.JSONItemKind
import unnamed.EventReporter
import unnamed.EventusConstants
import unnamed.EventusRegistry
import unnamed.EventusReport
import unnamed.JsonIntegerItem as IntegerJSONItem
import unnamed.JsonItem as JSONItem
import unnamed.MapUtils
import unnamed.jsonItemToValue
import unnamed.Promise

class EventusEvent(public val eventName: String, builder: ValueMapBuilder) {
    /**
     * Holds the builder's own values map, not a copy, so writes made through that builder
     * afterwards show up here too.
     */
    private val attributes: Map<String, JSONItem>

    companion object EventusEventFactory {
        public fun create(name: String, builder: ValueMapBuilder): EventusEvent {
            // withId replaces any id copied from a source event; e.g. a follow-up of an event with
            // id 7 gets a fresh id here while its origin id stays 7.
            return EventusEvent(name, builder.withId(EventusRegistry.idSupplier().id).withName(name))
        }

        public fun createError(event: String, reason: String): EventusEvent {
            return EventusEvent(
                EventusConstants.error(),
                ValueMapBuilder
                    .createWithSource("error")
                    .markTrue()
                    .withReasonValue(reason)
                    .withEvent(event)
            )
        }

        private fun reportIfPresent(reporter: EventReporter, event: EventusEvent?) {
            if (event != null) {
                reporter.report(EventusReport.fromEvent(event))
            }
        }
    }

    init {
        val sourceBuilder = builder.withName(eventName)
        attributes = sourceBuilder.values
    }

    public fun withReason(reason: String?, moreValues: ValueMapBuilder?): EventusEvent {
        val eventName = eventName + EventusConstants.original()
        // Null when the id is missing or is not an integer item, and then an error event is
        // returned instead of a linked one.
        val originId = getIntegerAttribute(EventusConstants.eventusId())
            ?: return EventusEventFactory.createError(eventName, "Origin eventus id was not found")

        var eventusValueBuilder = ValueMapBuilder
            .create(attributes)
            .withOriginId(originId)
            .markTrue()
            .withReasonValue(reason)

        if (moreValues != null) {
            eventusValueBuilder = eventusValueBuilder.merge(moreValues)
        }

        return EventusEventFactory.create(eventName, eventusValueBuilder)
    }

    public fun getAttributes(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        // Entries whose JSON item converts to null are dropped, so the result can have fewer keys
        // than attributes.
        MapUtils.forEachEntry(attributes) { v, k ->
            val value = jsonItemToValue(v)
            if (value != null) {
                MapUtils.setValue(result, k, value)
            }
        }
        return result
    }

    public fun getIntegerAttribute(attribute: String): Long? {
        val attr = attributes[attribute]
        val jsonItemAttr = attr

        return when {
            jsonItemAttr == null -> null
            jsonItemAttr.kind != JSONItemKind.integer -> null
            else -> {
                val valueItem = jsonItemAttr as IntegerJSONItem
                valueItem.value
            }
        }
    }

    // When the provider asks for it, the currently held result is reported and the state is fetched again
    // before this event is handed over.
    private fun report(reporter: EventReporter) {
        var eventusState = EventusRegistry.aggregatorProvider().eventusState()
        if (EventusRegistry.aggregatorProvider().eventAction(this)) {
            reportIfPresent(reporter, eventusState.flush())
            eventusState = EventusRegistry.aggregatorProvider().eventusState()
        }
        // process may return null, and then nothing is reported for this event.
        val event = eventusState.process(this)
        reportIfPresent(reporter, event)
    }

    /**
     * Unlike withReason, this sets neither the success flag nor a reason; it adds only the origin
     * id and any extra values.
     */
    public fun withOrigin(moreValues: ValueMapBuilder?): EventusEvent {
        val eventName = eventName + EventusConstants.originError()

        val originId = getIntegerAttribute(EventusConstants.eventusId())
            ?: return EventusEventFactory.createError(eventName, "Origin eventus id was not found")

        var eventusValueBuilder = ValueMapBuilder
            .create(attributes)
            .withOriginId(originId)

        if (moreValues != null) {
            eventusValueBuilder = eventusValueBuilder.merge(moreValues)
        }

        return EventusEventFactory.create(eventName, eventusValueBuilder)
    }

    public fun <T>traceExecution(promise: Promise<T>): Promise<T> {
        // start is captured once and read by the nested helper, so each timespan runs from this
        // call until the promise settles.
        val start = EventusRegistry.timer().now()

        fun getTimespanParams(): ValueMapBuilder = ValueMapBuilder
            .create(mutableMapOf())
            .withTimespan(EventusRegistry.timer().now() - start)

        // The start event is reported before the callbacks are attached; the original promise is
        // returned, not the chained one.
        reportDefault()
        promise.then {
            withOrigin(getTimespanParams()).reportDefault()
        }.failed {
            withReason(it.message, getTimespanParams()).reportDefault()
        }
        return promise
    }

    public fun reportDefault() {
        report(EventusRegistry.defaultReportInterface());
    }
}
