/*
 * Reads and writes enums with the Gson enum adapter. Reading matches constant names, serialized
 * names and alternates without regard to case, and unknown values fall back to the constant marked
 * EnumDefault. Writing uses the serialized name when there is one.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnumTypeAdapter2Test {
    enum class Mode {
        /**
         * Both "on" and its alternate "enabled" read as ON.
         */
        @SerializedName(value = "on", alternate = ["enabled"]) ON,
        OFF,
        /**
         * Unknown strings and JSON null read as this constant.
         */
        @EnumDefault UNKNOWN,
    }

    enum class Plain { A }

    private fun read(adapter: EnumTypeAdapter2, json: String) = adapter.read(JsonReader(StringReader(json)))

    @Test
    fun namesAndAlternatesReadIgnoringCaseAndOthersFallBackToTheDefault() {
        val adapter = EnumTypeAdapter2(Mode::class.java)
        assertEquals(
            listOf(Mode.ON, Mode.ON, Mode.ON, Mode.OFF, Mode.UNKNOWN, Mode.UNKNOWN),
            listOf("\"ON\"", "\"On\"", "\"ENABLED\"", "\"off\"", "\"other\"", "null").map { read(adapter, it) },
        )
        // An enum with no EnumDefault constant reads an unknown value as null.
        assertNull(read(EnumTypeAdapter2(Plain::class.java), "\"B\""))
    }

    @Test
    fun writesTheSerializedNameOrTheConstantName() {
        val adapter = EnumTypeAdapter2(Mode::class.java)
        val out = StringWriter()
        JsonWriter(out).apply {
            beginArray()
            adapter.write(this, Mode.ON)
            adapter.write(this, Mode.OFF)
            serializeNulls = true
            adapter.write(this, null)
            endArray()
        }
        // ON is written as its serialized name "on", OFF as its constant name, and null as JSON
        // null.
        assertEquals("[\"on\",\"OFF\",null]", out.toString())
    }
}
