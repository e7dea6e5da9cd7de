package unnamed

import com.yandex.div2.DivData

/**
 * One loaded page of DivKit transactions and the cursor of the next page. A null or blank cursor
 * means there is no next page; the no-argument page is the empty start before anything loads.
 */
data class TransactionsPage(
    val items: List<TransactionItem> = emptyList(),
    val cursor: String? = null
) {
    /** A transaction as its server-built card; id is null when the server sends none. */
    data class TransactionItem(
        val id: String?,
        val div: DivData
    )
}
