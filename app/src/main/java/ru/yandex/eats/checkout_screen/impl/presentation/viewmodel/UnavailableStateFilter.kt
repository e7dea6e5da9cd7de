/*
 * Drops YBState.Unavailable from a nullable YBState flow, while nulls and all other states pass
 * through.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import ru.yandex.eats.sdk.api.model.yb.YBState

internal fun Flow<YBState?>.filterNotUnavailable(): Flow<YBState?> =
    filter { it != YBState.Unavailable }
