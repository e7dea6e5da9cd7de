/*
 * Loads SDK configuration from the server. It builds an SdkConfigurationQuery from the params,
 * using the Android platform name, and runs it through the client. It then converts the returned
 * data with SdkConfigurationConverter. When response.b() gives null, it throws
 * GraphQLParseException instead of returning an empty configuration.
 */
package com.yandex.plus.home.graphql.configuration.data.repositories

import com.google.gson.Gson
import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import com.yandex.plus.core.graphql.SdkConfigurationQuery
import com.yandex.plus.core.graphql.exception.GraphQLParseException
import com.yandex.plus.core.graphql.internal.executeQuery
import com.yandex.plus.home.graphql.configuration.data.converters.SdkConfigurationConverter
import type.PLATFORM
import unnamed.SdkConfigurationParams
import unnamed.SdkConfigurationRepository
import unnamed.aj0

internal class SdkConfigurationGraphQLRepository(
    gson: Gson,
    private val apolloClient: aj0,
) : SdkConfigurationRepository {

    /**
     * One converter is created per repository and reuses the Gson passed in.
     */
    private val converter = SdkConfigurationConverter(gson)

    override suspend fun getConfiguration(params: SdkConfigurationParams): SdkConfiguration {
        // The arguments are positional and must stay in this order: targeting input, referrer,
        // platform string, SDK version, then version code.
        val query = SdkConfigurationQuery(
            params.targetingInput,
            params.referrer,
            PLATFORM.ANDROID.toString(),
            params.sdkVersion,
            params.sdkVersionCode
        )
        val response = apolloClient.executeQuery(query)
        // Only non-null data reaches the converter; null falls through to the exception below.
        return response.b()?.let {
            converter.toSdkConfiguration(it)
        } ?: throw GraphQLParseException(
            "SDK configuration response data is null"
        )
    }
}
