/*
 * Fetches experiment settings through a GraphQL query and turns the reply into Experiments.
 * getExperiments builds the location input and request parameters, runs the query on the IO
 * dispatcher, then maps the reply on the default dispatcher. A GraphQLException is logged and
 * turns into a null result, while any other failure is rethrown to the caller.
 */
package com.yandex.plus.home.graphql.experiments

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.graphql.ExperimentsQuery
import com.yandex.plus.core.graphql.exception.GraphQLException
import com.yandex.plus.core.graphql.internal.awaitQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Experiments
import unnamed.ExperimentsDataMapper
import unnamed.ExperimentsMapper
import unnamed.ExperimentsRepository
import unnamed.GeoLocationInputFactory
import unnamed.TargetingInputExtractor
import unnamed.aj0
import unnamed.z3d

internal class GraphQLExperimentsRepository(
    private val apolloClient: aj0,
    private val geoLocationInputFactory: GeoLocationInputFactory,
    private val service: String,
    private val clientAppVersion: String?,
    private val sdkVersion: String,
    private val testIdsOverride: List<Long>?,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : ExperimentsRepository {

    /**
     * Built on first use and reused for every later mapping.
     */
    private val experimentsMapper by lazy { ExperimentsMapper(ExperimentsDataMapper()) }

    override suspend fun getExperiments(): Experiments? {
        // The location may be null, so the debug log extracts targeting fields only when one
        // exists.
        val location = geoLocationInputFactory.create()
        PlusSdkLogger.debug(
            tag = PlusLogTag.SDK,
            message = "getExperiments() location=${location?.let { TargetingInputExtractor.extract(it) }}"
        )

        val response = withContext(ioDispatcher) {
            // runCatching with recoverCatching keeps GraphQL errors apart from every other
            // exception; getOrThrow rethrows the latter.
            runCatching {
                apolloClient.awaitQuery(
                    query = ExperimentsQuery(
                        location = z3d.c(location),
                        requestParams = z3d.c(buildRequestParams()),
                        testIdsOverride = z3d.c(testIdsOverride),
                    )
                )
            }.recoverCatching {
                // GraphQL errors are logged and yield no response; any other failure propagates
                when (it) {
                    is GraphQLException -> {
                        PlusSdkLogger.warn(tag = PlusLogTag.SDK, message = "apolloClient.awaitQuery() failed!")
                        null
                    }
                    else -> throw it
                }
            }.getOrThrow()
        }

        PlusSdkLogger.verbose(tag = PlusLogTag.SDK, message = "getExperiments() response=$response")

        // Null here means the query failed, so the caller gets null rather than empty experiments.
        if (response == null) return null

        return withContext(defaultDispatcher) {
            // When this call yields null, the result falls back to Experiments.empty(), so a reply
            // with nothing to map still counts as success.
            response.b()?.let { data ->
                experimentsMapper.map(data, testIdsOverride)
            } ?: Experiments.empty()
        }
    }

    /**
     * The map's values are non-null Any, so client_app_version is added only when set; without it
     * the map holds four entries.
     */
    private fun buildRequestParams(): Map<String, Any> {
        return mutableMapOf<String, Any>(
            "service_name" to service,
            "plus_sdk_version" to sdkVersion,
            "platform" to "android",
            "platform_version" to android.os.Build.VERSION.RELEASE,
        ).also { params ->
            clientAppVersion?.let {
                params["client_app_version"] = it
            }
        }
    }
}
