/*
 * Reads and writes HttpErrorDummy as a JSON object with the keys err, code, codeString and delay.
 * fromJson walks the object once and records each recognized key in a bit mask. If all four keys
 * were seen, it builds the result with the ordinary constructor. Otherwise it calls a reflectively
 * found default-argument constructor that receives the mask, so absent keys fall back to the
 * class's declared defaults. That constructor is looked up once and cached in constructorRef.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HttpErrorDummyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HttpErrorDummy>() {
    /**
     * The key order fixes the index that selectName returns (0 err, 1 code, 2 codeString, 3
     * delay), and both the when branches and the mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "err", "code", "codeString", "delay")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "err")
    /**
     * This adapter is shared by code and delay and yields non-null ints, so a JSON null for either
     * key is rejected below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "code")
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "codeString")

    /**
     * It is filled by the first call that misses a key; concurrent first calls may each look it
     * up, and later calls reuse the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HttpErrorDummy>? = null

    override fun fromJson(reader: JsonReader): HttpErrorDummy {
        var err: String? = null
        // code and delay start at 0 rather than null so that reflection can unbox them into int
        // parameters when their keys are absent, while the mask still marks them for their
        // defaults.
        var code: Int? = 0
        var codeString: String? = null
        var delay: Int? = 0

        reader.beginObject()
        // Bit i stays set until key i is read; for example, reading only err and code clears bits
        // 0 and 1, leaving -1 & ~1 & ~2 = -4.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    err = stringAdapter.fromJson(reader)
                    if (err == null) {
                        throw Util.unexpectedNull("err", "err", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    code = intAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    codeString = optionalStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    delay = intAdapter.fromJson(reader)
                    if (delay == null) {
                        throw Util.unexpectedNull("delay", "delay", reader)
                    }
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16: every one of the four properties was present in the JSON
        return if (mask == -16) {
            HttpErrorDummy(
                err = err!!,
                code = code!!,
                codeString = codeString,
                delay = delay!!
            )
        } else {
            val constructorRef = this.constructorRef ?:
            HttpErrorDummy::class.java.getDeclaredConstructor(
                String::class.java, Int::class.java, String::class.java,
                Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // With mask -4, bits 2 and 3 are still set, so the constructor uses the declared
            // defaults for codeString and delay; the trailing null fills the marker parameter.
            constructorRef.newInstance(err, code, codeString, delay, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HttpErrorDummy?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("err")
        stringAdapter.toJson(writer, value_.err)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("codeString")
        optionalStringAdapter.toJson(writer, value_.codeString)
        writer.name("delay")
        intAdapter.toJson(writer, value_.delay)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HttpErrorDummy").append(')')
    }
}
