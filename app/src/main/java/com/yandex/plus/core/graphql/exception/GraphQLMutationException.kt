package com.yandex.plus.core.graphql.exception

/**
 * A GraphQL mutation failed.
 */
open class GraphQLMutationException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : GraphQLException(message, cause)
