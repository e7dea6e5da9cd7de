/*
 * Failure that records whether screen content must be refreshed.
 */
package ru.yandex.eats.accept.domain

internal class AcceptGoalException(
    val isNeedContentRefresh: Boolean
) : RuntimeException()
