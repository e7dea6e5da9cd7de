/*
 * Waits for the first event from helper.events, stops collecting after it, and hands it to a
 * CallResultCollector wrapping an EffectCollector built from closeCallback.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import kotlinx.coroutines.flow.take
import unnamed.EffectCollector
import unnamed.ResultCallback3

internal suspend fun EatsKitHelpNearbyDelegate.openCharity(
  closeCallback: ResultCallback3
) = helper.events.take(1).collect(
  CallResultCollector(
    EffectCollector(closeCallback, 18)
  )
)
