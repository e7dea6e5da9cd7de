package com.yandex.plus.core.graphql.exception

/**
 * A GraphQL request of the Plus SDK failed, or its answer could not be used.
 */
open class GraphQLException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
