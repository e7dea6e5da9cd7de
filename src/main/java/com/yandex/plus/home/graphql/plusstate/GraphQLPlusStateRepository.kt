/*
 * Fetches the plus state. It builds an optional geo-location input, then sends a PlusStateQuery
 * with the puid and that input through the aj0 client. The response is reduced through b() and
 * mapped into a PlusState by a lazily created mapper. A null result from b() becomes a
 * GraphQLParseException instead of reaching the mapper.
 */
package com.yandex.plus.home.graphql.plusstate

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.common.PlusState
import com.yandex.plus.core.graphql.PlusStateQuery
import com.yandex.plus.core.graphql.exception.GraphQLException
import com.yandex.plus.core.graphql.exception.GraphQLParseException
import com.yandex.plus.core.graphql.internal.executeQuery
import unnamed.GeoLocationInputFactory
import unnamed.PlusStateMapper
import unnamed.PlusStateRepository
import unnamed.PlusStateResponseMapper
import unnamed.aj0
import unnamed.extractMsg
import unnamed.z3d

internal class GraphQLPlusStateRepository(
    private val apolloClient: aj0,
    private val geoLocationInputFactory: GeoLocationInputFactory,
) : PlusStateRepository {

    val plusStateMapper by lazy { PlusStateMapper(PlusStateResponseMapper()) }

    @Throws(GraphQLException::class)
    override suspend fun getPlusState(puid: String?): PlusState {
        // The input may be null, which is why the log line uses a safe call on it.
        val locationInput = geoLocationInputFactory.create()
        PlusSdkLogger.d(PlusLogTag.SDK, "getPlusState() ${locationInput?.extractMsg()}")

        return apolloClient
            .executeQuery(
                PlusStateQuery(
                    z3d.c(puid),
                    z3d.c(locationInput),
                )
            ).let { response ->
                PlusSdkLogger.v(PlusLogTag.SDK, "getPlusState() response=$response")
                // If b() yields null, the method throws here and plusStateMapper.map is never
                // called. Otherwise, the non-null value is what the mapper receives.
                response.b()
                    ?: throw GraphQLParseException("plus state response data is null")
            }.let { data ->
                plusStateMapper.map(data)
            }
    }
}
