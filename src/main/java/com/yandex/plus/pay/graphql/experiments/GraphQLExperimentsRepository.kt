/*
 * Fetches pay experiments with a GraphQL experiments query and turns the response into an
 * Experiments value. getExperiments builds the query from the current geolocation, the request
 * parameters from getRequestParams and the optional test id override, then runs it. Any failure
 * except a non-timeout cancellation becomes a null result. A successful response is mapped on the
 * injected dispatcher, or becomes an empty Experiments when it carries no data.
 */
package com.yandex.plus.pay.graphql.experiments

import android.os.Build
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.graphql.ExperimentsQuery
import com.yandex.plus.core.graphql.exception.GraphQLException
import com.yandex.plus.core.graphql.internal.executeQuery
import unnamed.Experiments
import unnamed.ExperimentsRepository
import unnamed.ExperimentsMapper
import unnamed.ExperimentsMapperDependencies
import unnamed.GeoLocationInputFactory
import unnamed.TargetingInputExtractor
import unnamed.GraphQLClient
import unnamed.GraphQLResponse
import unnamed.OptionalInput
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlin.Result

internal class GraphQLExperimentsRepository(
    private val apolloClient: GraphQLClient,
    private val geoLocationInputFactory: GeoLocationInputFactory,
    private val service: String,
    private val paySdkVersion: String,
    private val clientAppVersion: String?,
    private val testIdsOverride: List<Long>?,
    private val defaultDispatcher: CoroutineDispatcher,
) : ExperimentsRepository {

    /**
     * The mapper is built on first use, which happens only when a response with data is mapped.
     */
    private val experimentsMapper: ExperimentsMapper by lazy { ExperimentsMapper(ExperimentsMapperDependencies()) }

    override suspend fun getExperiments(): Experiments? {
        val location = geoLocationInputFactory.create()
        PlusSdkLogger.debug(PlusLogTag.SDK, "getPayExperiments() location=${location?.let { TargetingInputExtractor.extract(it) }}")
        // Timeouts count as failures; any other cancellation is propagated.
        val result: Result<GraphQLResponse<ExperimentsQuery.Data>> = try {
            Result.success(
                apolloClient.executeQuery(
                    query = ExperimentsQuery(
                        location = OptionalInput.presentIfNotNull(location),
                        requestParams = OptionalInput.presentIfNotNull(getRequestParams()),
                        testIdsOverride = OptionalInput.presentIfNotNull(testIdsOverride)
                    )
                )
            )
        } catch (e: TimeoutCancellationException) {
            // This catch must come before the CancellationException one, because
            // TimeoutCancellationException is a subclass of it and would otherwise be rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only GraphQLException failures are logged; every failure still turns into a null
        // response here.
        val response = result.onFailure { e ->
            if (e is GraphQLException) {
                PlusSdkLogger.error(PlusLogTag.SDK, "getPayExperiments() failed with exception: $e")
            }
        }.getOrNull()
        PlusSdkLogger.verbose(PlusLogTag.SDK, "getPayExperiments() response=$response")
        // Null means the request failed, while a response without data gives Experiments.empty()
        // instead.
        return response?.let {
            withContext(defaultDispatcher) {
                response.data?.let {
                    experimentsMapper.map(it, testIdsOverride)
                } ?: Experiments.empty()
            }
        }
    }

    /**
     * With clientAppVersion null, the map holds four entries and leaves out the client_app_version
     * key entirely rather than sending it as null.
     */
    fun getRequestParams(): Map<String, Any?> = mutableMapOf(
        "pay_service_name" to service,
        "pay_sdk_version" to paySdkVersion,
        "platform" to "android",
        "platform_version" to Build.VERSION.RELEASE
    ).apply {
        if (clientAppVersion != null) {
            put("client_app_version", clientAppVersion)
        }
    }
}
