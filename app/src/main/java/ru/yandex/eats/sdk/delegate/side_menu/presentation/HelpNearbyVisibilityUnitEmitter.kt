/*
 * Pushes exactly one Unit value into the receiving collector through process.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.ValueCollector

private suspend fun ValueCollector<Unit>.emitHelpNearbyVisibilityUnit() {
    process(Unit)
}
