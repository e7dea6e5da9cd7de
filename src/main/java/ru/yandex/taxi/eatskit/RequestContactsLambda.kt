package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eatskit.dto.Contact

import unnamed.EatsKitCallback

internal class RequestContactsLambda(private val delegate: EatsKitDelegates.ContactDelegate) : Lambda<Unit>(2), Function2<Unit, EatsKitCallback<Contact>, Unit> {
    override fun invoke(p1: Unit, p2: EatsKitCallback<Contact>) = requestContacts(p1, p2)

    fun requestContacts(params: Unit, callback: EatsKitCallback<Contact>) {
        // Hands the callback to requestContact; the Unit argument carries no data and is dropped.
        delegate.requestContact(callback)
    }
}
