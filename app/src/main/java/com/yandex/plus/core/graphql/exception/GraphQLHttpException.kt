package com.yandex.plus.core.graphql.exception

/**
 * The GraphQL server answered with an unsuccessful HTTP status; [code] holds it (401 means the
 * user is not authorized).
 */
open class GraphQLHttpException @JvmOverloads constructor(
    val code: Int,
    message: String? = null,
    cause: Throwable? = null,
) : GraphQLException(message, cause)
