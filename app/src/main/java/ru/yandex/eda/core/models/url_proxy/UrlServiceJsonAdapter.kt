/*
 * Reads and writes UrlService JSON, tracking which fields with defaults (host and ip) appeared so
 * that Kotlin's default values apply to the ones that did not. When both appeared, fromJson calls
 * the primary constructor. Otherwise it calls, through reflection, the constructor Kotlin emits
 * for default arguments, passing a bit mask of the parameters to default.
 */
package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UrlServiceJsonAdapter(moshi: Moshi) : JsonAdapter<UrlService>() {

    private val options: JsonReader.Options = JsonReader.Options.of("service_name", "host", "ip", "url")

    private val urlServiceNameAdapter: JsonAdapter<UrlServiceName> =
        moshi.adapter(UrlServiceName::class.java, emptySet(), "name")

    /**
     * Shared by host and url, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "host")

    /**
     * Used only for ip, which may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ip")

    /**
     * Caches the default-arguments constructor after the first reflective lookup; concurrent first
     * calls may each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<UrlService>? = null

    override fun fromJson(reader: JsonReader): UrlService {
        reader.beginObject()
        var name: UrlServiceName? = null
        var host: String? = null
        var ip: String? = null
        var url: String? = null
        // Bit i set means constructor parameter i takes its default; -1 starts with every bit set,
        // and only host (bit 1) and ip (bit 2) are ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = urlServiceNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "service_name", reader)
                1 -> {
                    host = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("host", "host", reader)
                    mask0 = (mask0 and 0x00000002.inv())
                }
                2 -> {
                    ip = nullableStringAdapter.fromJson(reader)
                    // An explicit null ip still clears bit 2, so it counts as supplied and stays
                    // null.
                    mask0 = (mask0 and 0x00000004.inv())
                }
                3 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared. For example, JSON with host but no ip gives
        // mask0 = 0xFFFFFFFD, which fails this test and takes the reflective path with ip
        // defaulted.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UrlService(name = name ?: throw Util.missingProperty("name", "service_name", reader),
                host = host as String,
                ip = ip,
                url = url ?: throw Util.missingProperty("url", "url", reader))
        }
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<UrlService> = this.constructorRef ?:
        UrlService::class.java.getDeclaredConstructor(UrlServiceName::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }

        // name and url are still checked for absence here, while a null host is replaced by its
        // default because its mask bit is still set.
        return localConstructor.newInstance(name ?: throw Util.missingProperty("name", "service_name", reader),
            host, ip, url ?: throw Util.missingProperty("url", "url", reader),
            mask0,
            /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: UrlService?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_name")
        urlServiceNameAdapter.toJson(writer, value_.name)
        writer.name("host")
        stringAdapter.toJson(writer, value_.host)
        writer.name("ip")
        nullableStringAdapter.toJson(writer, value_.ip)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("UrlService").append(')')
    }
}
