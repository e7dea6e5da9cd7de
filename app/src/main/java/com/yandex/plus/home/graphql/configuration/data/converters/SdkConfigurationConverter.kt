/*
 * Turns the data of an SDK configuration query into an SdkConfiguration. It first flattens the
 * query's key/value params into a map, then reads a fixed set of keys from it, each of them
 * optional. A missing key gives null. A numeric value that does not parse also gives null instead
 * of an error.
 */
package com.yandex.plus.home.graphql.configuration.data.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import com.yandex.plus.core.graphql.SdkConfigurationQuery

internal class SdkConfigurationConverter(private val gson: Gson) {

    companion object

    fun toSdkConfiguration(from: SdkConfigurationQuery.Data): SdkConfiguration {
        // associate keeps the last value when the same key appears more than once in params.
        val configMap = from.sdkConfiguration.params.associate {
            it.fragments.configurationKeyValue.key to it.fragments.configurationKeyValue.value
        }

        val plusHomeBaseUrl = configMap["plusHomeBaseUrl"]
        // For example, "1500" becomes 1500, while "1.5" or "" becomes null.
        val readyMessageTimeoutMillis = configMap["readyMessageTimeoutMillis"]?.toIntOrNull()
        val animationDurationMillis = configMap["animationDurationMillis"]?.toIntOrNull()
        // The value is read as a JSON array of strings, so ["a.com","a.com"] gives a set of one
        // host; malformed JSON makes Gson throw.
        val hostsForOpenInSystem = configMap["hostsForOpenInSystem"]?.run {
            gson.fromJson<List<String>>(
                this,
                object : TypeToken<List<String>>() {}.type
            ).toSet()
        }
        val hideThresholdAndroid = configMap["hideThresholdAndroid"]?.toIntOrNull()
        val downwardScrollFrictionAndroid = configMap["downwardScrollFrictionAndroid"]?.toIntOrNull()

        return SdkConfiguration(
            plusHomeBaseUrl = plusHomeBaseUrl,
            readyMessageTimeoutMillis = readyMessageTimeoutMillis,
            animationDurationMillis = animationDurationMillis,
            hostsForOpenInSystem = hostsForOpenInSystem,
            hideThresholdAndroid = hideThresholdAndroid,
            downwardScrollFrictionAndroid = downwardScrollFrictionAndroid,
        )
    }
}
