/*
 * Suspend combiner that ignores its Unit argument and returns the account status unchanged.
 */
package ru.yandex.eats.user_collections_impl.presentation

import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal val userCollectionsVisibilityStatusMapper: suspend (Unit, EatsAccountStatus) -> EatsAccountStatus =
    { _, status -> status }
