/*
 * Runs each event from singleEventsHolder in arrival order, suspending as long as the stream
 * lasts.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

internal suspend fun CheckoutViewModel.collectSingleEvents() =
    singleEventsHolder.events.collect { event -> event() }
