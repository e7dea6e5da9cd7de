/*
 * Relays map screen actions to subscribers of events through a single PublishSubject. emitAction
 * pushes an action in, and handleAction passes emitAction to its source's m call.
 */
package ru.mimezo.client.feature.map.domain

import io.reactivex.subjects.PublishSubject
import unnamed.MapScreenAction
import unnamed.lsf
import io.reactivex.Completable
import io.reactivex.Observable

class MapEventsMediator {

    private val actionSubject = PublishSubject.create<MapScreenAction>()

    fun handleAction(navigate: lsf<MapScreenAction>): Completable =
        navigate.m(::emitAction).w()

    val events: Observable<MapScreenAction> by lazy {
        actionSubject.w0()
    }

    fun emitAction(action: MapScreenAction) {
        actionSubject.d(action)
    }
}
