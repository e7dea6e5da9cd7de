/*
 * Fetches the badge for a place. It builds a targeting input for the place, logs it, and hands a
 * BadgeQuery call to a BadgeQueryExecutor, which works with a checker and a mapper. The helpers
 * are created lazily on the first getBadge call and all share the single Gson instance. The
 * executor depends on the checker and the mapper, and the checker depends on the color mapper.
 */
package com.yandex.plus.home.graphql.badge

import com.google.gson.Gson
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.graphql.BadgeQuery
import com.yandex.plus.core.graphql.exception.GraphQLException
import com.yandex.plus.core.graphql.internal.executeQuery
import unnamed.BadgeChecker
import unnamed.BadgeMapper
import unnamed.BadgeQueryExecutor
import unnamed.BadgeRepository
import unnamed.BadgeResult
import unnamed.ColorMapper
import unnamed.TargetingInputExtractor
import unnamed.TargetingInputFactory
import unnamed.aj0

/**
 * Loads the badge for a place through GraphQL.
 */
public class GraphQLBadgeRepository(
    private val apolloClient: aj0,
    private val targetingInputFactory: TargetingInputFactory,
    gson: Gson,
) : BadgeRepository {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls build each helper only
     * once.
     */
    private val badgeMapper: BadgeMapper by lazy { BadgeMapper() }
    private val colorMapper: ColorMapper by lazy { ColorMapper(gson) }
    private val badgeChecker: BadgeChecker by lazy { BadgeChecker(colorMapper) }
    /**
     * The first access to the executor builds badgeChecker, and badgeChecker builds colorMapper,
     * so one access creates the whole chain.
     */
    private val badgeQueryExecutor: BadgeQueryExecutor by lazy {
        BadgeQueryExecutor(gson, badgeChecker, badgeMapper)
    }

    /**
     * Kotlin has no checked exceptions, so this annotation only declares GraphQLException to Java
     * callers.
     */
    @Throws(GraphQLException::class)
    override suspend fun getBadge(place: String): BadgeResult {
        val targetingInput = targetingInputFactory.create(place, null)
        PlusSdkLogger.info(PlusLogTag.SDK, "getBadge() ${TargetingInputExtractor.describe(targetingInput)}")
        // The request is passed to the executor as a block rather than run here, so it runs only
        // when the executor invokes it.
        return badgeQueryExecutor.execute {
            apolloClient.executeQuery(
                BadgeQuery(
                    TargetingInputExtractor.extractTargetingInput(targetingInput),
                    TargetingInputExtractor.extractReferrer(targetingInput),
                )
            ).also {
                // also logs the raw response and returns it unchanged to the executor.
                PlusSdkLogger.debug(PlusLogTag.SDK, "getBadge() response=$it")
            }
        }
    }
}
