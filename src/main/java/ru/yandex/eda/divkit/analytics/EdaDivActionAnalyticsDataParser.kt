/*
 * Reads the analytics object of a DivKit action payload into DivWidgetAnalyticsData with its name
 * and data.
 */
package ru.yandex.eda.divkit.analytics

import org.json.JSONObject
import unnamed.DivWidgetAnalyticsData
import unnamed.JsonPayload
import unnamed.ParsingErrorLogger

class EdaDivActionAnalyticsDataParser(
    private val parsingErrorLogger: ParsingErrorLogger
) {

    fun parseAnalyticsData(divActionPayload: JSONObject?): DivWidgetAnalyticsData? {
        // A null payload or one without analytics returns null without logging.
        if (divActionPayload == null || !divActionPayload.has("analytics")) {
            return null
        }
        val analytics = try {
            divActionPayload.getJSONObject("analytics")
        } catch (e: Exception) {
            parsingErrorLogger.logError(e)
            null
        }
        // Analytics present but not an object is logged and yields no data.
        if (analytics == null) return null
        val name = try {
            analytics.getString("name")
        } catch (e: Exception) {
            parsingErrorLogger.logError(e)
            null
        }
        // Name is required; without it the event is dropped.
        if (name == null) return null
        // Data is optional: if it is absent, the error is logged and an empty object is used, so a
        // name alone still produces a result.
        val data = try {
            analytics.getJSONObject("data")
        } catch (e: Exception) {
            parsingErrorLogger.logError(e)
            null
        } ?: JSONObject()
        return DivWidgetAnalyticsData(
            name = name,
            payload = JsonPayload(data)
        )
    }

    companion object
}
