/*
 * Checks DoubleAdapterFactory, a Moshi JsonAdapter.Factory for boxed java.lang.Double values.
 * Moshi asks each added factory in turn, and a factory that returns null passes the type on. The
 * tests therefore check both what the adapter reads and writes and which requests the factory
 * declines.
 */
package com.yandex.quark.platform.utils.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DoubleAdapterFactoryTest {
    private val moshi = Moshi.Builder().add(DoubleAdapterFactory()).build()

    @Test
    fun boxedDoublesAreReadFromNumbersStringsAndNullAndWrittenBack() {
        // java.lang.Double is used rather than Kotlin's Double so that the boxed, nullable type is
        // requested.
        val adapter: JsonAdapter<java.lang.Double> = moshi.adapter(java.lang.Double::class.java)

        assertTrue(adapter is `DoubleJsonAdapterFactory$DoubleJsonAdapter`)
        assertEquals(1.5, adapter.fromJson("1.5")!!.toDouble(), 0.0)
        // A number in quotes is read as well, so "2.25" gives 2.25.
        assertEquals(2.25, adapter.fromJson("\"2.25\"")!!.toDouble(), 0.0)
        assertNull(adapter.fromJson("null"))
        assertEquals("3.0", adapter.toJson(java.lang.Double.valueOf(3.0) as java.lang.Double))
        // serializeNulls makes a null value write as the JSON literal null.
        assertEquals("null", adapter.serializeNulls().toJson(null))
    }

    @Test
    fun otherTypesAndQualifiedDoublesAreLeftToOtherAdapters() {
        val factory = DoubleAdapterFactory()

        assertNull(factory.create(java.lang.Float::class.java, emptySet<Annotation>(), moshi))
        // Any qualifier annotation, here Deprecated, makes the factory decline and leaves
        // qualified doubles to other adapters.
        assertNull(factory.create(java.lang.Double::class.java, setOf<Annotation>(Deprecated("x")), moshi))
    }
}
