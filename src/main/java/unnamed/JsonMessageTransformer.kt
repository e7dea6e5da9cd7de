package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class JsonMessageTransformer<T : Any>(
    serializer: KSerializer<T>,
    val kind: Int
) : EnumSerializer<T>(serializer) {

    /**
     * The default form uses kind 0, the single-key unwrapping in convertDecoded.
     */
    constructor() : this(State.serializer() as KSerializer<T>, 0)

    override fun convertEncoded(serialized: JsonElement): JsonElement {
        return when (kind) {
            1 -> {
                // Moves "dtoMessageType" back to "type" and nests the remaining fields under "payload"
                val obj = LinkedHashMap(serialized.asJsonObject())
                // For example, {dtoMessageType: A, trackId: t, x: 1} becomes {type: A, trackId: t,
                // payload: {x: 1}}. With no other fields, payload is null, and an absent key
                // yields a null value.
                val type = Pair("type", obj.remove("dtoMessageType"))
                val trackId = Pair("trackId", obj.remove("trackId"))
                val payload = if (obj.isNotEmpty()) JsonObject(obj) else null
                JsonObject(
                    linkedMapOf(type, trackId, Pair("payload", payload)) as Map<String, JsonElement>
                )
            }

            else -> {
                serialized
            }
        }
    }

    override fun convertDecoded(serialized: JsonElement): JsonElement {
        return when (kind) {
            0 -> {
                // Unwraps a single-key object, keeping the key as its "type"
                if (serialized is JsonObject) {
                    // An empty object throws NoSuchElementException here, and a non-object value
                    // under the key throws ClassCastException.
                    val key = serialized.keys.first()
                    val value = serialized[key] as JsonObject
                    JsonObject(value + Pair("type", primitiveOf(key)))
                } else {
                    serialized
                }
            }

            1 -> {
                // Renames "type" to "dtoMessageType" and flattens the "payload" fields into the message
                val obj = serialized.asJsonObject()
                val trackId = obj["trackId"]
                val type = obj["type"]
                val payload = obj["payload"]
                JsonObject(
                    (linkedMapOf(Pair("trackId", trackId), Pair("dtoMessageType", type)) +
                            (if (payload is JsonObject) payload else emptyMap()))
                            as Map<String, JsonElement>
                )
            }

            else -> {
                // Keeps the token fields at the top level and gathers every other field under "userInfo"
                val keys = listOf("status", "x_token", "access_token")
                val obj = serialized.asJsonObject()
                val result = LinkedHashMap(com.yandex.passport.common.util.a.e(keys.associateWith { obj[it] }))
                // Filtering is by key, so only the kept token fields are
                // left out of userInfo.
                result["userInfo"] = JsonObject(obj.filterKeys { it !in keys })
                JsonObject(result)
            }
        }
    }
}
