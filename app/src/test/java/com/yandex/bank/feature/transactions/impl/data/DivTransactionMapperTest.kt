/*
 * Checks toEntity, the suspend mapping of a transactions page response, run inside runBlocking.
 * Each item's card JSON is parsed with the page's common templates. An item whose data cannot be
 * parsed is dropped, while the others keep their order and ids and the cursor is passed on.
 */
package com.yandex.bank.feature.transactions.impl.data

import com.yandex.bank.core.divkit.dto.DivDataDto
import com.yandex.bank.feature.transactions.impl.data.network.dto.DivkitGetTransactionsResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionDivkitItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DivTransactionMapperTest {

    /**
     * Wraps one div in a card with a single state, tagged by logId.
     */
    private fun card(logId: String, div: String) = """{"log_id":"$logId","states":[{"state_id":1,"div":$div}]}"""

    @Test
    fun aPageKeepsParsedTransactionsInOrderWithTheCommonTemplatesAndTheCursor() {
        // ${'$'} yields a literal dollar sign in the key, so tx_row takes its text from each
        // item's title field.
        val common = DivDataDto(null, null, """{"tx_row":{"type":"text","${'$'}text":"title"}}""")
        val response = DivkitGetTransactionsResponse(
            cursor = "next-2",
            transactions = listOf(
                TransactionDivkitItem(DivDataDto(card("t1", """{"type":"tx_row","title":"Taxi"}"""), null, null), "id-1"),
                TransactionDivkitItem(DivDataDto(null, null, null), "id-broken"),
                TransactionDivkitItem(DivDataDto(card("t3", """{"type":"tx_row","title":"Food"}"""), null, null), null),
            ),
            commonDivData = common,
        )

        val page = runBlocking { response.toEntity() }

        assertEquals("next-2", page.cursor)
        // The third item's null id is kept; only the broken item is gone.
        assertEquals(listOf("id-1", null), page.items.map { it.id })
        assertEquals(listOf("t1", "t3"), page.items.map { it.div.logId })
        // Food reaches the text only through the common template, which shows that templates were
        // applied.
        assertEquals("Food", page.items[1].div.states.single().div.getString("text"))
    }

    @Test
    fun aPageWithoutCommonDataOrTransactionsIsEmptyAndKeepsANullCursor() {
        val page = runBlocking { DivkitGetTransactionsResponse(null, emptyList(), null).toEntity() }

        assertEquals(emptyList<Any>(), page.items)
        assertNull(page.cursor)
    }
}
