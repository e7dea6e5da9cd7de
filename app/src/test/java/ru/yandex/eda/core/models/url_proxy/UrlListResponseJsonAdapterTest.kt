/*
 * Checks reading and writing the url-proxy response. Each block has an id and a list of services,
 * and each service is tagged by a server name that maps to a UrlServiceName constant. Blocks
 * expose per-service URLs such as eatsServicesUrl and eatsWebViewUrl. Host defaults to an empty
 * string and ip to null, url is required, and a null blocks list stays null.
 */
package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class UrlListResponseJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(UrlListResponse::class.java)

    @Test
    fun urlBlocksAreReadByTheirServerNamesAndWrittenBackTheSame() {
        val json = """{"blocks":[{"block_id":"b1","services":[""" +
            """{"service_name":"eats_services","host":"h1","ip":"1.2.3.4","url":"https://one.test/"},""" +
            """{"service_name":"web_view","host":"h2","ip":null,"url":"https://two.test/"}]}]}"""

        val response = adapter.fromJson(json)!!

        val block = response.blocks!!.single()
        assertEquals("b1", block.id)
        assertEquals("https://one.test/", block.eatsServicesUrl)
        // The web_view service supplies eatsWebViewUrl, and its null ip is accepted.
        assertEquals("https://two.test/", block.eatsWebViewUrl)
        assertEquals(UrlService(UrlServiceName.EATS_SERVICES, "h1", "1.2.3.4", "https://one.test/"), block.services[0])
        // With serializeNulls the written JSON equals the input exactly, so key order, server
        // names and the explicit ip null are all kept.
        assertEquals(json, adapter.serializeNulls().toJson(response))
    }

    @Test
    fun absentHostAndIpTakeTheirDefaultsAndUnknownKeysAreSkipped() {
        val response = adapter.fromJson(
            """{"extra":1,"blocks":[{"block_id":"b","more":[1],"services":[{"service_name":"trust","url":"u"}]}]}"""
        )!!

        val service = response.blocks!!.single().services.single()
        // trust maps to UrlServiceName.TRUST, and the missing host and ip become "" and null.
        assertEquals(UrlService(UrlServiceName.TRUST, "", null, "u"), service)
        assertNull(adapter.fromJson("""{"blocks":null}""")!!.blocks)
    }

    @Test
    fun aServiceWithoutUrlIsRejected() {
        // A service without url fails the whole parse instead of being skipped.
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"blocks":[{"block_id":"b","services":[{"service_name":"lavka"}]}]}""")
        }
    }
}
