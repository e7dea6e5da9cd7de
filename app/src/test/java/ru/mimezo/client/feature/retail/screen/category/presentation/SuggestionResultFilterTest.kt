/*
 * Checks that SuggestionResultFilter, passed straight to filter as a predicate, keeps the
 * AddressSuggestionDialog result built with true and drops the one built with false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.retail.screen.category.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AddressSuggestionDialog

class SuggestionResultFilterTest {

    @Test
    fun onlyResultsWithAChangedAddressPass() {
        val results = listOf(AddressSuggestionDialog.Result(false), AddressSuggestionDialog.Result(true))

        assertEquals(listOf(AddressSuggestionDialog.Result(true)), results.filter(SuggestionResultFilter))
    }
}
