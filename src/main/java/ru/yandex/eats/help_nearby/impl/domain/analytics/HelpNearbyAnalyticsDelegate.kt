/*
 * Turns a JS interface event name into an analytics event, copies the event's common params into
 * the debug model as JSON primitives, then sends the event with that model's text.
 */
package ru.yandex.eats.help_nearby.impl.domain.analytics

import unnamed.AnalyticsElementsDelegate
import unnamed.AnalyticsEventFactory
import unnamed.DebugInfoModel
import unnamed.JsonPrimitiveElement

internal class HelpNearbyAnalyticsDelegate(
    override val analyticsScope: AnalyticsEventFactory,
) : AnalyticsElementsDelegate() {

    override val screenName: String = "help_nearby"

    suspend fun onJsInterfaceEvent(
        jsEvent: String,
        debugInfoModel: DebugInfoModel,
    ) {
        val event = analyticsScope.createEvent(jsEvent)

        val commonParams = event.resolveCommonParams()

        commonParams.forEach {
            // Int is matched before Number, so an Int reaches JsonPrimitiveElement typed as Int;
            // values of any other type are stored as their toString() text.
            when (val value = it.value) {
                is Int -> debugInfoModel.put(it.key, JsonPrimitiveElement(value))
                is Number -> debugInfoModel.put(it.key, JsonPrimitiveElement(value))
                is Boolean -> debugInfoModel.put(it.key, JsonPrimitiveElement(value))
                is Char -> debugInfoModel.put(it.key, JsonPrimitiveElement(value))
                else -> debugInfoModel.put(it.key, JsonPrimitiveElement(value.toString()))
            }
        }
        event.sendEvent(jsEvent, debugInfoModel.toString())
    }
}
