/*
 * Feeds JSON objects to DivActionAnalyticsParser.parseAnalyticsData and checks the data it returns
 * and the errors it reports. The error logger is built from two dynamic proxies. The reporter
 * proxy records the name of every method called on it, and the account proxy answers only
 * getPassportCredentials and isAuthorized. A null object, or one without an analytics key, gives
 * null with no report. An analytics value that is not an object, or one without a name, gives null
 * and at least one reporter call.
 */
package ru.yandex.eats.divkit.impl.analytics

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.EatsDivKitParsingErrorLogger

@RunWith(RobolectricTestRunner::class)
class DivActionAnalyticsParserTest {
    /**
     * Holds one method name per reporter call, so a non-empty list means the parser reported an
     * error.
     */
    private val reports = mutableListOf<String>()

    private val parser = DivActionAnalyticsParser(
        EatsDivKitParsingErrorLogger(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EatsAppMetricaRtmReporter::class.java)) { _, method, _ ->
                reports += method.name
                null
            } as EatsAppMetricaRtmReporter,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDelegateCoreScopeBridge::class.java)) { _, method, _ ->
                when (method.name) {
                    "getPassportCredentials" -> MutableStateFlow(null)
                    "isAuthorized" -> false
                    else -> error("unused: ${method.name}")
                }
            } as AccountDelegateCoreScopeBridge,
        )
    )

    @Test
    fun theActionNameWidgetAndParametersAreRead() {
        val data = parser.parseAnalyticsData(
            JSONObject("""{"widget_type":"banner","analytics":{"name":"banner_tap","data":{"slot":3}}}""")
        )!!
        assertEquals("banner_tap", data.name)
        assertEquals("banner", data.widgetType)
        // params gives the data object as name-value pairs: {"slot":3} becomes [("slot", 3)].
        assertEquals(listOf("slot" to 3), data.parameters.params())
        assertEquals(emptyList<String>(), reports)

        val bare = parser.parseAnalyticsData(JSONObject("""{"analytics":{"name":"open","data":{}}}"""))!!
        // Without widget_type the widget type is null, while the name is still read.
        assertEquals("open" to null, bare.name to bare.widgetType)
    }

    @Test
    fun missingAnalyticsIsQuietWhileAMalformedBlockIsReported() {
        assertNull(parser.parseAnalyticsData(null))
        assertNull(parser.parseAnalyticsData(JSONObject("""{"widget_type":"banner"}""")))
        assertEquals(emptyList<String>(), reports)

        assertNull(parser.parseAnalyticsData(JSONObject("""{"analytics":"banner_tap"}""")))
        assertEquals(true, reports.isNotEmpty())
        // The list is cleared so the next check sees only its own report.
        reports.clear()
        assertNull(parser.parseAnalyticsData(JSONObject("""{"analytics":{"data":{"slot":3}}}""")))
        assertEquals(true, reports.isNotEmpty())
    }

    @Test
    fun anActionWithoutDataGetsEmptyParameters() {
        val data = parser.parseAnalyticsData(JSONObject("""{"analytics":{"name":"close"}}"""))!!
        assertEquals("close", data.name)
        // A missing data key gives an empty parameter list, not null and not a report.
        assertEquals(emptyList<Any>(), data.parameters.params())
    }
}
