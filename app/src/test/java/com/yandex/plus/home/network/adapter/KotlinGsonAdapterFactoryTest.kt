/*
 * Covers the Kotlin Gson adapter factory for classes marked KotlinGsonModel. Fields annotated with
 * JsonName are read and written under that name, and a SerializedName field is handled too.
 * Unannotated fields are neither read nor written, so they keep their initial values. A required
 * JsonName field that is absent or null throws RequiredFieldMissingException, while an optional
 * one keeps its default. The factory declines abstract classes, classes without a no-argument
 * constructor and unmarked types.
 */
package com.yandex.plus.home.network.adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.yandex.plus.home.api.exception.RequiredFieldMissingException
import com.yandex.plus.home.network.annotations.KotlinGsonModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.JsonName

/**
 * The base class contributes inherited fields, one of which shares the name "id" with the
 * subclass.
 */
@KotlinGsonModel
private open class GsonBaseModel {
    @field:JsonName("id")
    var baseId: String = "base-default"

    /**
     * required = false lets count be missing or null without an error.
     */
    @field:JsonName("count", required = false)
    var count: Int = 7
}

@KotlinGsonModel
private class GsonModel : GsonBaseModel() {
    @field:JsonName("id")
    var id: String = "default"

    @field:SerializedName("note")
    var note: String? = "note-default"

    /**
     * Has no annotation, so it stays "kept" on read and is omitted on write.
     */
    var untouched: String = "kept"
}

/**
 * Has no no-argument constructor, so the factory returns no adapter for it.
 */
@KotlinGsonModel
private class GsonModelWithoutDefaultConstructor(@field:JsonName("id") val id: String)

/**
 * Abstract, so it cannot be instantiated and gets no adapter.
 */
@KotlinGsonModel
private abstract class AbstractGsonModel {
    @field:JsonName("id")
    var id: String = ""
}

@RunWith(RobolectricTestRunner::class)
class KotlinGsonAdapterFactoryTest {
    private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(KotlinGsonAdapterFactory()).create()

    private fun read(json: String): GsonModel = gson.fromJson(json, GsonModel::class.java)

    @Test
    fun annotatedFieldsAreReadByTheirNamesAndTheRestKeepTheirDefaults() {
        val model = read("""{"id":"a1","note":"hi","count":3,"untouched":"x","extra":{"y":1}}""")

        assertEquals("a1", model.id)
        assertEquals("hi", model.note)
        assertEquals(3, model.count)
        assertEquals("kept", model.untouched)
        // the subclass field takes the shared name, so the base field keeps its default
        assertEquals("base-default", model.baseId)
    }

    @Test
    fun aRequiredFieldMissingOrNullFailsWhileOptionalOnesKeepDefaults() {
        assertThrows(RequiredFieldMissingException::class.java) { read("""{"note":"hi"}""") }
        // An explicit JSON null counts the same as a missing required field.
        assertThrows(RequiredFieldMissingException::class.java) { read("""{"id":null}""") }

        val model = read("""{"id":"a1","count":null,"note":null}""")
        // A null for the optional JsonName count keeps 7, while a null for the SerializedName note
        // sets it to null.
        assertEquals(7, model.count)
        assertNull(model.note)
    }

    @Test
    fun aWrittenModelReadsBackAndJsonNullReadsAsNull() {
        val model = GsonModel().apply { id = "z"; note = "n"; count = 2; untouched = "local" }

        val json = JsonParser.parseString(gson.toJson(model)).asJsonObject
        // Only the named fields are written; untouched is left out.
        assertEquals(setOf("id", "count", "note"), json.keySet())
        val back = read(json.toString())
        // untouched reads back as "kept" because its "local" value was never written.
        assertEquals(listOf("z", "n", 2, "kept"), listOf(back.id, back.note, back.count, back.untouched))
        // A JSON null document reads as null rather than as a default model.
        assertNull(gson.fromJson("null", GsonModel::class.java))
    }

    @Test
    fun modelsItCannotBuildAreLeftToOtherFactories() {
        val factory = KotlinGsonAdapterFactory()

        // A null adapter here means Gson moves on to its other factories.
        assertNull(factory.create(gson, TypeToken.get(AbstractGsonModel::class.java)))
        assertNull(factory.create(gson, TypeToken.get(GsonModelWithoutDefaultConstructor::class.java)))
        assertNull(factory.create(gson, TypeToken.get(String::class.java)))
    }
}
