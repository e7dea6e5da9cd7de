/*
 * Checks KotlinGsonAdapterFactory on a KotlinGsonModel class. Fields are read by their JsonName
 * names, SerializedName still works, and unknown keys are skipped. A required field that is
 * missing or null throws RequiredFieldMissingException naming it. Null under a JsonName key keeps
 * the field's default, while null under a SerializedName key writes null.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.exceptions.RequiredFieldMissingException
import unnamed.JsonName

@RunWith(RobolectricTestRunner::class)
class KotlinGsonAdapterFactoryTest {
    @KotlinGsonModel
    class Order {
        @JsonName("id") var id: String = ""
        /**
         * required = false lets note be absent; a JSON null leaves its default, none.
         */
        @JsonName("note", required = false) var note: String? = "none"
        @SerializedName("alt") var alt: String? = "default"
    }

    private val gson = GsonBuilder().registerTypeAdapterFactory(KotlinGsonAdapterFactory()).create()

    @Test
    fun readsAnnotatedFieldsAndSkipsUnknownKeys() {
        // extra is a nested object that maps to no field and is skipped whole.
        val order = gson.fromJson("""{"id":"7","note":"hi","alt":"x","extra":{"a":1}}""", Order::class.java)

        assertEquals("7", order.id)
        assertEquals("hi", order.note)
        assertEquals("x", order.alt)
    }

    @Test
    fun nullKeepsDefaultUnderPrimaryNameButOverwritesUnderAlternateName() {
        val order = gson.fromJson("""{"id":"7","note":null,"alt":null}""", Order::class.java)

        assertEquals("none", order.note)
        assertNull(order.alt)
        // A JSON null at the top level reads as a null model.
        assertNull(gson.fromJson("null", Order::class.java))
    }

    @Test
    fun requiredFieldMissingOrNullFailsTheRead() {
        // One case has id missing and one has it null; both must fail.
        for (json in listOf("""{"note":"hi"}""", """{"id":null}""")) {
            try {
                gson.fromJson(json, Order::class.java)
                fail(json)
            } catch (e: RequiredFieldMissingException) {
                // The message contains the quoted key, "id".
                assertTrue(e.message!!.contains("\"id\""))
            }
        }
    }
}
