/*
 * Checks that the configuration converter turns the key/value params of a configuration query
 * result into an SdkConfiguration. The data helper wraps each string pair in the query's Param and
 * ConfigurationKeyValue fragment types. This lets one test feed parsable, unparsable, duplicate
 * and unknown keys and then the empty case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.graphql.configuration.data.converters

import com.google.gson.Gson
import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import com.yandex.plus.core.graphql.SdkConfigurationQuery
import fragment.ConfigurationKeyValue
import org.junit.Assert.assertEquals
import org.junit.Test

class SdkConfigurationConverterTest {

    private val converter = SdkConfigurationConverter(Gson())

    /**
     * Builds query data from the pairs in the given order. Duplicate keys stay as separate params,
     * so the test can see which one wins.
     */
    private fun data(vararg pairs: Pair<String, String>) = SdkConfigurationQuery.Data(
        SdkConfigurationQuery.SdkConfiguration(
            "SdkConfiguration",
            pairs.map { (key, value) ->
                SdkConfigurationQuery.Param(
                    "PairStringToString",
                    SdkConfigurationQuery.Param.Fragments(ConfigurationKeyValue("PairStringToString", key, value)),
                )
            },
        ),
    )

    @Test
    fun serverParamsBecomeTheConfiguration() {
        val configuration = converter.toSdkConfiguration(
            data(
                "plusHomeBaseUrl" to "https://example.test/home",
                "readyMessageTimeoutMillis" to "1500",
                "animationDurationMillis" to "1.5s",
                "hostsForOpenInSystem" to """["a.test","b.test","a.test"]""",
                "hideThresholdAndroid" to "10",
                "hideThresholdAndroid" to "20",
                "unknown" to "1",
            ),
        )

        // Expected: "1500" parses to 1500 and "1.5s" gives null rather than failing. The JSON host
        // list drops its repeated "a.test" as a set, the later hideThresholdAndroid value 20 beats
        // 10, and the unknown key is ignored.
        assertEquals(
            SdkConfiguration("https://example.test/home", 1500, null, setOf("a.test", "b.test"), 20, null),
            configuration,
        )
        // With no params at all, every field is null.
        assertEquals(SdkConfiguration(null, null, null, null, null, null), converter.toSdkConfiguration(data()))
    }
}
