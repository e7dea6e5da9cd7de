/*
 * Broadcasts a value-less signal: each emitAllow call reaches whoever is currently subscribed to
 * events.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.mediator

import io.reactivex.subjects.PublishSubject

class AdultAllowEventsMediator {

    private val eventSubject = PublishSubject.create<Unit>()

    /**
     * hide() exposes a read-only Observable, and late subscribers miss earlier signals.
     */
    val events by lazy { eventSubject.hide() }

    fun emitAllow() {
        eventSubject.onNext(Unit)
    }
}
