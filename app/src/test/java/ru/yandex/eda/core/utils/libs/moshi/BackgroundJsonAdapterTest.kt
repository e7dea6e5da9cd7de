/*
 * Checks that BackgroundJsonAdapter maps PromotionBackground.Type to and from its lower-case
 * serial name, using VIDEO as a round trip: it is written as the JSON string video and read back
 * as the same constant.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.taxi.promotions.model.PromotionBackground

class BackgroundJsonAdapterTest {
    private val adapter = Moshi.Builder().add(BackgroundJsonAdapter()).build()
        .adapter(PromotionBackground.Type::class.java)

    @Test
    fun typeIsWrittenAsItsPlainSerialNameAndReadBack() {
        val json = adapter.toJson(PromotionBackground.Type.VIDEO)

        assertEquals("\"video\"", json)
        assertEquals(PromotionBackground.Type.VIDEO, adapter.fromJson(json))
    }
}
