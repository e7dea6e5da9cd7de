package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType

/**
 * A value of an RTM error's `additional` map (see EatsRtmErrorEvent): the text as a JSON string,
 * null as JSON null.
 */
fun rtmValueOf(value: String?): JsonElement = JsonPrimitive(value)

/** An API error type goes as its reported string (`value`), not as the constant's name. */
fun rtmValueOf(type: RtmApiErrorType): JsonElement = JsonPrimitive(type.value)

/** A place-data error type goes as its reported string (`value`), not as the constant's name. */
fun rtmValueOf(type: RtmPlaceDataErrorType): JsonElement = JsonPrimitive(type.value)
