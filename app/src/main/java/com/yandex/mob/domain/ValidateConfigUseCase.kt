/*
 * Declares the nested InvalidCause enum, the only member of ValidateConfigUseCase.
 */
package com.yandex.mob.domain

internal class ValidateConfigUseCase {
    enum class InvalidCause {
        UrlParsingFailed,
        DifferentHosts,
        AdditionalQuery
    }
}
