/*
 * Adapts a Unit flow into idle states: each emitted Unit becomes an IdleState4 carrying the
 * captured phone.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IdleState4

internal class RequestCodeMapper(private val downstream: FlowCollector<in IdleState4>,
                                 private val phone : String) : FlowCollector<Unit>{
    override suspend fun emit(value: Unit) {
        downstream.emit(IdleState4(phone))
    }

}
