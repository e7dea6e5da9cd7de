/*
 * Checks a Moshi factory placed ahead of the per-type adapters. For types marked with
 * DefaultIfNull it drops null-valued keys from an object before the type's own adapter reads it.
 * Writing and unmarked types are left to the adapters behind it.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DefaultIfNullAdapterFactoryTest {
    @DefaultIfNull
    class Marked(val keys: Set<String>)

    class Plain(val keys: Set<String>)

    /**
     * Builds its value from the key names of the object it reads, so a test can see which keys
     * survived. Writing emits a fixed marker object, which shows when this adapter did the
     * writing.
     */
    private class KeysAdapter<T>(private val create: (Set<String>) -> T) : JsonAdapter<T>() {
        override fun fromJson(reader: JsonReader): T = create((reader.readJsonValue() as Map<*, *>).keys.map { it as String }.toSet())
        override fun toJson(writer: JsonWriter, value: T?) {
            writer.beginObject().name("written").nullValue().endObject()
        }
    }

    private val moshi = Moshi.Builder()
        .add(DefaultIfNullAdapterFactory())
        .add(Marked::class.java, KeysAdapter(::Marked))
        .add(Plain::class.java, KeysAdapter(::Plain))
        .build()

    @Test
    fun keysHoldingNullAreDroppedOnlyForMarkedTypes() {
        val json = """{"name":null,"size":2}"""

        assertEquals(setOf("size"), moshi.adapter(Marked::class.java).fromJson(json)!!.keys)
        assertEquals(setOf("name", "size"), moshi.adapter(Plain::class.java).fromJson(json)!!.keys)
    }

    @Test
    fun writingIsLeftToTheNextAdapterAndUnmarkedTypesAreNotClaimed() {
        // serializeNulls keeps the null inside the marker so the whole output can be compared.
        val marked = moshi.adapter(Marked::class.java).serializeNulls()
        assertEquals("""{"written":null}""", marked.toJson(Marked(emptySet())))

        // A null from create tells Moshi to go on to the next factory.
        assertNull(DefaultIfNullAdapterFactory().create(Plain::class.java, emptySet(), moshi))
    }
}
