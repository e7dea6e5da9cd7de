/*
 * Checks KotlinInstanceAdapterFactory on an object marked KotlinGsonInstance. Any JSON value,
 * object or array, reads as that same instance. The value is consumed, so fields after it in the
 * enclosing object still parse.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance

class KotlinInstanceAdapterFactoryTest {
    @KotlinGsonInstance
    object Empty

    class Holder {
        @SerializedName("state") var state: Empty? = null
        @SerializedName("n") var n: Int = 0
    }

    private val gson = GsonBuilder().registerTypeAdapterFactory(KotlinInstanceAdapterFactory()).create()

    @Test
    fun anyJsonReadsAsTheObjectAndTheRestOfTheModelStillParses() {
        val holder = gson.fromJson("""{"state":{"a":[1,2],"b":"x"},"n":3}""", Holder::class.java)

        assertSame(Empty, holder.state)
        // n follows the skipped nested object, so reading past it worked.
        assertEquals(3, holder.n)
        // An array read on its own also gives the same Empty instance.
        assertSame(Empty, gson.fromJson("[1]", Empty::class.java))
    }
}
