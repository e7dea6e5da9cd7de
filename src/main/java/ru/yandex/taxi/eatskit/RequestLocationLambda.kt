/*
 * Lambda that takes a Unit argument and a Location callback. It ignores the Unit argument and asks
 * the captured CurrentLocationDelegate to answer the callback.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eats_commons.Location

import unnamed.EatsKitCallback

internal class RequestLocationLambda(private val delegate: EatsKitDelegates.CurrentLocationDelegate) : Lambda<Unit>(2), Function2<Unit, EatsKitCallback<Location>, Unit> {
    override fun invoke(p1: Unit, p2: EatsKitCallback<Location>) = requestLocation(p1, p2)

    fun requestLocation(params: Unit, callback: EatsKitCallback<Location>) {
        delegate.requestLocation(callback)
    }
}
