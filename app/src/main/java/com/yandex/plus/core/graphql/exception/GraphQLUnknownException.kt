package com.yandex.plus.core.graphql.exception

/**
 * A GraphQL request failed in a way that is neither an HTTP, network, parse nor mutation error.
 */
open class GraphQLUnknownException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : GraphQLException(message, cause)
