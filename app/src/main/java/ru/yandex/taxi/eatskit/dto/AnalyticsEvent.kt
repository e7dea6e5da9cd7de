package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An analytics event the web page asks the app to report.
 *
 * @property name the event name; may be absent.
 * @property data the event parameters; only an object is reported as parameters.
 */
@Serializable
public class AnalyticsEvent(
    public val name: String? = null,
    public val data: JsonElement? = null,
)
