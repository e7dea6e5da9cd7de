package com.yandex.plus.core.graphql.exception

/**
 * The GraphQL answer came, but a value in it is missing or can't be mapped; the message says
 * which.
 */
open class GraphQLParseException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
) : GraphQLException(message, cause)
