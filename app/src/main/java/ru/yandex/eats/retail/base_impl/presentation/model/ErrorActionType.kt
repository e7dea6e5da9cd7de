/*
 * A two-value enum naming the actions offered for an error: going back or refreshing.
 */
package ru.yandex.eats.retail.base_impl.presentation.model

enum class ErrorActionType {

    BACK,
    REFRESH
}
