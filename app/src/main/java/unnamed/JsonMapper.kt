package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The Gson instance that turns the JSON parameters of EatsKit native calls into their parameter
 * classes. Malformed input throws Gson's JsonSyntaxException, which the callers catch and log.
 */
class JsonMapper private constructor(private val gson: Gson) {

    /** Parses json as the given (possibly generic) type. */
    fun fromJson(json: String, type: Type): Any? = gson.fromJson(json, type)

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)

    fun <T> parse(json: String, type: Class<T>): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)

    companion object {
        private val INSTANCE = JsonMapper(Gson())

        @JvmStatic
        fun instance(): JsonMapper = INSTANCE
    }
}
