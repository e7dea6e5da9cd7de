/*
 * A chainable builder for the string-to-JSON-item maps that events carry. The constructor copies
 * the given entries into its own map. Every put and with method writes into that map and returns
 * the same builder, whereas merge returns a new builder. Typed helpers fix the JSON kind for each
 * known key, such as long items for ids and boolean items for the success flag.
 */
package com.yandex.xplat.eventus.common

import unnamed.BoolParam as BooleanJSONItem
import unnamed.EventusConstants
import unnamed.EventusParamNames
import unnamed.JsonIntegerItem as IntegerJSONItem
import unnamed.JsonItem as JSONItem
import unnamed.MapUtils
import unnamed.JsonStringItem as StringJSONItem

@Suppress("TooManyFunctions")
class ValueMapBuilder private constructor(m: Map<String, JSONItem>) {
    /**
     * Public and mutable; EventusEvent keeps this map itself as its attributes.
     */
    public val values: MutableMap<String, JSONItem> = mutableMapOf()

    init {
        MapUtils.forEachEntry(m) { v, k -> MapUtils.setValue(values, k, v) }
    }

    companion object ValueMapBuilderFactory {
        public fun create(map: Map<String, JSONItem>): ValueMapBuilder {
            return ValueMapBuilder(map)
        }

        /**
         * The source key is always set to "other" and the argument goes under subsource; the
         * default map is a new empty one on each call.
         */
        public fun createWithSource(source: String, map: Map<String, JSONItem> = mutableMapOf()): ValueMapBuilder {
            return ValueMapBuilder(map)
                .putString(EventusParamNames.source(), "other")
                .putString(EventusParamNames.subsource(), source)
        }
    }

    /**
     * Neither builder is changed, and on a shared key the value from more wins, e.g. {a:1} merged
     * with {a:2, b:3} gives {a:2, b:3}.
     */
    public fun merge(more: ValueMapBuilder): ValueMapBuilder {
        val newBuilder = mutableMapOf<String, JSONItem>()
        MapUtils.forEachEntry(this.values) { v, k -> MapUtils.setValue(newBuilder, k, v) }
        MapUtils.forEachEntry(more.values) { v, k -> MapUtils.setValue(newBuilder, k, v) }
        return ValueMapBuilder(newBuilder)
    }

    public fun markTrue(): ValueMapBuilder {
        return this.putBoolean(EventusParamNames.success(), true)
    }

    public fun withEvent(event: String): ValueMapBuilder {
        return this.putString(EventusParamNames.event(), event)
    }

    public fun withId(eventusId: Long): ValueMapBuilder {
        return this.putLong(EventusConstants.eventusId(), eventusId)
    }

    public fun withOriginId(eventusId: Long): ValueMapBuilder {
        return this.putLong(EventusConstants.eventusOriginId(), eventusId)
    }

    /**
     * A null reason leaves any reason already in the map untouched.
     */
    public fun withReasonValue(reason: String?): ValueMapBuilder {
        if (reason != null) {
            return this.putString(EventusParamNames.reason(), reason)
        } else {
            return this
        }
    }

    public fun putLong(name: String, value: Long): ValueMapBuilder {
        // Tagged as a long (flag true), as fromJavaValue tags Long values.
        MapUtils.setValue(values, name, IntegerJSONItem(value, true))
        return this
    }

    public fun putBoolean(name: String, value: Boolean): ValueMapBuilder {
        MapUtils.setValue(values, name, BooleanJSONItem(value))
        return this
    }

    public fun withName(name: String): ValueMapBuilder {
        return this.putString(EventusParamNames.name(), name)
    }

    /**
     * Private, so strings can only be written through the named helpers.
     */
    private fun putString(name: String, value: String): ValueMapBuilder {
        MapUtils.setValue(values, name, StringJSONItem(value))
        return this
    }

    public fun withTimespan(interval: Long): ValueMapBuilder {
        return this.putLong(EventusParamNames.timespanMs(), interval)
    }
}
