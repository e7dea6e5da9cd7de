/*
 * Checks that AddressConfirmationMapper maps each address decision to a confirmation flag: true
 * only for AddressCorrectDecision and false for the wrong and changed decisions. The suppression
 * lets the test reach members hidden from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.address_change_suggestion.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AddressChangedDecision
import unnamed.AddressCorrectDecision
import unnamed.AddressWrongDecision

class AddressConfirmationMapperTest {

    @Test
    fun onlyTheCorrectDecisionConfirmsTheAddress() = runBlocking {
        val emitted = mutableListOf<Boolean>()
        val mapper = AddressConfirmationMapper(FlowCollector { emitted += it })

        mapper.emit(AddressCorrectDecision)
        mapper.emit(AddressWrongDecision)
        mapper.emit(AddressChangedDecision)

        assertEquals(listOf(true, false, false), emitted)
    }
}
