/*
 * Reads raw legal info with LegalInfoCodec from an Apollo JSON reader and maps it to LegalInfo.
 * LINK items become Link, TEXT items become Text and items of unknown type are dropped. A LINK
 * with a null link gets an empty string, and null raw info gives null.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.yandex.plus.core.data.offers.LegalInfo
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LegalInfoMapperTest {
    private fun read(json: String): LegalInfoRaw {
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        // The reader is moved inside the outer object before the codec reads its fields.
        reader.beginObject()
        // The empty scalar adapters are enough because no custom scalar is read here.
        return LegalInfoCodec.readLegalInfo(reader, CustomScalarAdapters.Empty)
    }

    @Test
    fun serverLegalItemsBecomeLinksAndTextsAndUnknownTypesAreDropped() {
        val raw = read(
            """{"title":"Terms","items":[""" +
                """{"type":"LINK","key":"offer","data":{"text":"Offer","link":"https://legal.test/offer"}},""" +
                """{"type":"TEXT","key":"note","data":{"text":"Plain note","link":null}},""" +
                """{"type":"SOMETHING_NEW","key":"x","data":{"text":"x","link":null}},""" +
                """{"type":"LINK","key":"rules","data":{"text":"Rules","link":null}}]}"""
        )
        // toLegalInfo returns a nullable value, so !! makes the test fail at once if mapping
        // yields nothing.
        val info = LegalInfoMapper.toLegalInfo(raw)!!
        assertEquals("Terms", info.text)
        // The server's item order is kept, SOMETHING_NEW is removed, Text keeps no link, and the
        // null link of rules becomes "".
        assertEquals(
            listOf(
                LegalInfo.Item.Link("offer", "Offer", "https://legal.test/offer"),
                LegalInfo.Item.Text("note", "Plain note"),
                LegalInfo.Item.Link("rules", "Rules", ""),
            ),
            info.items,
        )
    }

    @Test
    fun noRawInfoGivesNoInfo() {
        assertNull(LegalInfoMapper.toLegalInfo(null))
    }
}
