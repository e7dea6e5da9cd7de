package com.yandex.plus.core.graphql.exception

/**
 * The GraphQL request could not reach the server or get its answer; [cause] holds the I/O error.
 */
open class GraphQLNetworkException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : GraphQLException(message, cause)
